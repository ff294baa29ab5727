/*
 * Loads the member list of one group and reports the end of the request to the caller's
 * SmartRefreshLayout. The layout is passed in on each call rather than held as a field. On success
 * the response's info list, which may be null, becomes the inherited observable data. On failure
 * that data is left unchanged and a toast is shown.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.GroupServiceApi
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 群成员列表
 */
class GroupMemberListModel(application: Application) :
    BaseViewModel<List<MemberListData>>(application),
    LifecycleObserver {
    private val TAG = GroupMemberListModel::class.java.simpleName
    /**
     * 群成员列表
     */
    fun findGroupMemberList(id: Int, smartRefreshLayout: SmartRefreshLayout) {
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(GroupServiceApi::class.java)
                .getGroupMemberList(id, 1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    // Both finish calls run on success and on failure, so the refresh and
                    // load-more indicators are always stopped.
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    Log.d(TAG, "群成员列表:$it")
                    val data: List<MemberListData>? = it.data?.info
                    // A null info list is still posted, so observers must handle null as well as a
                    // list.
                    setLiveObservableData(data)
                }) {
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    Log.e(TAG, "群成员列表:${it.message}")
                    Toast.makeText(getApplication(), "查询失败!!", Toast.LENGTH_SHORT).show()
                })
    }
}
