/*
 * Pages through the current user's circle posts and tracks unread post messages through the
 * HttpApi_01218 service. The post list goes to the base class's observable data, and unread counts
 * go to a separate lazily created LiveData. The paging request also stops the refresh and
 * load-more indicators of the SmartRefreshLayout that is passed in, on both success and failure.
 * Marking a message as read only logs the server reply.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.DynamicEntity
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MineDynamicViewModel(application: Application) : BaseViewModel<List<DynamicEntity>>(application) {
    val TAG = MineDynamicViewModel::class.java.simpleName
    /**
     * Created on first access, so observing it before any query still returns the same instance
     * that queryDynamicUnReadMsgNum later fills.
     */
    val liveDataDynamicUnReadMsgNum: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>() }

    /**
     * Starts at 0, so the first call requests page 1, and each later call asks for the next page.
     */
    var curPage = 0
    //分页加载我的圈子动态列表
    fun findMineDynamicDataList(smartRefreshLayout: SmartRefreshLayout) {
        // The page advances before the request and goes back if it fails, so a failed page is
        // requested again on the next call.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findMyDynamicsListDataById(Hawk.get<Number>("uid").toInt(),curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ listMessageInfo: CommonResultEntity<DynamicEntity> ->
                    smartRefreshLayout.finishLoadMore()
                    // Both indicators are stopped because the same method serves pull-to-refresh
                    // and load-more, and either gesture could have started it.
                    smartRefreshLayout.finishRefresh()
                    LogCommon.d(TAG, "findMineDynamicDataList" + listMessageInfo)
                    LogCommon.d(TAG, "findMineDynamicDataListuid")
                    val listDynamicInfo=listMessageInfo.data?.info
                    // Publishes only the page just fetched, not a merged list, so the caller must
                    // append pages itself; a missing info list publishes null.
                    setLiveObservableData(listDynamicInfo)
                }, { throwable: Throwable ->
                    curPage--
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    LogCommon.e(TAG, "findMineDynamicDataList" + throwable.message)
                })
        )
    }

    // 查询动态未读消息数
    fun queryDynamicUnReadMsgNum() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .queryDynamicUnReadMsgNum()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ commonResult: CommonResultEntity<String> ->
                    LogCommon.d(TAG, "queryDynamicUnReadMsgNum" + commonResult)
                    // Replaces the previous value with the server's info list, or with null when
                    // data or info is absent.
                    liveDataDynamicUnReadMsgNum.value = commonResult.data?.info
                }, { throwable: Throwable -> LogCommon.e(TAG, "queryDynamicUnReadMsgNum-E" + throwable.message) })
        )
    }

    // 提交动态未读消息的已读状态
    fun commitDynamicUnReadMsgHaveReadStatus(dynamicId: Int) {
        // The reply is only logged, and no LiveData changes, so callers must run
        // queryDynamicUnReadMsgNum again to see updated counts.
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .commitDynamicUnReadMsgHaveReadStatus(dynamicId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ commonResult: CommonResultEntity<String> ->
                    LogCommon.d(TAG, "commitDynamicUnReadMsgHaveReadStatus" + commonResult)
                }, { throwable: Throwable -> LogCommon.e(TAG, "commitDynamicUnReadMsgHaveReadStatus-E" + throwable.message) })
        )
    }
}
