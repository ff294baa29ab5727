/*
 * Declares two Retrofit GET endpoints that load another user's page data and their knapsack gift
 * data, both keyed by a String id.
 */
package com.belnelin.service

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * User.othersPage is also called by UserServiceApi.getUserInfo, but with an Int id and
 * OtherUserInfoResult as the result type.
 */
interface OtherUserService {

    /**
     * 加载他人数据
     * @param id  用户uid
     */
    @GET("appApi?service=User.othersPage")
    fun loadOtherUserData(@Query("id") id : String) : Observable<CommonResultEntity<UserInfoData>>

    /**
     * 加载他人背包礼物数据
     * @param uid  用户uid
     */
    @GET("appApi?service=User.knapsack")
    fun loadOtherUserGiftData(@Query("uid") uid : String) : Observable<CommonResultEntity<OtherUserGiftInfoData>>
}
