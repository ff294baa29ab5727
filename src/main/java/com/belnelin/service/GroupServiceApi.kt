/*
 * Declares Retrofit endpoints for a group's member list, group details, joining a group and
 * leaving it. Each call targets the same appApi path, chooses the server operation through the
 * fixed service parameter, and emits the parsed CommonResultEntity through an RxJava Observable.
 */
package com.belnelin.service

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoResult
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.datamodel.http.entities.MemberListData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The join call takes the group id as an Int while sign-out takes a Long, so the same id passed to
 * both must be widened for sign-out.
 */
interface GroupServiceApi {

    /**
     * Retrofit appends id and p after the fixed service parameter, so the request reads
     * appApi?service=...&id=...&p=... with both values sent as given.
     */
    @GET("appApi?service=Group.groupMemberListNew")
    fun getGroupMemberList(@Query("id") id : Int , @Query("p") p : Int) : Observable<CommonResultEntity<MemberListData>>

    /**
     * Unlike the member list, the id here is a String, so a caller holding an Int id must convert
     * it first.
     */
    @GET("appApi?service=Group.groupInfoNew")
    fun getGroupInfo(@Query("id") id : String) : Observable<CommonResultEntity<GroupInfoResult>>

    /**
     * 加入房间
     * @param groupid 房间id
     */
    @GET("appApi?service=Group.joinGroup")
    fun isJoinGroupChat(@Query("groupid") groupid : Int) : Observable<CommonResultEntity<JoinedGroupData>>

    /**
     * 离开房间
     * @param groupid 房间id
     */
    @GET("appApi?service=Group.SignOutGroupNoJM")
    fun signOutGroup(@Query("groupid") groupid : Long) : Observable<CommonResultEntity<String>>
}
