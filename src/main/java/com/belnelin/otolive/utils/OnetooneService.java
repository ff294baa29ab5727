/*
 * Retrofit interface for the app's HTTP API, where every call is a GET on appApi with a service
 * query that picks the backend action. The actions cover one-to-one call charging, entering and
 * leaving quick video and voice matching, video views and likes, following users, changing the
 * user list and broadcast messages. Each call returns an RxJava Observable wrapping a
 * CommonResultEntity; with Retrofit's RxJava adapter the request goes out only when the Observable
 * is subscribed.
 */
package com.belnelin.otolive.utils;

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.ScaninfoDate;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.coremodel.datamodel.http.entities.VideoLikeDate;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OnetooneService {
    /***
     * 一对一计费
     * @return
     */
    @GET("appApi?service=Live.onetooneCharge")
    Observable<CommonResultEntity<OtoData>> onetooneCharge(@Query("uid") String uid,
                                                           @Query("liveuid") String liveuid,
                                                           @Query("roomid") String roomid,
                                                           @Query("type") String type,
                                                           @Query("started") String started,
                                                           @Query("ototimes") String ototimes);

    /**
     * 获取扫一扫用户数据
     *
     * @return
     */
    @GET("appApi?service=Video.manQuickVideo")
    Observable<CommonResultEntity<ScaninfoDate>> manQuickVideo();

    /**
     * 视频 退出扫一扫
     *
     * @return
     */
    @GET("appApi?service=Video.womenQuickVideoOut")
    Observable<CommonResultEntity<ScaninfoDate>> womenQuickVideoOut();

    /**
     * 视频 扫一扫
     *
     * @return
     */
    @GET("appApi?service=Video.womenQuickVideo")
    Observable<CommonResultEntity<ScaninfoDate>> womenQuickVideo();

    /**
     * 获取扫一扫用户数据
     *
     * @return
     */
    @GET("appApi?service=Voice.manQuickVoice")
    Observable<CommonResultEntity<ScaninfoDate>> manQuickVoice();


    /**
     * 语音 扫一扫
     *
     * @return
     */
    @GET("appApi?service=Voice.womenQuickVoice")
    Observable<CommonResultEntity<ScaninfoDate>> womenQuickVoice();


    /**
     * 语音 退出扫一扫
     *
     * @return
     */
    @GET("appApi?service=Voice.womenQuickVoiceOut")
    Observable<CommonResultEntity<ScaninfoDate>> womenQuickVoiceOut();


    /**
     * 视频观看数添加
     *
     * @return
     */
    @GET("appApi?service=Video.addView")
    Observable<CommonResultEntity<VideoLikeDate>> addView(@Query("videoid") String videoid);

    /**
     * 视频喜欢数量添加
     *
     * @return
     */
    @GET("appApi?service=Video.addVideoLike")
    Observable<CommonResultEntity<VideoLikeDate>> addVideoLike(@Query("videoid") String videoid);

    /**
     * 点击关注
     *
     * @return
     */
    @GET("appApi?service=User.setAttent")
    Observable<CommonResultEntity<VideoLikeDate>> setAttent(@Query("touid") String touid);

    /**
     * 更换会员列表
     *
     * @return
     */
    @GET("appApi?service=User.changeUserList")
    Observable<CommonResultEntity<UserInfoData>> changeUserList(@Query("sex") String sex);

    /**
     * 一键私信
     *
     * @return
     */
    @GET("appApi?service=Message.matchBroadcasts")
    Observable<CommonResultEntity<ScaninfoDate>> matchBroadcasts(@Query("user_num") String user_num, @Query("msg") String msg, @Query("num") int num);

}
