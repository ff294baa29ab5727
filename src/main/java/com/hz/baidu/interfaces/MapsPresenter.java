/*
 * Callbacks a map view implements, so presenters can push location data, camera moves and marker
 * overlays onto the map without holding it.
 */
package com.hz.baidu.interfaces;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;

import java.util.ArrayList;

public interface MapsPresenter {

    void onMyLocationData(MyLocationData locData, MapStatus.Builder status, boolean isZoom);

    void backToCurrentPosition(MapStatusUpdate build);

    void addMarkerPoint(OverlayOptions options);

    void onNearbyPointData(ArrayList<OverlayOptions> points);
}
