/*
 * Retrofit endpoints for a user's profile page, group details and member pages, the gift list, the
 * groups the user has joined, and friend requests. Each call is a GET to the appApi path, with the
 * service picked by a fixed query parameter. Each returns an RxJava Observable of a
 * CommonResultEntity wrapping the typed result.
 */
package com.belnelin.common.service

import com.belnelin.common.entities.GiftEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoResult
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface HttpApiService {

    /**
     * 获取用户信息
     */
    @GET("appApi?service=User.othersPage")
    fun getUserInfo(@Query("id") id: Int): Observable<CommonResultEntity<OtherUserInfoResult>>


    /**
     * getGroupInfo and getGroupMemberList both send the group's identifier in the same id query
     * parameter.
     */
    @GET("appApi?service=Group.groupInfoNew")
    fun getGroupInfo(@Query("id") id: Int): Observable<CommonResultEntity<GroupInfoResult>>


    @GET("appApi?service=Group.groupMemberListNew")
    fun getGroupMemberList(@Query("id") id: Int, @Query("p") p: Int): Observable<CommonResultEntity<MemberListData>>


    //    礼物列表
    @GET("appApi?service=Live.giftList")
    fun queryGiftList(): Observable<CommonResultEntity<GiftEntity>>

    /**
     * 我加入的群聊列表数据
     */
    @GET("appApi?service=Group.MyGroupListNew")
    fun findJoinedGroupList(@Query("p") page: Int): Observable<CommonResultEntity<JoinedGroupData>>

    /**
     * 申请加好友
     */
    @GET("appApi?service=User.applyAddFriend")
    fun applyToAddFriends(@Query("friendid") friendId: Int): Observable<CommonResultEntity<MemberListData>>
}
