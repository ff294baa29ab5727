/*
 * Provides Baidu location fixes to a callback while the owning screen is visible. The owner calls
 * init on each resume, which first checks both location permissions and asks for them when
 * missing, and only starts a LocationClient once both are granted. The client then sends fixes
 * through the inner listener to the weakly held OnBDPositioning callback. stop unregisters the
 * listener and halts the client, and the pause and destroy handlers call it too. The flags
 * mIsRequesting and mIsPermission keep the permission state from one resume to the next.
 */
package com.hz.baidu.persenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hz.baidu.interfaces.OnBDPositioning;

import java.lang.ref.WeakReference;

public class BDPositioningPresenter<T extends OnBDPositioning> implements LifecycleObserver {

    private WeakReference<Context> mActivity;

    private WeakReference<T> mOnBDPositioning;

    /**
     * Request code for both permission requests, so the owner's onRequestPermissionsResult can
     * tell which answers belong to this presenter.
     */
    public final static int REQUEST_PERMISSION_CODE = 392;

    private String[] permission = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private boolean mIsPermission = false;

    /**
     * Set while a permission request is pending, so the resume that follows the system dialog does
     * not ask again at once.
     */
    private boolean mIsRequesting = false;

    private LocationClient mLocationClient;

    private MyLocationListener mMyLocationListener;

    public BDPositioningPresenter(Context context, T onBDPositioning) {
        this.mOnBDPositioning = new WeakReference<>(onBDPositioning);
        this.mActivity = new WeakReference<>(context);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(@Nullable final LifecycleOwner owner) {
        stop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause(@Nullable final LifecycleOwner owner) {
        stop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void init(@Nullable final LifecycleOwner owner) {
        // Runs on every resume. If any location permission is missing, checkPermission asks for it
        // (unless this resume follows its own request) and no client is started on this pass.
        if (checkPermission(owner) && mActivity.get() != null) {
                initiatePositioning();
        }
    }

    /**
     * Returns false at the first denied permission, after requesting the whole set at once unless the
     * previous pass already requested it. The
     * result is cached for isPermission(). A fragment owner asks through itself, so that its own
     * onRequestPermissionsResult gets the answer.
     */
    private boolean checkPermission(@Nullable LifecycleOwner owner) {
        for (String per : permission) {
            if (ContextCompat.checkSelfPermission(mActivity.get(), per) == PackageManager.PERMISSION_DENIED) {
                // Example: on the first resume the permission is denied, so a request is made and
                // this flag is set. The dialog pauses the screen and then resumes it. If the user
                // denied, this branch only clears the flag, and the next resume asks again.
                if (mIsRequesting) {
                    mIsRequesting = false;
                } else if (owner instanceof Fragment) {
                    mIsRequesting = true;
                    ((Fragment) owner).requestPermissions(permission, REQUEST_PERMISSION_CODE);
                } else {
                    mIsRequesting = true;
                    // This path needs the constructor's context to be an Activity, or the cast
                    // throws.
                    ActivityCompat.requestPermissions((Activity) mActivity.get(), permission, REQUEST_PERMISSION_CODE);
                }
                mIsPermission = false;
                return false;
            }
        }
        // Every permission was granted, so any pending-request state is cleared.
        mIsRequesting = false;
        mIsPermission = true;
        return true;
    }

    public boolean isPermission() {
        return mIsPermission;
    }

    private void initiatePositioning() {
        if (mActivity.get() == null) {
            return;
        }

        // A new client is built on each call, so each resume that passes the permission check
        // starts a fresh one.
        mLocationClient = new LocationClient(mActivity.get());

        LocationClientOption option = new LocationClientOption();

        option.setOpenGps(true); // 打开gps

        option.setCoorType("bd09ll"); //设置百度地图的坐标

        // Asks for a fix every 1000 ms, so onReceiveLocation keeps firing while the client runs,
        // not just once.
        option.setScanSpan(1 * 1000); //设置发起定位请求的时间间隔为1秒钟

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //设置定位模式，三种，高精度、低精度、仅设备

        option.setIsNeedAddress(true); //解释地址

        option.setIsNeedLocationDescribe(true);

        mLocationClient.setLocOption(option);

        mMyLocationListener = new MyLocationListener();

        mLocationClient.registerLocationListener(mMyLocationListener); //注册地位请求监听器

        mLocationClient.start();
    }

    public void stop() {
        // The listener reference is cleared after the first call. A second call, such as pause
        // followed by destroy, therefore unregisters and stops nothing.
        if (mLocationClient != null && mMyLocationListener != null) {
            mLocationClient.unRegisterLocationListener(mMyLocationListener);
            mMyLocationListener = null;

            mLocationClient.stop();
        }
    }

    /**
     * Inner class, so each fix reaches the presenter's current callback, and fixes are dropped
     * once that callback has been collected.
     */
    class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

            if (BDPositioningPresenter.this.mOnBDPositioning.get() != null) {
                BDPositioningPresenter.this.mOnBDPositioning.get().onBDPositionReceiveLocation(bdLocation);
            }
        }
    }
}
