/*
 * Loads bill records page by page through CheckBill and publishes each page's info list through
 * the base class's observable data. When a request ends, successfully or not, it stops the
 * SmartRefreshLayout's refresh and load-more spinners.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.BlindEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class BlindViewModel(application: Application) :
    BaseViewModel<List<BlindEntity>>(application), LifecycleObserver {
    private val TAG = BlindViewModel::class.java.name
    /**
     * Clears mDisposable, where BillInquiry adds each request's subscription, when the view model
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        mDisposable.clear()
    }

    var curPage: Int = 0
    /**
     * Each call loads the next page: the counter starts at 0, so the first request is page 1. The
     * counter goes back only when a request fails, so a pull-to-refresh also moves on.
     */
    fun BillInquiry(smartRefreshLayout: SmartRefreshLayout) {
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .CheckBill(curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "BillInquiry:$it")
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    // Publishes null when data or info is missing.
                    setLiveObservableData(it.data?.info)
                }, {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    // If page 3 fails, the counter goes back to 2, so the next call asks for page
                    // 3 again.
                    curPage--
                    LogCommon.e(TAG, "BillInquiry:${it.message}", it)

                })
        )
    }

}
