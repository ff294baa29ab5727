/*
 * A Retrofit interface whose calls are GET requests on appApi with the service name fixed in the
 * query; each returns an Observable of the wrapped AliPayData that sends its request only when
 * subscribed.
 */
package com.belnelin.common.service

import com.belnelin.coremodel.datamodel.http.entities.AliPayData
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity2
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Recharge orders: the server creates an Alipay order for a recharge option and returns the signed
 * order string that PayTask takes.
 */
interface PayService {

    /**
     * When coinId is null, Retrofit leaves the coinid parameter out of the query.
     */
    @GET("appApi?service=Pay.createAliOrder")
    fun createAliOrder(@Query("uid") uid: String, @Query("coinid") coinId: String?, @Query("type") type: String):
            Observable<CommonResultEntity2<AliPayData>>

    /**
     * The same order creation, with the room id sent as well.
     */
    @GET("appApi?service=Pay.createAliOrderInRoom")
    fun createAliOrderInRoom(@Query("roomid") roomId: String, @Query("uid") uid: String,
                             @Query("coinid") coinId: String?, @Query("type") type: String):
            Observable<CommonResultEntity2<AliPayData>>
}
