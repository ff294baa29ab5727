/*
 * Declares the app's backend HTTP calls as a Retrofit service interface, so Retrofit generates the
 * code that builds each request from the annotations and decodes the reply. Most paths are
 * relative, of the form appApi?service=Module.action, and resolve against the base URL given when
 * the Retrofit instance is built. The face comparison call uses an absolute URL, so it ignores
 * that base. Every method returns an RxJava Observable, so an RxJava call adapter must be
 * registered on that Retrofit instance. Several service names are reached by more than one method,
 * each decoding the same endpoint's reply into a different entity type.
 */
package com.belnelin.service

import com.belnelin.common.bean.SensitiveWordBean
import com.belnelin.common.entities.GiftEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity2
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.datamodel.http.entities.DomainBean
import com.belnelin.coremodel.datamodel.http.entities.FaceIdCardCompareResultEntity
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.coremodel.datamodel.http.entities.IntimateInfoResult
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.datamodel.http.entities.LoginData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.ReportReasonBean
import com.belnelin.coremodel.datamodel.http.entities.ServerAuthenticInfo
import com.belnelin.coremodel.datamodel.http.entities.StatusEntity
import com.belnelin.coremodel.datamodel.http.entities.UploadFileResult
import com.belnelin.coremodel.datamodel.http.entities.UserAuth
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserUnsettledStateBean
import com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate
import com.belnelin.viewmodel.SystemEntity
import com.belnelin.viewmodel.VersionEntity
import com.belnelin.viewmodel.entities.BlacklistEntity
import com.belnelin.viewmodel.entities.BlindEntity
import com.belnelin.viewmodel.entities.CertificationEntity
import com.belnelin.viewmodel.entities.CheckInEntity
import com.belnelin.viewmodel.entities.ClickLikeResult
import com.belnelin.viewmodel.entities.DynamicDetailsEntity
import com.belnelin.viewmodel.entities.DynamicEntity
import com.belnelin.viewmodel.entities.ExchangeBalanceEntity
import com.belnelin.viewmodel.entities.GuardUserInfoEntity
import com.belnelin.viewmodel.entities.ILikeEntity
import com.belnelin.viewmodel.entities.IdCardInfo
import com.belnelin.viewmodel.entities.IntimateListUserInfoEntity
import com.belnelin.viewmodel.entities.LianMaiUserInfoEntity
import com.belnelin.viewmodel.entities.LikeMyEntity
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.belnelin.viewmodel.entities.LiveBlindResEntity
import com.belnelin.viewmodel.entities.LiveSubscriptEntity
import com.belnelin.viewmodel.entities.PopularityUserInfoEntity
import com.belnelin.viewmodel.entities.RecentVisitorsEntity
import com.belnelin.viewmodel.entities.SearchHistoryEntity
import com.belnelin.viewmodel.entities.SearchUserEntity
import com.belnelin.viewmodel.entities.SignInEntity
import com.belnelin.viewmodel.entities.SmsTextBean
import com.belnelin.viewmodel.entities.TestEntity
import com.belnelin.viewmodel.entities.TopicEntity
import com.belnelin.viewmodel.entities.TopicResult
import com.belnelin.viewmodel.entities.UserDiamond
import com.belnelin.viewmodel.entities.UserRmbDiamond
import com.belnelin.viewmodel.entities.VerificationCodeEntity
import com.belnelin.viewmodel.entities.WalletEntity

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface HttpApi_01218 {


    /**
     * 上传图片文件
     */
    @Multipart
    @POST("uiface/UploadImgServlet")
    fun uploadImage(@Part file: MultipartBody.Part): Observable<UploadFileResult>

    /**
     * 查询系统消息
     */
    @GET("appApi?service=Home.systemMessage")
    fun findSystemMessage(@Query("p") p: Int,
                          @Query("size") size: Int): Observable<CommonResultEntity<TestEntity>>
    //查询验证码
    @GET("appApi?service=Home.getCheckCode")
    fun getVerificationCodeNew(@Query("phone") phone: String): Observable<CommonResultEntity<VerificationCodeEntity>>

    /**
     * 注冊
     */
    @FormUrlEncoded
    @POST("appApi?service=Login.phoneRegister")
    fun commitRegisterInfo(@FieldMap map: HashMap<String?, Any?>):
            Observable<CommonResultEntity<LoginData>>

    //查询验证码
    @GET("appApi?service=Login.getVerificationCode")
    fun getVerificationCode(@Query("phone") phone: String): Observable<CommonResultEntity<VerificationCodeEntity>>

    //查询屏蔽文字
    @GET("appApi?service=Home.getSensitiveWord")
    fun findSensitiveWords(): Observable<CommonResultEntity<SensitiveWordBean>>
    /**
     * 查询用户认证信息
     */
    @GET("appApi?service=User.getUserAuth")
    fun getUserAuth(): Observable<CommonResultEntity<UserAuth>>

    /**
     * 用户认证
     */
    @FormUrlEncoded
    @POST("appApi?service=User.userAuth")
    fun requestCommitCertificationInfo(@FieldMap map: HashMap<String?, Any?>):
            Observable<CommonResultEntity<StatusEntity>>

    /**
     * 用户绑定手机号
     */
    @FormUrlEncoded
    @POST("appApi?service=User.setPhoneNumber")
    fun requestCommitPhoneInfo(@FieldMap map: HashMap<String?, Any?>):
            Observable<CommonResultEntity<StatusEntity>>
    /**
     * 拒绝好友申请
     */
    @GET("appApi?service=User.RefuseAddFriend")
    fun cancelAddFriend(@Query("applyid") applyid: Int): Observable<CommonResultEntity<StatusEntity>>

    /**
     * 同意好友申请
     */
    @GET("appApi?service=User.AgreeAddFriend")
    fun confirmAddFriend(@Query("applyid") applyid: Int): Observable<CommonResultEntity<StatusEntity>>

    /**
     * 注销查询验证码
     */
    @GET("appApi?service=Login.getVerificationCode")
    fun cancelAccountCode(@Query("phone") phone: String): Observable<CommonResultEntity<VerificationCodeEntity>>

    /**
     *  搜索用户
     */
    @GET("appApi?service=User.userSearch")
    fun findAllUserList(@Query("content") content: String): Observable<CommonResultEntity<SearchUserEntity>>

    /**
     *  搜索用户
     */
    @GET("appApi?service=User.matchmakerSearch")
    fun findUserList(@Query("content") content: String): Observable<CommonResultEntity<SearchUserEntity>>

    /**
     *  搜索记录
     */
    @GET("appApi?service=User.searchHistory")
    fun findHistory(@Query("uid") uid: Int): Observable<CommonResultEntity<SearchHistoryEntity>>

    /**
     *  删除搜索记录
     */
    @GET("appApi?service=User.deleteHistory")
    fun deleteHistory(@Query("uid") uid: Int): Observable<CommonResultStatusEntity>



    /**
     *  查询自己的验证状态
     */
    @GET("appApi?service=User.verified")
    fun findCerStatus(): Observable<CommonResultEntity<CertificationEntity>>

    /**
     * Calls the same Dynamic.topicList service as findDynamicTopicData but sends no p query. The
     * request is exactly appApi?service=Dynamic.topicList, and its reply decodes into the same
     * TopicEntity wrapper. Which page the server returns without p depends on the server's
     * default.
     */
    @GET("appApi?service=Dynamic.topicList")
    fun findTopicList(): Observable<CommonResultEntity<TopicEntity>>


    /**
     * 账号密码注册
     */
    @FormUrlEncoded
    @POST("appApi?service=Login.accountPassRegister")
    fun commitAccountRegisterInfo(@FieldMap map: HashMap<String?, Any?>):
            Observable<CommonResultEntity<LoginData>>

    /**
     * 查询礼物列表
     */
    @GET("appApi?service=Live.giftList")
    fun queryGiftList(): Observable<CommonResultEntity<GiftEntity>>

    /**
     * 查询商城坐骑列表
     */
    @GET("appApi?service=Live.giftList")
    fun queryCarList(): Observable<CommonResultEntity<GiftEntity>>

    /**
     * 取消账号
     */
    @GET("appApi?service=User.cancellAccount")
    fun cancelAccount(@Query("uid") uid: Int, @Query("phone") phone: String): Observable<CommonResultStatusEntity>

    /**
     * 查询我喜欢的人
     */
    @GET("appApi?service=User.spotFabulous")
    fun findpeopleilike(@Query("p") p: Int): Observable<CommonResultEntity<ILikeEntity>>

    /**
     * 查询喜欢我的人
     */
    @GET("appApi?service=User.myFabulous")
    fun findpeoplelikeme(@Query("p") p: Int): Observable<CommonResultEntity<LikeMyEntity>>

    /**
     * 查询粉丝列表
     */
    @GET("appApi?service=User.UserFansList")
    fun findfansgroup(@Query("p") p: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     *  查询热门群组
     */
    @GET("appApi?service=Group.groupListNew")
    fun findRecommendGroupList(@Query("p") p: Int): Observable<CommonResultEntity<HotGroupData>>

    /**
     *  查询我的好友
     */
    @GET("appApi?service=User.friendApply")
    fun findMyFriends(@Query("type") type: Int, @Query("p") p: Int): Observable<CommonResultEntity<RecentVisitorsEntity>>

    /**
     *  查询好友申请
     */
    @GET("appApi?service=User.friendApply")
    fun findFriendApplication(@Query("type") type: Int, @Query("p") p: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 查询近期访客
     */
    @GET("appApi?service=User.getVisitRecord")
    fun findRecentVisitors(@Query("p") p: Int): Observable<CommonResultEntity<RecentVisitorsEntity>>

    /**
     * 查询魅力排行
     */
    @GET("appApi?service=Live.charmRank")
    fun findCharismaData(@Query("type") type: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 查询消费排行
     */
    @GET("appApi?service=Live.goldMasterRank")
    fun findConsumerData(@Query("type") type: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 查询消费排行
     */
    @GET("appApi?service=Live.goldMasterRank")
    fun findConsumerData(@Query("type") type: Int,
                         @Query("liveuid") liveuid: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     *  查询动态列表
     */
    @GET("appApi?service=Dynamic.dynamicsList")
    fun finDynamicListData(@Query("type") type: Int,
                           @Query("p") p: Int): Observable<CommonResultEntity<DynamicEntity>>

    /**
     *  查询对应的动态列表
     */
    @GET("appApi?service=Dynamic.personalDynamicsList")
    fun findDynamicListDataById(@Query("touid") toUid: Int,
                                @Query("p") p: Int): Observable<CommonResultEntity<DynamicEntity>>

    /**
     *  查询我的动态列表
     */
    @GET("appApi?service=Dynamic.MyDynamicsList")
    fun findMyDynamicsListDataById(@Query("touid") toUid: Int,
                                   @Query("p") p: Int): Observable<CommonResultEntity<DynamicEntity>>

    /**
     * 查询守护列表
     */
    @GET("appApi?service=User.guardianList")
    fun findGuardianListData(@Query("touid") toUid: Int,
                             @Query("p") p: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 查询贡献排行
     */
    @GET("appApi?service=User.guardianList")
    fun findContributionData(@Query("type") type: Int): Observable<CommonResultEntity<UserInfoData>>
    /**
     * 查询守护排行
     */
    @GET("appApi?service=Guard.allGuardTo&pnum=100")
    fun findGuardianListData(@Query("p") p: Int): Observable<CommonResultEntity<GuardUserInfoEntity>>

    /**
     * 查询亲密度排行
     */
    @GET("appApi?service=Guard.allIntimateList&pnum=30")
    fun findIntimateListData(@Query("p") p: Int): Observable<CommonResultEntity<IntimateListUserInfoEntity>>

    /**
     * 查询人气排行
     */
    @GET("appApi?service=Guard.allPopularityList&pnum=30")
    fun loadPopularityListData(@Query("p") p: Int): Observable<CommonResultEntity<PopularityUserInfoEntity>>

    /**
     * 查询亲密度列表
     */
    @GET("appApi?service=Live.intimacyList")
    fun findIntimateList(@Query("touid") toUid: Int,
                         @Query("showid") showid:String,
                         @Query("p") p: Int): Observable<CommonResultEntity<IntimateInfoResult>>
    /**
     * 守护连麦
     */
    @GET("appApi?service=Guard.allMicList&pnum=30")
    fun loadLianMaiListData(@Query("p") p: Int): Observable<CommonResultEntity<LianMaiUserInfoEntity>>
    /**
     * 获取我的朋友列表
     */
    @GET("appApi?service=User.getMyFriendList")
    fun loadHomeFriendList(@Query("p") p: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     * The fixed path carries no service value, and the only parameter is dynamicId, appended after
     * it. For dynamicId 5, the request becomes appApi?s&dynamicId=5. The reply's payload is
     * decoded as a plain String inside CommonResultEntity rather than as a typed entity.
     */
    @GET("appApi?s")
    fun commitDynamicUnReadMsgHaveReadStatus(@Query("dynamicId") dynamicId: Int): Observable<CommonResultEntity<String>>

    /**
     * Takes no arguments, so the fixed path is sent unchanged with no query values added. The
     * reply's payload decodes as a String inside CommonResultEntity. Any count it holds must be
     * parsed by the caller.
     */
    @GET("appApi?service")
    fun queryDynamicUnReadMsgNum(): Observable<CommonResultEntity<String>>

    /**
     * 签到
     */
    @GET("appApi?service=Home.user_signin")
    fun reqCheckIn(): Observable<CommonResultEntity<CheckInEntity>>

    /**
     * 查询最后一次签到时间
     */
    @GET("appApi?service=Home.signin_search")
    fun findSignInData(): Observable<CommonResultEntity<SignInEntity>>

    /**
     * 查询相亲横幅数据
     */
    @GET("appApi?service=Live.findLove")
    fun queryBlindDateBannerData(@Query("p") p: Int): Observable<CommonResultEntity<LiveBlindResEntity>>

    /**
     * 提交关注
     */
    @GET("appApi?service=User.love")
    fun clickLike(@Query("loveId") loveId: Int,
                  @Query("gender") gender: Int): Observable<CommonResultEntity<ClickLikeResult>>

    /**
     * 同城的视频
     */
    @GET("appApi?service=Video.getShortVideoByCity")
    fun loadSCvideoData(@Query("uid") uid: Int,
                        @Query("city") city: String,
                        @Query("sex") sex: Int,
                        @Query("p") p: Int): Observable<CommonResultEntity<VideoinfoDate>>

    /**
     * 同省的视频
     */
    @GET("appApi?service=Video.getShortVideoByProvince")
    fun loadSPvideoData(@Query("uid") uid: Int,
                        @Query("province") province: String,
                        @Query("sex") sex: Int,
                        @Query("p") p: Int): Observable<CommonResultEntity<VideoinfoDate>>

    /**
     * 附近的视频
     */
    @GET("appApi?service=Video.getShortVideoNearby")
    fun loadFJvideoData(@Query("uid") uid: Int,
                        @Query("lng") longitude: Double,
                        @Query("lat") latitude: Double,
                        @Query("sex") sex: Int,
                        @Query("p") p: Int): Observable<CommonResultEntity<VideoinfoDate>>

    /**
     * 获取附近的人
     */

    @GET("appApi?service=User.nearUser")
    fun loadHomeSameCity(@Query("longitude") longitude: Double,
                         @Query("latitude") latitude: Double,
                         @Query("p") p: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 获取我感兴趣的人
     */
    @GET("appApi?service=User.getMyInterester")
    fun loadHomeInterestedList(@Query("p") p: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 获取附近用户
     */
    @GET("appApi?service=User.getNearUser")
    fun loadHomeNearby(@Query("p") p: Int,
                       @Query("sex") sex: Int,
                       @Query("lng") lng: Double,
                       @Query("lat") lat: Double): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * 获取媒婆男用户
     */
    @GET("appApi?service=User.MatchmakerMaleUser")
    fun loadMatchmakerBoyData(@Query("p") p: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 获取媒婆女用户
     */
    @GET("appApi?service=User.MatchmakerFemaleUser")
    fun loadMatchmakerGirlData(@Query("p") p: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 获取媒婆附近用户
     */
    @GET("appApi?service=User.MatchmakerNearbyUser")
    fun loadMatchmakerNearbyData(@Query("p") p: Int,
                                 @Query("lng") lng: Double,
                                 @Query("lat") lat: Double): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 获取同省用户
     */
    @GET("appApi?service=User.getUserByProvince")
    fun loadHomeProvince(@Query("province") province: String,
                         @Query("sex") sex: Int,
                         @Query("p") p: Int): Observable<CommonResultEntity<OtherUserInfoData>>

    /**
     * 获取推荐用户
     */
    @GET("appApi?service=User.isrecommend")
    fun loadHomeRecommend(@Query("p") p: Int,
                          @Query("agemin") agemin: Int,
                          @Query("agemax") agemax: Int,
                          @Query("city_now") city_now: String,
                          @Query("province_now") province_now: String): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 你可能还喜欢
     */
    @GET("appApi?service=Live.youMayLike")
    fun loadYouMayAlsoLikeData(@Query("sex") sex: Int,
                               @Query("p") p: Int): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 查询推荐直播列表
     */
    @GET("appApi?service=Live.recommendLiveList")
    fun recommendLiveListData(@Query("p") p: Int): Observable<CommonResultEntity<LiveBlindEntity>>

    /**
     *  查询直播馆列表
     */
    @GET("appApi?service=Live.SevenPeopleLive")
    fun findBlindAngelData(@Query("sex") sex: Int,
                           @Query("livetype") livetype: Int,
                           @Query("p") p: Int): Observable<CommonResultEntity<LiveBlindEntity>>

    /**
     *  查询直播馆列表
     */
    @GET("appApi?service=Live.exclusive")
    fun findBlindDateData(@Query("sex") sex: Int,
                          @Query("livetype") livetype: Int,
                          @Query("p") p: Int): Observable<CommonResultEntity<LiveBlindEntity>>

    /**
     *  查询直播馆列表
     */
    @GET("appApi?service=Live.manyPeopleLive")
    fun findBlindLinkMicDate(@Query("sex") sex: Int,
                             @Query("livetype") livetype: Int,
                             @Query("p") p: Int): Observable<CommonResultEntity<LiveBlindEntity>>
    /**
     *  查询直播的角标
     */
    @GET("appApi?service=Live.HomeLiveCornerMark")
    fun findLiveSubscript(): Observable<CommonResultEntity<LiveSubscriptEntity>>

    /**
     *  查询钱包信息
     */
    @GET("appApi?service=User.myWallet")
    fun findMyWalletData(): Observable<CommonResultEntity<WalletEntity>>

    /**
     *  查询可兑换余额
     */
    @GET("appApi?service=User.myWallet")
    fun queryCanExchangeBalance(): Observable<CommonResultEntity<ExchangeBalanceEntity>>

    /**
     *  余额兑换金币
     */
    @GET("appApi?service=Pay.balanceExchange")
    fun exchangeCoins(@Query("money") money: Double): Observable<CommonResultEntity<UserDiamond>>

    /**
     *  魅力兑换金币
     */
    @GET("appApi?service=Pay.balanceExchangeTime")
    fun exchangeRmbToCoins(@Query("money") beans: Double): Observable<CommonResultEntity<UserRmbDiamond>>

    /**
     *  申请提现
     */
    @GET("appApi?service=User.ApplyUserCashrecord")
    fun applyWithdraw(@Query("cash") money: Int): Observable<CommonResultEntity2<String>>

    /**
     * 获取版本信息
     */
    @GET("appApi?service=Home.getVersion")
    fun getVersion(): Observable<CommonResultEntity<VersionEntity>>

    /**
     * 获取系统消息数
     */
    @GET("appApi?service=Home.systemMsgNum")
    fun getSystemMsgNum(): Observable<CommonResultEntity<SystemEntity>>

    /**
     * 查询分享短信文本
     */
    @GET("appApi?service=Share.get_share")
    fun findShortMsgText(): Observable<CommonResultEntity<SmsTextBean>>

    /**
     * 获取签名
     */
    @GET("appApi?service=Group.tx_getUserSig")
    fun getUserSig(): Observable<CommonResultEntity<VersionEntity>>

    /**
     * 获取黑名单
     */
    @GET("appApi?service=User.blackList")
    fun findBlacklistData(@Query("uid") uid: Int, @Query("p") p: Int): Observable<CommonResultEntity<BlacklistEntity>>

    /**
     * 举报用户
     */
    @GET("appApi?service=User.ReportUser")
    fun reportUserWithImage(@Query("touId") toUId: Int,
                            @Query("reason") reason: Int,
                            @Query("content") content: String,
                            @Query("imgs") imgs: String): Observable<CommonResultStatusEntity>

    /**
     * 举报用户(无图片的)
     */
    @GET("appApi?service=User.ReportUserNoImg")
    fun reportUser(@Query("touId") toUId: Int,
                   @Query("reason") reason: String,
                   @Query("content") content: String): Observable<CommonResultStatusEntity>

    /**
     * 加入黑名单
     */
    @FormUrlEncoded
    @POST("appApi?service=User.blackSomeone")
    fun putIntoBlackList(@Field("touId") uId: Int): Observable<CommonResultEntity<JoinedGroupData>>

    /**
     * 去掉黑名单
     */
    @GET("appApi?service=User.whiteSomeone")
    fun removeBlackList(@Query("touId") uId: Int): Observable<CommonResultEntity<BlacklistEntity>>

    /**
     * 查询举报原因
     */
    @GET("appApi?service=User.searchReportReason")
    fun reportReasonDic(): Observable<CommonResultEntity<ReportReasonBean>>

    /**
     * 查询收支明细
     */
    @GET("appApi?service=User.UserIncomePay")
    fun CheckBill(@Query("p") p: Int): Observable<CommonResultEntity<BlindEntity>>

    /**
     * 申报媒婆认证
     */
    @GET("appApi?service=User.matchmakerAuth")
    fun reportAuthenticationInfo(@Query("idnum") idNo: String,
                                 @Query("name") name: String,
                                 @Query("phone") phoneNo: String,
                                 @Query("wechat") weChat: String,
                                 @Query("note") note: String,
                                 @Query("sex") sex: String,
                                 @Query("order_no") order_no: String,
                                 @Query("authstatus") authstatus: String): Observable<CommonResultEntity<ServerAuthenticInfo>>

    /**
     * 查询我的认证信息
     */
    @GET("appApi?service=User.getMyAuthInfo")
    fun requestAuthenticationInfo(): Observable<CommonResultEntity<ServerAuthenticInfo>>

    /**
     * 查询直播间活跃用户
     */
    @GET("appApi?service=Live.groupActiveMember")
    fun findGroupActiveMemberList(@Query("liveuid") liveId: Int): Observable<CommonResultEntity<GroupActiveMemberListEntity>>

    /**
     * 查询用户信息
     */
    @GET("appApi?service=User.getUserInfo")
    fun loadUsrInfo(): Observable<CommonResultEntity<UserInfoData>>

    /**
     * 提交绑定支付宝
     */
    @GET("appApi?service=User.modUserCashInfo")
    fun commitBindZfbAccount(@Query("withdrawals_account") withdrawals_account: String,
                             @Query("withdrawals_name") withdrawals_name: String): Observable<CommonResultEntity<String>>

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("appApi?service=User.UserInfoMod")
    fun modifyUserInfo(@FieldMap map: HashMap<String, Any>): Observable<CommonResultStatusEntity>

    /**
     * 修改用户头像
     */
    @FormUrlEncoded
    @POST("appApi?service=User.UserInfoMod")
    fun modifyUserAvatar(@Field("avatar") avatar: String): Observable<CommonResultStatusEntity>


    /**
     * 删除评论
     */
    @GET("appApi?service=Dynamic.deleteComment")
    fun deleteComment(@Query("commentId") commentId: String): Observable<CommonResultStatusEntity>

    /**
     * 点赞评论
     */
    @GET("appApi?service=Dynamic.dynamicCommentPraise")
    fun dynamicCommentPraise(@Query("praiseId") dyId: Int): Observable<CommonResultStatusEntity>


    /**
     * 点赞动态
     */
    @GET("appApi?service=Dynamic.dynamicPraise")
    fun addClickLikeToDynamic(@Query("dynamicId") dyId: Int): Observable<CommonResultStatusEntity>

    /**
     * 回复人的评论
     */
    @FormUrlEncoded
    @POST("appApi?service=Dynamic.replyComment")
    fun addCommentToDynamicPeople(@Field("dynamicId") dyId: Int,
                                  @Field("comment") comment: String,
                                  @Field("upUid") upUid: Int): Observable<CommonResultStatusEntity>

    /**
     * 添加评论
     */
    @FormUrlEncoded
    @POST("appApi?service=Dynamic.comment")
    fun addCommentToDynamic(@Field("dynamicId") dyId: Int,
                            @Field("comment") comment: String): Observable<CommonResultStatusEntity>

    /**
     * 删除动态
     */
    @GET("appApi?service=User.DelDynamic")
    fun deleteDynamicListDataById(@Query("uid") uid: Int,
                                  @Query("dynamic") dynamic: Int): Observable<CommonResultStatusEntity>

    /**
     * 查询话题详情
     */
    @GET("appApi?service=Dynamic.TopicynamicsList")
    fun loadTopicDetails(@Query("topicid") topicId: Int,
                         @Query("p") p: Int): Observable<CommonResultEntity<TopicResult>>

    /**
     * 查询话题列表
     */
    @GET("appApi?service=Dynamic.topicList")
    fun findDynamicTopicData(@Query("p") p: Int): Observable<CommonResultEntity<TopicEntity>>

    /**
     * 查询动态详情
     */
    @GET("appApi?service=Dynamic.dynamicDetail")
    fun loadDynamicDetails(@Query("dynamicId") dyId: Int): Observable<CommonResultEntity<DynamicDetailsEntity>>

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @POST("appApi?service=Dynamic.releaseDynamics")
    fun releaseDynamic(@FieldMap map: HashMap<String, Any>,
                       @Query("city") city: String,
                       @Query("province") province: String,
                       @Query("lat") lat: String,
                       @Query("lng") lng: String,
                       @Query("dy_type") dy_type: String,
                       @Query("thumb") thumb: String,
                       @Query("href") href: String): Observable<CommonResultStatusEntity>

    /**
     * 人脸识别
     */
    @POST("https://api.shumaidata.com/v4/face_id_card/compare")
    fun faceIdCardCompare(@Query("appid") appid: String,
                          @Query("timestamp") timestamp: String,
                          @Query("sign") sign: String,
                          @Query("idcard") idCard: String,
                          @Query("name") name: String,
                          @Query("image") image: String): Observable<FaceIdCardCompareResultEntity<IdCardInfo>>

    /**
     * 查询domain是否可用
     */
    @GET("appApi?service=Home.domainNameIsUse")
    fun domainNameIsUse(): Observable<CommonResultEntity<String>>

    /**
     * 查询domain
     */
    @GET("appApi?service=Home.domainNameList")
    fun domainNameList(): Observable<CommonResultEntity<DomainBean>>

    /**
     * 查询注销条件
     */
    @GET("appApi?service=User.searchUserUnsettledState")
    fun searchUserUnsettledState(): Observable<CommonResultEntity<UserUnsettledStateBean>>


    /**
     * 发送短信分享
     */
    @GET("appApi?service=Share.phone_short_letter_share")
    fun sendShareMsg(@Query("phones") phones: String): Observable<CommonResultEntity<String>>


    /**
     * 时长补贴提现
     */
    @GET("appApi?service=User.withdrawalOfDurationSubsidy")
    fun withdrawalOfDurationSubsidy(@Query("cash") cash: Int): Observable<CommonResultEntity2<String>>

    /**
     * 上传用户经纬度
     */
    @GET("appApi?service=User.updateUserLocation")
    fun updateUserLocation(@Query("city") city: String,
                           @Query("province") province: String,
                           @Query("lng") lng: Double,
                           @Query("lat") lat: Double): Observable<CommonResultEntity<String>>
}
