/*
 * Contract for the data side of the nearby-people map: uploading the user's coordinates and
 * fetching nearby users page by page, with results delivered through the nested callbacks.
 */
package com.hz.baidu.interfaces;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.OverlayOptions;
import com.hz.baidu.entites.NearbyEntity;

import java.util.List;

public interface MapsModel {

    interface UpdateCoordinateCallBack {
        void onCallBack(int code, String msg);
    }

    interface NearbyCallBack {
        void onNearbyCallBack(List<NearbyEntity> overlayOptions);

        void onNearbyError(String message);

        /**
         * In MapsFragmentModel, called once for each nearby user whose marker image is ready.
         */
        void onNearbyOverlayOptionsCallBack(OverlayOptions options);
    }

    void postUpdateCoordinate(double lng, double lat, UpdateCoordinateCallBack callBack);

    void findNearbyData(Context context, BDLocation location, int p, NearbyCallBack callBack);
}
