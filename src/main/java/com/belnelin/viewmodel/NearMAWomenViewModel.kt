/*
 * Pages through user lists for the matchmaker view in three modes (boys, girls, nearby), chosen by
 * the caller's show type. All three modes share one curPage counter, so switching modes continues
 * the count rather than restarting it: two boy loads followed by a girl load request girl page 3.
 * Every response, success or error, stops both the refresh and load-more indicators of the
 * SmartRefreshLayout passed in. A success hands that page's list to the base class's observable
 * data.
 */
package com.belnelin.viewmodel

import android.app.Application
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 月老附近的靓女
 */
class NearMAWomenViewModel(application: Application) : BaseViewModel<List<UserInfoData>>(application) {
    /**
     * Starts at 0 so the first request asks for page 1; nothing in this class sets it back, so a
     * caller wanting page 1 again must reset it itself.
     */
    var curPage = 0
    private val TAG = NearMAWomenViewModel::class.java.simpleName


    fun loadData(mValueShowType: Int, smartRefreshLayout: SmartRefreshLayout) {
        // Any value other than 1, 2 or 3 sends no request and leaves curPage unchanged.
        when (mValueShowType) {
            1 -> loadBoyData(smartRefreshLayout)
            2 -> loadGirlData(smartRefreshLayout)
            // Nearby mode also sends the longitude and latitude stored in Hawk under "lng" and
            // "lat", each 0.0 when nothing was saved.
            3 -> loadNearbyData(smartRefreshLayout)
        }
    }

    private fun loadBoyData(smartRefreshLayout: SmartRefreshLayout) {
        // The page advances before the request and is rolled back on failure, so a failed page is
        // requested again on the next call.
        curPage++
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).loadMatchmakerBoyData(curPage)
                .compose(RxSchedulers.applySchedulers<CommonResultEntity<UserInfoData>>())
                .subscribe(
                        {
                            // Both indicators are finished since this method does not know whether
                            // a refresh or a load-more started it.
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            LogCommon.d(TAG, "loadBoyData:$it")
                            // When data or info is null, null is passed to setLiveObservableData
                            // rather than the previous list being kept.
                            setLiveObservableData(it.data?.info)
                        },
                        {
                            curPage--
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            LogCommon.e(TAG, "loadBoyData:" + it.message)
                        }))
    }

    private fun loadGirlData(smartRefreshLayout: SmartRefreshLayout) {
        // Same paging rule as loadBoyData: increment first, roll back on error.
        curPage++
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).loadMatchmakerGirlData(curPage)
                .compose(RxSchedulers.applySchedulers<CommonResultEntity<UserInfoData>>())
                .subscribe(
                        {
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            LogCommon.d(TAG, "loadGirlData:$it")
                            setLiveObservableData(it.data?.info)
                        },
                        {
                            curPage--
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            LogCommon.e(TAG, "loadGirlData:" + it.message)
                        }))

    }

    /**
     * 月老看附近的美眉
     */
    private fun loadNearbyData(smartRefreshLayout: SmartRefreshLayout) {
        // Same paging rule as loadBoyData: increment first, roll back on error.
        curPage++
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).loadMatchmakerNearbyData(curPage, Hawk.get("lng", 0.0), Hawk.get("lat", 0.0))
                .compose(RxSchedulers.applySchedulers<CommonResultEntity<UserInfoData>>())
                .subscribe(
                        {
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            LogCommon.d(TAG, "loadGirlData:$it")
                            setLiveObservableData(it.data?.info)
                        },
                        {
                            curPage--
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            LogCommon.e(TAG, "loadGirlData:" + it.message)
                        }))

    }
}
