/*
 * Callback through which a sensor source reports the device's azimuth reading.
 */
package com.hz.baidu.interfaces;

public interface OnSensorPresenter {
    /**
     * 获取方位角
     */
    void onDegree(float x);
}
