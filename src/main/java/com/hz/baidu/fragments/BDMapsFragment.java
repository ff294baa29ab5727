/*
 * Hosts a Baidu map view and connects it to two presenters. MapsFragmentPresenter supplies the
 * location configuration, click listeners and camera moves, and calls back through MapsPresenter.
 * SensorPresenter reports headings through onDegree, which are passed on as the map angle. The map
 * view's lifecycle calls are relayed from onResume, onPause and onDestroy, and the sensor listener
 * follows resume and pause. A granted location permission reruns the map setup.
 */
package com.hz.baidu.fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.belnelin.common.base.BaseFragment;
import com.hz.baidu.R;
import com.hz.baidu.common.ToastUtil;
import com.hz.baidu.databinding.LayoutBaiduMapsBinding;
import com.hz.baidu.interfaces.MapsPresenter;
import com.hz.baidu.interfaces.OnSensorPresenter;
import com.hz.baidu.persenter.BDPositioningPresenter;
import com.hz.baidu.persenter.MapsFragmentPresenter;
import com.hz.baidu.persenter.SensorPresenter;

import java.util.ArrayList;

public class BDMapsFragment extends BaseFragment implements MapsPresenter, OnSensorPresenter, View.OnClickListener {

    private LayoutBaiduMapsBinding mBinding;
    private Context mContext;
    private BaiduMap mBaiduMap;

    private MapsFragmentPresenter<BDMapsFragment> mMapsFragmentPresenter;
    private SensorPresenter<BDMapsFragment> mSensorPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Captured here so it is set before onViewCreated builds both presenters from it.
        mContext = getContext();
        return inflater.inflate(R.layout.layout_baidu_maps, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view already inflated in onCreateView rather than inflating again, so mBinding
        // wraps the returned view.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setClickListener(this);

        mBaiduMap = mBinding.map.getMap();

        mMapsFragmentPresenter = new MapsFragmentPresenter<>(mContext, this);
        // Registering as a lifecycle observer lets the presenter receive this fragment's lifecycle
        // events.
        getLifecycle().addObserver(mMapsFragmentPresenter);

        // The cast requires the hosting context to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        mSensorPresenter = new SensorPresenter<>((AppCompatActivity) mContext, this);

        startMapsWork();
    }

    private void startMapsWork() {
        // Enables the my-location layer before applying the presenter's configuration to it.
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationConfiguration(mMapsFragmentPresenter.getMyLocationConfiguration());

        mMapsFragmentPresenter.setOnBaiduMapClickListener(mBaiduMap);
        mMapsFragmentPresenter.setOnBaiduMarkerClickListener(mBaiduMap);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.click_return_location) {
            mMapsFragmentPresenter.backToCurrentPosition();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.map.onResume();
        // The sensor listener is registered on every resume and unregistered on pause.
        mSensorPresenter.registerListener();
    }

    @Override
    public void onPause() {
        // Pauses the map and stops sensor updates before calling super, the reverse of onResume's
        // order.
        mBinding.map.onPause();
        mSensorPresenter.unregisterListener();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed first, and mBaiduMap is still used after it to switch off the
        // location layer.
        mBinding.map.onDestroy();
        mBaiduMap.setMyLocationEnabled(false);
        mSensorPresenter.unregisterListener();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for the positioning request are handled; an empty grant array counts as granted.
        if (requestCode == BDPositioningPresenter.REQUEST_PERMISSION_CODE) {
            // Stays true unless some result is not PERMISSION_GRANTED; for example, results {0,
            // -1} stop at the second entry and fail.
            boolean verify = true;
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    verify = false;
                    break;
                }
            }

            if (verify) {
                ToastUtil.showToast(mContext, "授权成功，正在启动定位...");
                // Reruns the whole map setup, so the location configuration and listeners are
                // applied again to the existing map.
                startMapsWork();
            } else {
                ToastUtil.showToast(mContext, "授权失败");
            }
        }
    }

    @Override
    public void onMyLocationData(MyLocationData locData, MapStatus.Builder status, boolean isZoom) {
        // Ignores location data that arrives before onViewCreated has obtained the map.
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationData(locData);
            // The camera moves only when the caller asks for zoom, so ordinary updates just move
            // the location dot.
            if (isZoom) {
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status.build()));
            }
        }
    }

    @Override
    public void backToCurrentPosition(MapStatusUpdate build) {
        mBaiduMap.animateMapStatus(build);
    }

    @Override
    public void addMarkerPoint(OverlayOptions options) {
        mBaiduMap.addOverlay(options);
    }

    @Override
    public void onNearbyPointData(ArrayList<OverlayOptions> points) {
        // Adds the whole list of nearby markers in one call.
        mBaiduMap.addOverlays(points);
    }

    @Override
    public void onDegree(float degree) {
        // Passes the sensor heading straight to the map presenter as its angle.
        mMapsFragmentPresenter.setAngle(degree);
    }
}
