/*
 * Retrofit declarations for video likes and views, following a user, and listing users by sex.
 * Each is a GET on appApi returning an Observable of the shared result envelope.
 */
package com.belnelin.service;

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.coremodel.datamodel.http.entities.VideoLikeDate;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Each service value here is also declared in OnetooneService, so both interfaces call identical
 * server actions.
 */
public interface VideoService {
    //视频点赞
    //videoid 视频id
    @GET("appApi?service=Video.addVideoLike")
    Observable<CommonResultEntity<VideoLikeDate>> addVideoLike(@Query("videoid") String videoid);
    //视频观看
    //videoid 视频id
    @GET("appApi?service=Video.addView")
    Observable<CommonResultEntity<VideoLikeDate>> addView(@Query("videoid") String videoid);
    //关注用户
    //touid 对方id
    @GET("appApi?service=User.setAttent")
    Observable<CommonResultEntity<VideoLikeDate>> setAttent(@Query("touid") String touid);
    //按性别获取用户列表
    @GET("appApi?service=User.changeUserList")
    Observable<CommonResultEntity<UserInfoData>> changeUserList(@Query("sex") String sex);
}
