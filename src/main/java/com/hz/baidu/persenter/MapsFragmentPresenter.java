/*
 * Connects location fixes, hourly position reports and nearby-user markers to a map view held
 * through a weak reference. The constructor creates a BDPositioningPresenter with this object as
 * its callback, and the resume handler drives it because it is not registered on a lifecycle
 * itself. Every fix is stored in mBDLocation, which backToCurrentPosition, setAngle,
 * reportPosition and findNearbyData all read. Only the first fix centers the map at zoom 18. It
 * also starts the hourly report, sends one report at once and loads page 1 of nearby data, whose
 * overlays go to the view. Pause stops positioning, and destroy also disposes the report timer.
 */
package com.hz.baidu.persenter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.belnelin.common.util.LogCommon;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.hz.baidu.R;
import com.hz.baidu.common.ToastUtil;
import com.hz.baidu.databinding.BaiduMarkerPopBinding;
import com.hz.baidu.entites.NearbyEntity;
import com.hz.baidu.interfaces.MapsModel;
import com.hz.baidu.interfaces.MapsPresenter;
import com.hz.baidu.interfaces.OnBDPositioning;
import com.hz.baidu.model.MapsFragmentModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MapsFragmentPresenter<T extends MapsPresenter>
        implements OnBDPositioning, LifecycleObserver {

    private static final String TAG = MapsFragmentPresenter.class.getName();

    private WeakReference<Context> mActivity;

    private WeakReference<T> mMapsPresenter;

    private BDPositioningPresenter<MapsFragmentPresenter<T>> mBDPositioningPresenter;

    /**
     * Latest fix, or null before the first one. A null fix from the client also overwrites it.
     */
    private BDLocation mBDLocation;

    private float mAngle = 0f;

    /**
     * Never set back to true, so a later pause and resume restarts positioning but does not
     * recenter, report or reload nearby data again.
     */
    private boolean isFirstLoc = true;

    private List<NearbyEntity> mNearbys;

    private MapsFragmentModel mMapsFragmentModel;

    private LatLng mLatLng;

    private MapStatus.Builder mMapStatusBuilder;

    private Disposable mReportDisposable;

    public MapsFragmentPresenter(Context context, T mapsPresenter) {
        this.mActivity = new WeakReference<>(context);
        this.mMapsPresenter = new WeakReference<>(mapsPresenter);
        mMapsFragmentModel = new MapsFragmentModel();
        mBDPositioningPresenter = new BDPositioningPresenter<>(context, this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(@Nullable final LifecycleOwner owner) {
        // Positioning may already have been stopped on pause. BDPositioningPresenter.stop does
        // nothing on a second call.
        stopPositioning();
        if (mReportDisposable != null) {
            mReportDisposable.dispose();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause(@Nullable final LifecycleOwner owner) {
        stopPositioning();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume(@Nullable final LifecycleOwner owner) {
        if (mBDPositioningPresenter != null && mActivity.get() != null) {
            // The positioning presenter is not registered with a lifecycle here, so it is driven
            // manually from this resume handler, with the fragment that asks for the permission.
            mBDPositioningPresenter.init(owner);
        }
    }

    private void reportCountdown() {
        // The first tick comes one hour after subscription, then every hour. It is started only
        // once, on the first fix, and the subscription is kept so it is disposed on destroy.
        mReportDisposable = Observable.interval(1, TimeUnit.HOURS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(aLong -> {
                    reportPosition();
                }, throwable -> {
                    LogCommon.INSTANCE.e(TAG, throwable.getMessage());
                });
    }

    private void reportPosition() {
        if (mMapsFragmentModel != null) {
            // Reads mBDLocation without a null check, so it must only run after a fix. Its two
            // callers reach it only from the first non-null fix. Longitude is passed before
            // latitude. Errors are only logged.
            mMapsFragmentModel.postUpdateCoordinate(mBDLocation.getLongitude(), mBDLocation.getLatitude(), (code, message) -> {
                LogCommon.INSTANCE.e(TAG, message);
            });
        }
    }

    public boolean isPermission() {
        return mBDPositioningPresenter.isPermission();
    }

    public MyLocationConfiguration getMyLocationConfiguration() {
        return new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true,
                null, 0xAAFFFF88, 0xAA00FF00);
    }

    public void backToCurrentPosition() {
        // Recenters on the latest fix; ignored until a fix exists.
        if (mBDLocation == null) {
            return;
        }
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(
                new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude()));
        if (mMapsPresenter.get() != null) {
            mMapsPresenter.get().backToCurrentPosition(mapStatusUpdate);
        }
    }

    public void addMarkerPoint(OverlayOptions overlayOptions) {
        if (mMapsPresenter.get() != null) {
            mMapsPresenter.get().addMarkerPoint(overlayOptions);
        }
    }

    /**
     * Redraws the location marker with a new heading in degrees, using the stored fix's position
     * and accuracy. It does nothing until a fix exists.
     */
    public void setAngle(float angle) {
        if (mBDLocation == null) {
            return;
        }
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(mBDLocation.getRadius())
                .direction(angle)
                .latitude(mBDLocation.getLatitude())
                .longitude(mBDLocation.getLongitude()).build();

        // Passes no map status and center=false, unlike the first fix, which passes a zoom-18
        // target with center=true.
        callbackMyLocationData(locationData, null, false);
    }

    public void setOnBaiduMapClickListener(BaiduMap baiduMap) {
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    public void setOnBaiduMarkerClickListener(BaiduMap baiduMap) {
        baiduMap.setOnMarkerClickListener(marker -> {
            // Closes any open window first, so at most one popup is shown.
            baiduMap.hideInfoWindow();
            // The marker's extra bundle must hold a serializable NearbyEntity under this key, or
            // the cast or the following calls fail.
            NearbyEntity entity = (NearbyEntity) marker.getExtraInfo().getSerializable("713");
            BaiduMarkerPopBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mActivity.get()),
                    R.layout.baidu_marker_pop,
                    null,
                    false);
            Glide.with(mActivity.get()).asBitmap().load(MetaUtils.getImageUrl(entity.getPhoto())).into(binding.imgUsrAvatar);
            binding.textUsrName.setText(entity.getNickname());
            binding.setClickListener(view -> mActivity.get());

            InfoWindow infoWindow = new InfoWindow(binding.getRoot(), marker.getPosition(), -100);
            marker.showInfoWindow(infoWindow);
            // Returning true marks the marker click as handled by this listener.
            return true;
        });
    }

    public void stopPositioning() {
        if (mBDPositioningPresenter != null) {
            mBDPositioningPresenter.stop();
        }
    }

    public void findNearbyData(int page) {
        // Sends the latest stored fix with the page number. The model's callbacks keep the result
        // list in mNearbys, forward each overlay to the view as a marker and show errors as a
        // toast.
        mMapsFragmentModel.findNearbyData(mActivity.get(), mBDLocation, page, new MapsModel.NearbyCallBack() {
            @Override
            public void onNearbyCallBack(List<NearbyEntity> result) {
                mNearbys = result;
            }

            @Override
            public void onNearbyOverlayOptionsCallBack(OverlayOptions overlayOptions) {
                addMarkerPoint(overlayOptions);
            }

            @Override
            public void onNearbyError(String result) {
                ToastUtil.showToast(mActivity.get(), result);
            }
        });
    }

    @Override
    public void onBDPositionReceiveLocation(BDLocation bdLocation) {
        mBDLocation = bdLocation;

        // A null fix stays stored, so backToCurrentPosition and setAngle are ignored until the
        // next real fix.
        if (mBDLocation == null) {
            return;
        }

        if (isFirstLoc) {
            isFirstLoc = false;

            // The first heading comes from mAngle, which starts at 0. Later headings arrive
            // through setAngle.
            MyLocationData locationData = new MyLocationData.Builder()
                    .accuracy(mBDLocation.getRadius())
                    .direction(mAngle)
                    .latitude(mBDLocation.getLatitude())
                    .longitude(mBDLocation.getLongitude()).build();

            mLatLng = new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude());

            mMapStatusBuilder = new MapStatus.Builder();

            mMapStatusBuilder.target(mLatLng).zoom(18f);

            callbackMyLocationData(locationData, mMapStatusBuilder, true);

            if (this.mBDLocation != null) {
                reportCountdown();
                reportPosition();
                ToastUtil.showToast(mActivity.get(),"正在查询附近的人...");
                findNearbyData(1);
            }
        }
    }

    /**
     * Synchronized on this presenter, so updates from setAngle and from the first fix reach the
     * view one at a time.
     */
    private synchronized void callbackMyLocationData(MyLocationData locationData, MapStatus.Builder mapStatusBuilder, boolean center) {
        if (mMapsPresenter.get() != null) {
            mMapsPresenter.get().onMyLocationData(locationData, mapStatusBuilder, center);
        }
    }
}
