package com.example.generallive.http;

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.example.generallive.bean.WishEntity;
import com.google.gson.JsonObject;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 直播模块的接口，走 app 的 Retrofit（HttpRetrofitRequest，请求里自动带上 uid、token）
 */
public interface HttpLiveApi {

    /**
     * 直播模块的一个服务（service=模块.方法），回复原样给 HttpUtil 解析
     */
    @GET("appApi")
    Observable<JsonObject> request(@Query("service") String service, @QueryMap Map<String, String> params);

    /**
     * 主播的心愿单，info[0] 是心愿
     */
    @GET("appApi?service=Live.getWishList")
    Observable<CommonResultEntity<WishEntity>> queryWishList(@Query("uid") String uid,
                                                            @Query("liveuid") String anchorId,
                                                            @Query("token") String token);

    /**
     * 主播设置自己的心愿：最多三个礼物和数量，加完成后的回报
     */
    @GET("appApi?service=Live.setWishList")
    Observable<CommonResultEntity<Object>> buildWishList(@Query("uid") String uid,
                                                         @Query("liveuid") String liveUid,
                                                         @Query("token") String token,
                                                         @Query("onegift") String oneGift,
                                                         @Query("onegift_num") String oneGiftNum,
                                                         @Query("twogift") String twoGift,
                                                         @Query("twogift_num") String twoGiftNum,
                                                         @Query("threegift") String threeGift,
                                                         @Query("threegift_num") String threeGiftNum,
                                                         @Query("finish_reward_type") String rewardType,
                                                         @Query("finish_reward_id") String rewardId,
                                                         @Query("finish_reward_introduce") String rewardIntroduce);
}
