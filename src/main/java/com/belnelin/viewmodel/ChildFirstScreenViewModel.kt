/*
 * Fetches paged user lists for a home screen from the HTTP service and publishes them as LiveData.
 * The friend, recommend and same-city loads share curPage and pass their results to the base class
 * through setLiveObservableData. The interested list keeps its own page counter and its own
 * LiveData. Each request moves its counter forward before it is sent and back again on error, so a
 * failed page is asked for again on the next call. Every callback stops the given
 * SmartRefreshLayout's refresh and load-more states, and all subscriptions are kept until
 * onCleared disposes them.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.disposables.Disposable

class ChildFirstScreenViewModel(application: Application) :
    BaseViewModel<MutableList<UserInfoData>>(application),
    LifecycleObserver {

    /**
     * Simple class name, used only as the log tag in this class.
     */
    private val TAG = ChildFirstScreenViewModel::class.java.simpleName

    /**
     * 列表当前页
     */
    var curPage: Int = 0

    /**
     * 感兴趣列表当前页
     */
    var interestedCurPage: Int = 0


    /**
     * 感兴趣列表
     */
    val liveDataInterested: MutableLiveData<MutableList<UserInfoData>> by lazy {
        MutableLiveData<MutableList<UserInfoData>>()
    }


    /**
     * Holds every subscription started by the load methods, and nothing removes entries before
     * onCleared, so the list grows by one per request until the view model is cleared.
     */
    private val subScribes = mutableListOf<Disposable>()

    /**
     * 加载朋友的圈列表
     */
    fun loadFriendDatas(smartRefreshLayout: SmartRefreshLayout) {
        // Starts at 0, so the first call asks for page 1. The counter is shared with
        // loadRecommendDatas and loadSameCityDatas, so mixing those calls moves through one common
        // sequence of pages.
        curPage += 1
        subScribes.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .loadHomeFriendList(curPage)
                .compose(RxSchedulers.applySchedulers<CommonResultEntity<UserInfoData>>())
                .subscribe({ entity: CommonResultEntity<UserInfoData>? ->
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    LogCommon.d(TAG, "loadFriendData:" + entity.toString())
                    // If data or info is missing, null is published instead of a list.
                    setLiveObservableData(entity?.data?.info?.toMutableList())
                }, { e: Throwable ->
                    curPage -= 1
                    // The page counter has just been rolled back, so the next call asks for the
                    // same page again, for example page 3 again rather than page 4.
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    LogCommon.e(TAG, "loadFriendData:" + e.message, e)
                })
        )
    }


    /**
     * 加载感兴趣的列表
     */
    fun loadInterestedList(smartRefreshLayout: SmartRefreshLayout) {
        // This counter is independent of curPage, so paging the interested list does not shift the
        // other lists.
        interestedCurPage += 1
        subScribes.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .loadHomeInterestedList(interestedCurPage)
            .compose(RxSchedulers.applySchedulers<CommonResultEntity<UserInfoData>>())
            .subscribe({ entity: CommonResultEntity<UserInfoData>? ->
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                LogCommon.d(TAG, "loadInterestedList:" + entity.toString())
                // The result goes to liveDataInterested rather than the base observable, so
                // observers of the main list do not see it.
                liveDataInterested.value = entity?.data?.info?.toMutableList()
            }, { e: Throwable ->
                interestedCurPage -= 1
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                LogCommon.e(TAG, "loadInterestedList:" + e.message, e)
            })
        )
    }

    /**
     * 加载内容
     */
    fun loadRecommendDatas(
        minAge: Int,
        maxAge: Int,
        cityNow: String,
        provinceNow: String,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        // This uses the same curPage as the friend and same-city loads, and the age and location
        // filters do not reset it.
        curPage += 1
        subScribes.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .loadHomeRecommend(curPage, minAge, maxAge, cityNow, provinceNow)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ entity ->
                    LogCommon.d(TAG, entity.toString())
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    (setLiveObservableData(entity?.data?.info?.toMutableList()))
                }, { e -> curPage -= 1;smartRefreshLayout.finishLoadMore();smartRefreshLayout.finishRefresh();LogCommon.e(TAG, "loadRecommendDatasERR:" + e.message, e) })

        )
    }


    /**
     * 加载同城列表，未定位时提示等待
     */
    fun loadSameCityDatas(smartRefreshLayout: SmartRefreshLayout) {
        // The coordinates come from Hawk storage, and if either one is absent no request is sent.
        val lng: Double? = Hawk.get("lng")
        val lat: Double? = Hawk.get("lat")
        if (lng != null && lat != null) {
            // The counter moves forward only when a request is actually sent, so waiting for a
            // location leaves the page unchanged.
            curPage += 1
            subScribes.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .loadHomeSameCity(lng, lat, curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ entity ->
                    LogCommon.d(TAG, entity.toString())
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    (setLiveObservableData(entity?.data?.info?.toMutableList()))
                }, { e -> curPage -= 1;smartRefreshLayout.finishLoadMore();smartRefreshLayout.finishRefresh();LogCommon.e(TAG, "loadRecommendDatasERR:" + e.message, e) })
            )
        } else {
            // Both finishLoadMore and finishRefresh are called on this path, so the refresh
            // layout leaves its loading state.
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.finishRefresh()
            ToastUtils.showShortToast("等待定位...")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Every pending request is disposed so that no callback touches the refresh layout or
        // LiveData after clearing, then the list is emptied.
        subScribes.forEach { it.dispose() }
        subScribes.clear()
    }
}
