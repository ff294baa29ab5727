/*
 * Declares Retrofit endpoints for the current user's coins and balance, for mounts (list,
 * purchase, owned mounts, on/off switch, choice, purchase and gift history), for certification
 * checks, and for another user's page, groups and received gifts. Only the WeChat openid
 * submission is a form-encoded POST; every other call is a GET with query parameters. Each call
 * emits a CommonResultEntity through an RxJava Observable.
 */
package com.belnelin.service

import com.belnelin.common.bean.CoinBean
import com.belnelin.common.entities.BuyCarDetailEntity
import com.belnelin.common.entities.MountEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoResult
import com.belnelin.coremodel.datamodel.http.entities.UserCoinData
import com.belnelin.viewmodel.entities.CertificationEntity
import com.belnelin.viewmodel.entities.MineMountEntity
import com.belnelin.viewmodel.entities.OneLikeBlindEntity
import com.belnelin.viewmodel.entities.RechargeEntity

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getUserCoinInfo and findMoney both call Recharge.ChargeSearch, the first with uid and the second
 * without, and parse into CoinBean and RechargeEntity. getUserBalance repeats
 * HttpIMApi.getUserBalance. The purchase-detail and gift-detail calls fix pnum=30 in their paths,
 * so only p varies between pages.
 */
interface UserServiceApi {

    /**
     * 获取当前用户的币币
     * @param  uid      uid
     */
    @GET("appApi?service=Recharge.ChargeSearch")
    fun getUserCoinInfo(@Query("uid") uid : Int) : Observable<CommonResultEntity<CoinBean>>

    /**
     * 获取余额
     * @param  uid      uid
     */
    @GET("appApi?service=Recharge.userCharge")
    fun getUserBalance(@Query("uid") uid: Int) : Observable<CommonResultEntity<UserCoinData>>

    /**
     * 获取坐骑列表
     */
    @GET("appApi?service=Live.carList")
    fun queryMountList(): Observable<CommonResultEntity<MountEntity>>

    /**
     * 购买坐骑
     */
    @GET("appApi?service=Pay.buycar&showid=")
    fun  buyMount(@Query("carid") carid : Int,@Query("liveuid") liveuid : Int):Observable<CommonResultEntity<MountEntity>>

    /**
     * 获取用户拥有的坐骑
     */
    @GET("appApi?service=Live.getUserCarList")
    fun queryMineMount(): Observable<CommonResultEntity<MineMountEntity>>

    /**
     * 用户坐骑开关
     */
    @GET("appApi?service=User.UserOpenCarSet")
    fun setTurnOnMount(@Query("isopen")isopen:Int): Observable<CommonResultEntity<MountEntity>>

    /**
     * 用户坐骑选择
     */
    @GET("appApi?service=User.UserCarSet")
    fun setChooseMount(@Query("carid") carid:Int): Observable<CommonResultEntity<MountEntity>>

    /**
     * 获取购买坐骑明显
     */
    @GET("appApi?service=User.userCarPayOrGet&pnum=30")
    fun queryBuyCarDetail(@Query("carid") carid:Int,@Query("p") p:Int): Observable<CommonResultEntity<BuyCarDetailEntity>>

    /**
     * 获取赠送坐骑明显
     */
    @GET("appApi?service=User.userCarSend&pnum=30")
    fun queryGiveAwayList(@Query("p") p:Int): Observable<CommonResultEntity<BuyCarDetailEntity>>

    /**
     * Takes no arguments, so the request carries only the service parameter and is parsed into a
     * CommonResultEntity of OneLikeBlindEntity.
     */
    @GET("appApi?service=Login.promote3Userlogin")
    fun queryTHeOneLikeBlind(): Observable<CommonResultEntity<OneLikeBlindEntity>>

    /**
     *红人认证
     */
    @FormUrlEncoded
    @POST("appApi?service=User.setWechat")
    fun wxCertificationToService(@Field("openid") openid:String): Observable<CommonResultEntity<CertificationEntity>>

    /**
     * Page 1 is fixed in the path, so this call only ever fetches the first page of the other
     * user's groups. touid is a String here although getUserInfo takes an Int id.
     */
    @GET("appApi?service=Group.otherGroupList&p=1")
    fun queryOthersUserJoinedGroup(@Query("touid") touid:String): Observable<CommonResultEntity<HotGroupData>>


    /**
     * 获取用户的主页数据
     * @param id  用户uid
     */
    @GET("appApi?service=User.othersPage")
    fun getUserInfo(@Query("id") id : Int) : Observable<CommonResultEntity<OtherUserInfoResult>>

    /**
     * 加载他人收到的礼物
     * @param uid  用户uid
     */
    @GET("appApi?service=User.receiveGifts")
    fun loadGiftReceivedByUsersData(@Query("uid") uid : Int) : Observable<CommonResultEntity<OtherUserGiftInfoData>>

    /**
     * 查询充值列表
     */
    @GET("appApi?service=Recharge.ChargeSearch")
     fun findMoney():Observable<CommonResultEntity<RechargeEntity>>

    /**
     *是否红娘认证
     */
    @GET("appApi?service=User.matchmakerAuthConditions")
    fun queryIsCertifiedMatchmaker():Observable<CommonResultEntity<CertificationEntity>>

}
