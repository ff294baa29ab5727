/*
 * Callback receiving each Baidu location fix from the positioning code.
 */
package com.hz.baidu.interfaces;

import com.baidu.location.BDLocation;

public interface OnBDPositioning {
    /**
     * 定位接口
     */
    void onBDPositionReceiveLocation(BDLocation location);
}
