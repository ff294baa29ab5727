/*
 * Loads paged lists for a SmartRefreshLayout screen, either recent visitors or the friend list for
 * a given type, and publishes each page's info through setLiveObservableData. Both loaders share
 * one curPage counter, which is raised before each request and lowered in the error consumer. Both
 * end the refresh and load-more indicators on every outcome. Subscriptions are added to
 * mDisposable from BaseViewModel.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.RecentVisitorsEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.functions.Consumer

/**
 * 近期来访
 */
class RecentVisitorsViewModel(application: Application) :
        BaseViewModel<List<RecentVisitorsEntity>>(application), LifecycleObserver {

    private val TAG: String = RecentVisitorsViewModel::class.java.name
    /**
     * Starts at 0, so the first call of either loader requests page 1; callers can set it back to
     * 0 to start again from page 1.
     */
    var curPage: Int = 0
    /**
     * Sent as the first argument of findMyFriends; only loadMyAppcationData reads it, and it
     * defaults to 2.
     */
    var type: Int = 2

    /**
     * 加载近期访客
     */
    public fun loadVisitorsListData(smartRefreshLayout: SmartRefreshLayout) {
        // Advanced before the request and rolled back on failure, so a failed load asks for the
        // same page again on the next call.
        curPage++
        mDisposable.add(
                HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                        .findRecentVisitors(curPage)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(Consumer {
                            LogCommon.d(TAG, "loadVisitorsListData:" + it)
                            // Both finish calls run on every response, because the same method
                            // serves both pull-to-refresh and load-more, and the caller does not
                            // say which one is active.
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            val info = it?.data?.info
                            // Any null along it, data or info leads to the toast, and the observed
                            // value keeps its previous list; curPage stays advanced in this case.
                            if (info != null) {
                                setLiveObservableData(info)
                            } else {
                                Toast.makeText(
                                        getApplication(), "查询失败！",
                                        Toast.LENGTH_SHORT
                                )
                                        .show()
                            }
                        }, Consumer {
                            // For example, curPage goes from 2 to 3 for the request and back to 2
                            // here, so the next call asks for page 3 again.
                            curPage--
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            LogCommon.e(
                                    TAG,
                                    "loadVisitorsListData:" + it.message
                            )
                        })
        )
    }

    /**
     * 加载我的好友列表
     */
    fun loadMyAppcationData(smartRefreshLayout: SmartRefreshLayout) {
        // This uses the same curPage as loadVisitorsListData, so its page numbers continue from
        // wherever that loader left the count.
        curPage++
        mDisposable.add(
                HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                        .findMyFriends(type, curPage)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(Consumer {
                            LogCommon.d(TAG, "loadMyFriendsListData:" + it)
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            val info = it?.data?.info
                            if (info != null) {
                                setLiveObservableData(info)
                            } else {
                                Toast.makeText(
                                        getApplication(), "查询失败！",
                                        Toast.LENGTH_SHORT
                                )
                                        .show()
                            }
                        }, Consumer {
                            curPage--
                            smartRefreshLayout.finishRefresh()
                            smartRefreshLayout.finishLoadMore()
                            LogCommon.e(TAG, "loadMyFriendsListData:" + it.message)
                        })
        )
    }
}
