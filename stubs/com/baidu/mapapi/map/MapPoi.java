/* Stand-in for a Baidu map point of interest, passed to BaiduMap.OnMapClickListener.onMapPoiClick (never sent here). */
package com.baidu.mapapi.map;

public class MapPoi {
}
