/*
 * Fetches live-broadcast lists from a Retrofit service and hands each result to a caller-supplied
 * callback. Each query method builds the API proxy through HttpRetrofitRequest and applies the
 * shared RxSchedulers transformer. It then subscribes and returns the Disposable so the caller can
 * cancel the request. On success the callback receives the response's data.info list. On failure
 * the throwable is logged and the callback receives an empty list, so callers see an error and an
 * empty page alike.
 */
package com.belnelin.viewmodel.repository

import com.example.generallive.bean.LiveBean
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.service.LiveBroadcastApi
import com.belnelin.viewmodel.entities.CarouselItem
import io.reactivex.disposables.Disposable

object LiveBroadcastRepository {
    /**
     * Simple class name of this object, used as the log tag by every method below.
     */
    private val TAG: String = LiveBroadcastRepository.javaClass.simpleName
    /**
     * Takes no page argument and delivers CarouselItem entries rather than LiveBean entries.
     */
    fun queryCarousel(requestCallback: (List<CarouselItem>)->Unit): Disposable {
        // The caller should keep this Disposable and dispose it when the consumer goes away, or
        // the callback can still fire afterwards.
        val subscribe = HttpRetrofitRequest.retrofit(LiveBroadcastApi::class.java)
            .queryCarousel()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "queryAttentionData:${it}")
                // If data or info is null, e.g. data = null, the elvis yields a new empty
                // ArrayList, so the callback never receives null.
                requestCallback(it.data?.info?: arrayListOf())
            },{
                LogCommon.e(TAG, "queryAttentionData:${it.message}", it)
                // The error is swallowed here and turned into an empty list, and nothing is
                // rethrown to the caller.
                requestCallback(arrayListOf())
            })
        return subscribe
    }
    /**
     * 关注接口
     */
    fun queryAttentionData(page: Int, requestCallback: (List<LiveBean>)->Unit): Disposable {
        // The page value is forwarded to the API unchecked, so 0 or negative numbers reach the
        // server as they are.
        val subscribe = HttpRetrofitRequest.retrofit(LiveBroadcastApi::class.java)
            .queryAttentionData(page)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "queryAttentionData:${it}")
                requestCallback(it.data?.info?: arrayListOf())
            },{
                LogCommon.e(TAG, "queryAttentionData:${it.message}", it)
                requestCallback(arrayListOf())
            })
        return subscribe
    }

    /**
     * 推荐接口
     */
    fun queryRecommendData(page: Int, requestCallback: (List<LiveBean>) -> Unit): Disposable {
        // Same success and failure handling as the other queries; only the API method differs.
        val subscribe = HttpRetrofitRequest.retrofit(LiveBroadcastApi::class.java)
            .queryRecommendData(page)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "queryAttentionData:${it}")
                requestCallback(it.data?.info?: arrayListOf())
            },{
                LogCommon.e(TAG, "queryAttentionData:${it.message}", it)
                requestCallback(arrayListOf())
            })
        return subscribe
    }
    /**
     * 热区接口
     */
    fun queryHotData(page: Int, requestCallback: (List<LiveBean>) -> Unit): Disposable {
        // Paged like the other queries; an empty list can mean an empty page or a failed request.
        val subscribe = HttpRetrofitRequest.retrofit(LiveBroadcastApi::class.java)
            .queryHotData(page)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "queryAttentionData:${it}")
                requestCallback(it.data?.info?: arrayListOf())
            },{
                LogCommon.e(TAG, "queryAttentionData:${it.message}", it)
                requestCallback(arrayListOf())
            })
        return subscribe
    }
    /**
     * PK接口
     */
    fun queryPKData(page: Int, requestCallback: (List<LiveBean>)->Unit): Disposable {
        // The result is passed to the callback after RxSchedulers has applied its schedulers.
        val subscribe = HttpRetrofitRequest.retrofit(LiveBroadcastApi::class.java)
            .queryPKData(page)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "queryAttentionData:${it}")
                requestCallback(it.data?.info?: arrayListOf())
            },{
                LogCommon.e(TAG, "queryAttentionData:${it.message}", it)
                requestCallback(arrayListOf())
            })
        return subscribe
    }
    /**
     * 新人接口
     */
    fun queryNewPeopleData(page: Int, requestCallback: (List<LiveBean>) -> Unit): Disposable {
        // Follows the same pattern; the callback receives the data.info list, or an empty list on
        // null data or error.
        val subscribe = HttpRetrofitRequest.retrofit(LiveBroadcastApi::class.java)
            .queryNewPeopleData(page)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "queryNewPeopleData:${it}")
                requestCallback(it.data?.info?: arrayListOf())
            },{
                LogCommon.e(TAG, "queryNewPeopleData:${it.message}", it)
                requestCallback(arrayListOf())
            })
        return subscribe
    }
}
