/*
 * Loads a topic's detail page by page through HttpApi_01218.loadTopicDetails, and advances curPage
 * only after a page arrives. Each reply, success or error, ends both the refresh and the load-more
 * animation of the SmartRefreshLayout passed in. The topic header is published on page one, and
 * each page's posts go to topicDynamic.
 */
package com.belnelin.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.DynamicEntity
import com.belnelin.viewmodel.entities.TopicResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 话题详情：话题信息（liveObservableData）和话题下的动态（topicDynamic，按页）。
 */
class TopicViewModel(application: Application) : BaseViewModel<TopicResult>(application), LifecycleObserver {

    private val TAG = TopicViewModel::class.java.simpleName

    /** 已加载到的页码，重新加载前置 0 */
    var curPage = 0

    /** 每次加载到的一页动态 */
    val topicDynamic: MutableLiveData<List<DynamicEntity>> by lazy { MutableLiveData<List<DynamicEntity>>() }

    fun findTopicDetails(topicId: Int, smartRefreshLayout: SmartRefreshLayout) {
        // Asks for the page after the last one loaded, so curPage 0 gives page 1. A failed request
        // leaves curPage unchanged, so a retry asks for the same page again.
        val page = curPage + 1
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .loadTopicDetails(topicId, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    curPage = page
                    LogCommon.d(TAG, "findTopicDetails:$it")
                    // Both finish calls run whatever started the load, so one method serves
                    // pull-to-refresh and load-more.
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    // An empty info list stops here, so topicDynamic keeps its previous page and
                    // its observers are not notified.
                    val result = it.data?.info?.firstOrNull() ?: return@subscribe
                    // 话题信息只在第一页时更新
                    if (curPage == 1 && !result.topic_info.isNullOrEmpty()) {
                        setLiveObservableData(result)
                    }
                    // Posts this page alone, not the list so far. A null dynamic_info becomes an
                    // empty list, so observers still get a value for the page.
                    topicDynamic.value = result.dynamic_info ?: emptyList()
                }, {
                    LogCommon.e(TAG, "findTopicDetails:${it.message}", it)
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                })
        )
    }
}
