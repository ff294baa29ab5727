/*
 * Retrofit declarations for the map module's server calls, each returned as an RxJava Observable.
 * They cover a raw GET to any URL, a form-encoded upload of the user's longitude and latitude, and
 * two paged queries for users near a point.
 */
package com.hz.baidu.interfaces;

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.hz.baidu.entites.InfoBean;
import com.hz.baidu.entites.InfoResult;
import com.hz.baidu.entites.NearbyEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MyApi {

    /**
     * The caller passes the full request URL, which overrides the base URL, and the response body
     * comes back as a plain string.
     */
    @GET
    Observable<String> faceRequest(
            @Url String url
    );

    /**
     * 上传我的位置
     */
    @FormUrlEncoded
    @POST("liveApi?service=User.setUserLonAndLat")
    Observable<CommonResultEntity<InfoResult>> postUpdatePosition(
            @Field("uid") String uid,
            @Field("lng") double lon,
            @Field("lat") double lat);

    /**
     * 获取周围有谁
     */
    @GET("liveApi?service=User.getDesignatedAreaUser")
    Observable<CommonResultEntity<NearbyEntity>> findNearbyData(@Query("uid") String uid,
                                                                @Query("lng") String lon,
                                                                @Query("lat") String lat,
                                                                @Query("p") int p);

    /**
     * Takes the same parameters as findNearbyData but calls a different service, with the data
     * typed as InfoBean. Coordinates are sent as strings here, whereas the upload sends doubles.
     */
    @GET("liveApi?service=Home.nearByUser")
    Observable<CommonResultEntity<InfoBean>> findNearbyData1(@Query("uid") String uid,
                                                                @Query("lng") String lon,
                                                                @Query("lat") String lat,
                                                                @Query("p") int p);
}
