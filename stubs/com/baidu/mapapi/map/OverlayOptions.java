/* Stand-in for the Baidu overlay options: what BaiduMap.addOverlay turns into a Marker. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Marker newMarker(BaiduMap map);
}
