/*
 * Fetches live-stream and blind-date lists for one screen and hands the results to observers
 * through LiveData or the base class's observable data. The query methods go through
 * LiveBroadcastRepository and post to liveDataBroadcast or liveDataCarousel. The deprecated load
 * methods call HttpApi_01218 directly and add each subscription to mDisposable. Whether their
 * request succeeds or fails, they stop both spinners of the given SmartRefreshLayout. Page
 * counters are state kept between calls: curPage is raised by five query methods and two load
 * methods, so calling them one after another moves the same counter.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.example.generallive.bean.LiveBean
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.CarouselItem
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.belnelin.viewmodel.entities.LiveBlindResEntity
import com.belnelin.viewmodel.repository.LiveBroadcastRepository
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Holds one page counter per feed so each list can advance on its own; a blind-date feed's counter
 * goes back when its page fails to load, and nothing here resets the counters on refresh.
 */
class BlindDataItemViewModel(application: Application) :
    BaseViewModel<List<LiveBlindEntity>>(application), LifecycleObserver {
    /**
     * Fully qualified class name, used as the log tag by every load method.
     */
    private val TAG=BlindDataItemViewModel::class.java.name
    /**
     * Shared page counter that the five query methods, loadExclusiveData and
     * loadExclusiveAndBannerData all raise before asking for a page; on a fresh instance,
     * queryRecommendData asks for page 1 and a following queryHotData asks for page 2.
     */
    var curPage: Int = 0
    /**
     * Used only by loadKingData, while loadExclusiveData calls the same endpoint with curPage
     * instead.
     */
    var curKingPage: Int = 0
    var curMicPage: Int = 0
    /**
     * Used only by loadAngelData; like the other counters it starts at 0, so the first request
     * asks for page 1.
     */
    var angelPage: Int = 0
    /**
     * Created on first access; it receives only the first element of the banner response's info
     * list, set by loadExclusiveAndBannerData.
     */
    val liveDataBlindAndBanner by lazy { MutableLiveData<LiveBlindResEntity>() }
    /**
     * Each paged query replaces the whole value with the page just loaded rather than adding to
     * earlier pages.
     */
    val liveDataBroadcast by lazy { MutableLiveData<List<LiveBean>>() }
    val liveDataCarousel by lazy { MutableLiveData<List<CarouselItem>>() }
    /**
     * Computed once per instance from the stored user info and sent with every load request: a
     * stored sex of 1 gives 2, any other stored value gives 1, and no stored record gives 2. Later
     * changes to the stored record are not seen by this instance.
     */
    private val sex by lazy {
        val data = Hawk.get<UserInfoData>("user_info")
        var userSex=2
        data?.let {
            if (it.sex == 1) {
                userSex=2
            }else{
                userSex=1
            }
        }
        userSex
    }

    /**
     * No page counter is involved; the carousel list is posted exactly as the repository callback
     * delivers it.
     */
    fun queryCarousel() {
        LiveBroadcastRepository.queryCarousel {
            liveDataCarousel.value = it
        }
    }

    fun queryAttentionData() {
        // Nothing in this method lowers the counter again, so each call asks for the page after
        // the previous one.
        curPage++
        LiveBroadcastRepository.queryAttentionData(curPage) {
            liveDataBroadcast.value = it
        }
    }

    fun queryRecommendData() {
        curPage++
        LiveBroadcastRepository.queryRecommendData(curPage) {
            liveDataBroadcast.value = it
        }
    }

    fun queryHotData() {
        curPage++
        LiveBroadcastRepository.queryHotData(curPage) {
            liveDataBroadcast.value = it
        }
    }

    fun queryPKData() {
        curPage++
        LiveBroadcastRepository.queryPKData(curPage) {
            liveDataBroadcast.value = it
        }
    }

    fun queryNewPeopleData() {
        curPage++
        LiveBroadcastRepository.queryNewPeopleData(curPage) {
            liveDataBroadcast.value = it
        }
    }
    @Deprecated("[]")
    fun loadAngelData(liveType: Int, smartRefreshLayout: SmartRefreshLayout) {
        // The request combines angelPage, the cached sex and the caller's liveType; both
        // finishRefresh and finishLoadMore are called because the same method serves
        // pull-to-refresh and load-more.
        angelPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findBlindAngelData(sex,liveType,angelPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "loadKingData:$it")
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    // Passes the info list to the base class's observable data, or null when data
                    // or info is missing.
                    setLiveObservableData(it.data?.info)
                }, {
                    // Undoing the increment makes the next call retry the same page: if page 2
                    // fails, angelPage goes back to 1 and the next call asks for page 2 again.
                    angelPage--
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadKingData:${it.message}", it)
                })
        )
    }
    /// - 获取找神婆 排麦 数据
    @Deprecated("[]")
    fun loadLinkMicData(liveType: Int, smartRefreshLayout: SmartRefreshLayout) {
        // The page is raised before the request and lowered again when it fails.
        curMicPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findBlindLinkMicDate(sex,liveType,curMicPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "loadKingData:$it")
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    setLiveObservableData(it.data?.info)
                }, {
                    curMicPage--
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadKingData:${it.message}", it)
                })
        )
    }

    /// - 加载 王牌大神 数据
    @Deprecated("[]")
    fun loadKingData(liveType: Int, smartRefreshLayout: SmartRefreshLayout) {
        // Shares findBlindDateData with loadExclusiveData but keeps its own counter, so the two
        // move through pages separately.
        curKingPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findBlindDateData(sex,liveType,curKingPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "loadKingData:$it")
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    setLiveObservableData(it.data?.info)
                }, {
                    curKingPage--
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadKingData:${it.message}", it)
                })
        )
    }

    /// - 独家数据
    @Deprecated("[]")
    fun loadExclusiveData(liveType: Int, smartRefreshLayout: SmartRefreshLayout) {
        // This is the curPage shared with the query methods, so after two queryHotData calls the
        // first loadExclusiveData asks for page 3.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findBlindDateData(sex, liveType, curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "loadExclusiveData:$it")
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    setLiveObservableData(it.data?.info)
                }, {
                    // Rolling back curPage also changes the page the query methods ask for next,
                    // since they read the same counter.
                    curPage--
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadExclusiveData:${it.message}", it)
                })
        )
    }

    ///- 独家数据 和 banner 数据
    @Deprecated("[]")
    fun loadExclusiveAndBannerData(smartRefreshLayout: SmartRefreshLayout) {
        // The banner request sends no sex or liveType, only the shared curPage.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .queryBlindDateBannerData(curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "loadExclusiveAndBannerData:$it")
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    // Only element 0 of info is published; if data or info is null, the LiveData
                    // is set to null.
                    liveDataBlindAndBanner.value = it.data?.info?.get(0)
                }, {
                    curPage--
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadExclusiveAndBannerData:${it.message}", it)
                })
        )
    }
}
