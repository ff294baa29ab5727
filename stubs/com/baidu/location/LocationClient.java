/*
 * Stand-in for the Baidu location client: the position comes from a setting, not from a device.
 * The setting is the application's manifest meta-data STUB_LOCATION, read through the Context's
 * PackageManager, with the value "lat,lng,province,city,district", for example
 *   <meta-data android:name="STUB_LOCATION" android:value="35.0517,118.3477,山东省,临沂市,兰山区"/>
 * When it is absent or its latitude/longitude do not parse, the fixed default
 * 35.0517, 118.3477, 山东省, 临沂市, 兰山区 is used (missing names are null).
 * start() delivers one BDLocation (radius 30 m) to the registered listeners on the main thread,
 * and requestLocation() delivers another while started; stop() drops a pending delivery.
 */
package com.baidu.location;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static final String TAG = "LocationClient";
    private static final String SETTING = "STUB_LOCATION";
    private static final String DEFAULT_LOCATION = "35.0517,118.3477,山东省,临沂市,兰山区";

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    /**
     * The option is kept but never read, so a scan span brings no repeated fixes as Baidu's client
     * gives, and the coordinate type and address flags change nothing.
     */
    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        mainHandler.post(this::deliver);
    }

    public void requestLocation() {
        if (started) {
            mainHandler.post(this::deliver);
        }
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void deliver() {
        if (!started) {
            return;
        }
        BDLocation location = readLocation();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private BDLocation readLocation() {
        String value = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(SETTING) != null) {
                value = String.valueOf(metaData.get(SETTING));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "no application info", e);
        }
        BDLocation location = parse(value);
        if (location == null) {
            if (value != null) {
                Log.w(TAG, SETTING + " is not \"lat,lng,province,city,district\": " + value);
            }
            location = parse(DEFAULT_LOCATION);
        }
        return location;
    }

    private static BDLocation parse(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",", 5);
        if (parts.length < 2) {
            return null;
        }
        BDLocation location = new BDLocation();
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
        location.setRadius(30f);
        location.setProvince(parts.length > 2 ? parts[2].trim() : null);
        location.setCity(parts.length > 3 ? parts[3].trim() : null);
        location.setDistrict(parts.length > 4 ? parts[4].trim() : null);
        return location;
    }
}
