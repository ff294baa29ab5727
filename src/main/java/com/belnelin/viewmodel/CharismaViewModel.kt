/*
 * Loads several ranking lists from the HttpApi_01218 Retrofit service and hands the results to
 * observers. Every loader follows the same path: it bumps curPage, builds the service, applies
 * RxSchedulers.applySchedulers(), subscribes, and adds the subscription to mDisposable so
 * onCleared can dispose of it. Some lists go to the inherited observable through
 * setLiveObservableData. Others go to their own lazy MutableLiveData. The single curPage counter
 * is shared by every loader, so calls to different lists move the same page number.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.GuardUserInfoEntity
import com.belnelin.viewmodel.entities.IntimateListUserInfoEntity
import com.belnelin.viewmodel.entities.LianMaiUserInfoEntity
import com.belnelin.viewmodel.entities.PopularityUserInfoEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * description:魅力排行榜
 */
class CharismaViewModel(application: Application) :
    BaseViewModel<List<UserInfoData>?>(application) {
    /**
     * Created on first access, so the loader and any observer that touch it share this one
     * instance.
     */
    val liveDataGuardData by lazy { MutableLiveData<List<GuardUserInfoEntity>>() }

    val liveDataIntimateListData by lazy { MutableLiveData<List<IntimateListUserInfoEntity>>() }

    val liveDataPopularityData by lazy { MutableLiveData<List<PopularityUserInfoEntity>>() }
    val liveDataLianMaiData by lazy { MutableLiveData<List<LianMaiUserInfoEntity>>() }

    private val TAG = CharismaViewModel::class.java.name
    /**
     * Starts at 0 and each loader increments it before its request, so the first paged request
     * asks for page 1.
     */
    var curPage = 0
    /**
     * Disposing the pending subscriptions here stops success or error callbacks from running after
     * the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        mDisposable.clear()
    }

    /**
     * The type is forwarded unchanged. curPage is incremented but not sent. A failure is only
     * logged and leaves the observed data as it was.
     */
    fun loadCharismaListData(type: Int) {
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findCharismaData(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "loadCharismaListData:" + it)
                    // If data is absent, info evaluates to null and null is what gets posted, so
                    // observers must accept a null list.
                    setLiveObservableData(it.data?.info)
                }, {
                    LogCommon.e(TAG, "loadCharismaListData:" + it.message, it)
                })
        )
    }

    /**
     * Both type and liveuid go to the request. Like the other loaders, it bumps curPage without
     * sending it.
     */
    fun loadConsumerListData(type: Int, liveuid: Int) {
        curPage++
        // a request still on its way (the type picked before) is dropped, so its list can't arrive last
        mDisposable.clear()
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findConsumerData(type, liveuid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "loadConsumerListData:" + it)
                    setLiveObservableData(it.data?.info)
                }, {
                    LogCommon.e(TAG, "loadConsumerListData:" + it.message, it)
                })
        )
    }

    /**
     * The refresh layout is captured by the subscription, so it stays referenced until the request
     * ends or mDisposable is cleared.
     */
    fun loadContributionData(type: Int, smartRefreshLayout: SmartRefreshLayout) {
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findContributionData(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    // Both indicators are finished on success and on error, so whichever one the
                    // user started (pull-to-refresh or load-more) stops either way.
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.d(TAG, "loadCharismaListData:" + it)
                    setLiveObservableData(it.data?.info)
                }, {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadCharismaListData:" + it.message, it)
                })
        )
    }

    //守护列表
    fun loadGuardianListData() {
        // This curPage value is the page sent to the server. Example: from 0, two successful calls
        // ask for pages 1 and 2.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findGuardianListData(curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "loadGuardianListData:" + it)
                    // The new page replaces the previous value rather than being appended, so
                    // merging pages is left to the observer.
                    liveDataGuardData.value = it.data?.info
                }, {
                    // Errors are only logged; the LiveData keeps its last value and curPage goes
                    // back, so a retry asks for the same page.
                    curPage--
                    Log.e(TAG, "loadGuardianListData:" + it.message, it)
                })
        )
    }

    //守护列表
    fun loadGuardianListData(touId: Int, page: Int) {
        // The page comes from the caller, so incrementing curPage here only moves the counter the
        // no-argument loaders send.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findGuardianListData(touId, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "loadCharismaListData:" + it)
                    setLiveObservableData(it.data?.info)
                }, {
                    Log.e(TAG, "loadCharismaListData:" + it.message, it)
                })
        )
    }

    //装X榜
    fun loadPopularityListData() {
        // Paged like loadGuardianListData: curPage is raised, then sent as the page number.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .loadPopularityListData(curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "loadPopularityListData:" + it)
                    liveDataPopularityData.value = it.data?.info
                }, {
                    // Example: with curPage at 1, a call raises it to 2. If that call fails it
                    // drops back to 1, so the next call asks for page 2 again.
                    curPage--
                    Log.e(TAG, "loadPopularityListData:" + it.message, it)
                })
        )
    }

    //连麦气泡排行
    fun loadLianMaiListData() {
        // Uses the same increment, send and roll-back paging as loadPopularityListData, but
        // publishes to liveDataLianMaiData.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .loadLianMaiListData(curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "loadPopularityListData:" + it)
                    liveDataLianMaiData.value = it.data?.info
                }, {
                    curPage--
                    Log.e(TAG, "loadPopularityListData:" + it.message, it)
                })
        )
    }

    //亲密人
    fun loadIntimateListData() {
        // Same paging pattern. A failed request rolls curPage back (see below) so the page is
        // requested again next time.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findIntimateListData(curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "loadCharismaListData:" + it)
                    liveDataIntimateListData.value = it.data?.info
                }, {
                    curPage--
                    Log.e(TAG, "loadCharismaListData:" + it.message, it)
                })
        )
    }

}
