/*
 * Retrofit declarations for one-to-one calling: joining and leaving quick-match queues, per-call
 * charging, match broadcasts, and video likes, views, follows and user lists. Each method is a GET
 * on appApi that selects the server action through the service query and returns an RxJava
 * Observable of the shared result envelope. The like, view, follow and user-list calls hit the
 * same actions that VideoService declares.
 */
package com.belnelin.service;

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.ScaninfoDate;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.coremodel.datamodel.http.entities.VideoLikeDate;
import com.belnelin.util.OtoData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Only the women's video and voice queues have matching Out calls for leaving, and every queue
 * call takes no arguments. onetooneCharge sends every value as a String, call length included, and
 * started carries back the string the server gave. In matchBroadcasts the Java parameter username
 * is sent as user_num, and the int num is always included.
 */
public interface OnetooneService {
    //男用户发起视频快捷配对
    @GET("appApi?service=Video.manQuickVideo")
    Observable<CommonResultEntity<ScaninfoDate>> manQuickVideo();

    //男用户发起语音快捷配对
    @GET("appApi?service=Voice.manQuickVoice")
    Observable<CommonResultEntity<ScaninfoDate>> manQuickVoice();
    //女用户发起视频快捷配对
    @GET("appApi?service=Video.womenQuickVideo")
    Observable<CommonResultEntity<ScaninfoDate>> womenQuickVideo();
    //女用户退出视频快捷配对
    @GET("appApi?service=Video.womenQuickVideoOut")
    Observable<CommonResultEntity<ScaninfoDate>> womenQuickVideoOut();
    //女用户发起语音快捷配对
    @GET("appApi?service=Voice.womenQuickVoice")
    Observable<CommonResultEntity<ScaninfoDate>> womenQuickVoice();
    //女用户退出语音快捷配对
    @GET("appApi?service=Voice.womenQuickVoiceOut")
    Observable<CommonResultEntity<ScaninfoDate>> womenQuickVoiceOut();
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

    /**
     * 一对一扣费
     * @param uid 自己id
     * @param liveuid  房主id
     * @param roomid 房间id
     * @param type  扣费类型
     * @param started  服务端返回的字符串
     * @param otoTimes  通话时长
     */
@GET("appApi?service=Live.onetooneCharge")
Observable<CommonResultEntity<OtoData>> onetooneCharge(@Query("uid") String uid,
                                                      @Query("liveuid") String liveuid,
                                                      @Query("roomid") String roomid,
                                                      @Query("type") String type,
                                                      @Query("started") String  started,
                                                      @Query("ototimes") String otoTimes);
    //广播匹配
    //user_num 用户号
    //msg  消息内容
    @GET("appApi?service=Message.matchBroadcasts")
    Observable<CommonResultEntity<ScaninfoDate>> matchBroadcasts(@Query("user_num") String username,
                                                                 @Query("msg") String msg,
                                                                 @Query("num") int num);
    //按性别获取用户列表
    @GET("appApi?service=User.changeUserList")
    Observable<CommonResultEntity<UserInfoData>> changeUserList(@Query("sex") String sex);
}
