/*
 * Declares Retrofit GET endpoints for the live-stream home lists (recommended, hot, new, attention
 * and PK) and for the carousel. Each list call sends one p query parameter taken from page and
 * emits a CommonResultEntity of LiveBean through an RxJava Observable.
 */
package com.belnelin.service

import com.example.generallive.bean.LiveBean
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.viewmodel.entities.CarouselItem

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The five list calls differ only in their service value, while the carousel call has type=1 fixed
 * in its path, so its type cannot be chosen by the caller.
 */
interface LiveBroadcastApi {

    /**
     *
     * 获取推荐
     */
    @GET("appApi?service=Live.recommend_live_list")
     fun queryRecommendData(@Query("p") page:Int):Observable<CommonResultEntity<LiveBean>>

    /**
     *
     * 获取热门
     */
    @GET("appApi?service=Live.hot_live_list")
    fun queryHotData(@Query("p") page:Int):Observable<CommonResultEntity<LiveBean>>

    /**
     * 新人
     */
    @GET("appApi?service=Live.new_live_list")
    fun queryNewPeopleData(@Query("p") page:Int):Observable<CommonResultEntity<LiveBean>>



    /**
     *
     * 关注
     */
    @GET("appApi?service=Live.attention_live_list")
    fun queryAttentionData(@Query("p") page:Int):Observable<CommonResultEntity<LiveBean>>


    /**
     *
     * PK
     */
    @GET("appApi?service=Live.pk_live_list")
    fun queryPKData(@Query("p") page:Int):Observable<CommonResultEntity<LiveBean>>



    /**
     * 获取轮播图
     */
    @GET("appApi?service=Home.getSlideshow&type=1")
    fun queryCarousel() : Observable<CommonResultEntity<CarouselItem>>



}
