/*
 * Declares Retrofit endpoints used around instant messaging: resolving a room name to its id,
 * sending a gift, looking up a user, registering a newly created group with its members, reading
 * the balance and reporting a user. Four calls send form-encoded POST bodies built from their
 * @Field values, and two send query parameters on GET. Every result is emitted through an RxJava
 * Observable, but the wrapper type is not the same for every call.
 */
package com.belnelin.service

import com.belnelin.common.entities.GiftItem
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity2
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserCoinData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user lookup is parsed as CommonResultEntity2 and group creation as CommonResultStatusEntity,
 * so their responses must be read differently from the CommonResultEntity calls. getUserBalance
 * here calls the same Recharge.userCharge operation as UserServiceApi.getUserBalance.
 */
interface HttpIMApi {


    /**
     * 根据房间名找房间ID
     */
    @FormUrlEncoded
    @POST("appApi?service=Group.getGroupID")
    fun findGroupIdByMucName(@Field("name") groupIdentifier : String) : Observable<CommonResultEntity<GroupInfoData>>


    /**
     * 在房间里面发送礼物
     */
    @GET("appApi?service=User.NoLiveSendGift")
    fun sendGift(@Query("toUid") toUid : Int,
                 @Query("giftid")  giftId : Int,
                 @Query("giftcount")  giftCount : Int) : Observable<CommonResultEntity<GiftItem>>


    /**
     * im  查询用户信息
     */
    @FormUrlEncoded
    @POST("appApi?service=Group.searchUserInfo")
    fun findInMucUserInfo(@Field("userid") uid : Int) : Observable<CommonResultEntity2<UserInfoData>>


    /**
     * im 创建群，处理群相关的数据表
     *
     * @param groupIdentifier mm_tim6337381769373423113
     * @param members         1,2,3,4
     */
    @FormUrlEncoded
    @POST("appApi?service=Group.CreateGroup")
    fun createGroupRelatedTable(@Field("name") groupIdentifier : String,
                                @Field("member") members : String) : Observable<CommonResultStatusEntity>

    /**
     * 获取余额
     */
    @GET("appApi?service=Recharge.userCharge")
    fun getUserBalance(@Query("uid") uid: Int) : Observable<CommonResultEntity<UserCoinData>>

    /**
     * 举报用户
     */
    @FormUrlEncoded
    @POST("appApi?service=Live.setReport")
    fun  reportUser(@Field("touid") toUid : Int,@Field("content") content : String  ) : Observable<CommonResultEntity<UserInfoData>>


}
