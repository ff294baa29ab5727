/*
 * Stand-in for the Baidu MapView: a plain FrameLayout (inflatable from XML) that draws no map.
 * It owns one BaiduMap; a shown InfoWindow's view is added to it as a child.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    // No map is drawn, so resume and pause have nothing to start or stop.

    public void onResume() {
    }

    public void onPause() {
    }

    /** Drops the markers and the info window. */
    public void onDestroy() {
        map.clear();
    }
}
