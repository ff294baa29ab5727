/*
 * Talks to the server for the nearby-people map and turns the replies into map markers.
 * findNearbyData fetches one page of users around a location and hands the raw list to the
 * callback. It then loads each user's photo with Glide and, as each load succeeds, renders a
 * circular avatar layout into a marker whose extra info carries the user entity.
 * postUpdateCoordinate uploads the current coordinates and reports success or failure with a code
 * and message. Both requests use the shared user id from MapLibConstant and run through
 * RxSchedulers.applySchedulers before their results reach the callbacks.
 */
package com.hz.baidu.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.hz.baidu.R;
import com.hz.baidu.common.MapLibConstant;
import com.hz.baidu.databinding.PointBaiduMapBinding;
import com.hz.baidu.entites.InfoResult;
import com.hz.baidu.entites.NearbyEntity;
import com.hz.baidu.interfaces.MapsModel;
import com.hz.baidu.interfaces.MyApi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 周围有谁
 */
public class MapsFragmentModel implements MapsModel {

    /**
     * Bundle key under which each marker stores its NearbyEntity, so code reading a marker's extra
     * info can recover the user.
     */
    public static final String BUNDLE_KEY_NEARBY_PEOPLE = "713";
    private BitmapDescriptor bitmap
            = BitmapDescriptorFactory.fromResource(R.drawable.local_people);

    @Override
    public void findNearbyData(Context context, BDLocation location, int p,
                               NearbyCallBack callBack) {

        // The Retrofit service is built on each call, and coordinates are sent as decimal strings;
        // for example, 120.15 becomes "120.15".
        HttpRetrofitRequest.retrofit(MyApi.class)
                .findNearbyData(MapLibConstant.userId,
                        String.valueOf(location.getLongitude()),
                        String.valueOf(location.getLatitude()), p)
                .map(new Function<CommonResultEntity<NearbyEntity>,
                        List<NearbyEntity>>() {
                    @Override
                    public List<NearbyEntity> apply(CommonResultEntity<NearbyEntity> nearbyCommonResultEntity) throws Exception {
                        // A null info list becomes empty, so the subscriber still reports an empty
                        // list and builds no markers instead of failing.
                        List<NearbyEntity> info = nearbyCommonResultEntity.getData().getInfo();
                        if (null == info) {
                            info = new ArrayList<>();
                        }
                        return info;
                    }
                }).compose(RxSchedulers.applySchedulers())
                .subscribe(new Consumer<List<NearbyEntity>>() {
                    @Override
                    public void accept(final List<NearbyEntity> nearbyEntities) throws Exception {
                        // The full list is reported before any marker exists; markers follow
                        // later, one per finished image load.
                        if (null != callBack) {
                            callBack.onNearbyCallBack(nearbyEntities);
                        }
                        for (final NearbyEntity entity : nearbyEntities) {
                            // Each photo loads asynchronously, so markers reach the callback in
                            // completion order, not list order. A user whose photo fails to load
                            // gets no marker, because only onResourceReady is handled.
                            Glide.with(context)
                                    .asBitmap()
                                    .load(MetaUtils.getImageUrl(entity.getPhoto()))
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                            if (null != callBack) {

                                                RoundedBitmapDrawable circularBitmapDrawable =
                                                        RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                                                // Clips the square avatar bitmap to a circle for the
                                                // marker icon.
                                                circularBitmapDrawable.setCircular(true);

                                                // Inflated without a parent, since the view is only
                                                // rendered into an image and never added to a
                                                // layout.
                                                PointBaiduMapBinding binding =
                                                        DataBindingUtil.inflate(LayoutInflater.from(context),
                                                                R.layout.point_baidu_map, null, false);

                                                if (null != binding.imgUsrAvatar && null != bitmap) {
                                                    binding.imgUsrAvatar.setImageDrawable(circularBitmapDrawable);
                                                } else if (null != binding.imgUsrAvatar) {
                                                    binding.imgUsrAvatar.setImageResource(R.drawable.default_img);
                                                }

                                                // Snapshots the inflated layout into the bitmap used
                                                // as the marker icon.
                                                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(binding.getRoot());

                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable(BUNDLE_KEY_NEARBY_PEOPLE, entity);

                                                // LatLng takes latitude first, the reverse of the
                                                // lng-then-lat order used in the request.
                                                OverlayOptions options = new MarkerOptions()
                                                        .position(new LatLng(entity.getLat(), entity.getLng()))
                                                        .icon(bitmapDescriptor)
                                                        .animateType(MarkerOptions.MarkerAnimateType.none)
                                                        .perspective(true)
                                                        .extraInfo(bundle)
                                                        .flat(false);
                                                callBack.onNearbyOverlayOptionsCallBack(options);
                                            }
                                        }
                                    });
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the request or from the list handling above are reported
                        // only as their message.
                        if (null != callBack) {
                            callBack.onNearbyError(throwable.getMessage());
                        }
                    }
                });
    }

    @Override
    public void postUpdateCoordinate(double longitude, double latitude,
                                     UpdateCoordinateCallBack callBack) {
        HttpRetrofitRequest.retrofit(MyApi.class)
                .postUpdatePosition(MapLibConstant.userId, longitude, latitude)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Consumer<CommonResultEntity<InfoResult>>() {
                    @Override
                    public void accept(CommonResultEntity<InfoResult> commonResultEntity) throws Exception {
                        // Reads only the first info entry; null data or an empty list throws here,
                        // and RxJava routes that exception to the error consumer below.
                        InfoResult result = commonResultEntity.getData().getInfo().get(0);
                        // Any value other than "1", including null, is reported as failure with
                        // code 0.
                        if ("1".equals(result.getIsresult())) {
                            if (null != callBack) {
                                callBack.onCallBack(1, "位置上传成功");
                            }
                        } else if (null != callBack) {
                            callBack.onCallBack(0, "位置上传失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors reuse code 0 but pass the exception message instead of the fixed
                        // failure text.
                        if (null != callBack) {
                            callBack.onCallBack(0, throwable.getMessage());
                        }
                    }
                });
    }
}
