/*
 * Searches users by the given text and publishes the matching list through the base class. Both
 * the success and error callbacks stop the refresh and load-more states of the given
 * SmartRefreshLayout. A failed request also shows a toast, and every subscription goes into the
 * base class's mDisposable.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.SearchUserEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class DynamicUserViewModel(application: Application) :
    BaseViewModel<MutableList<SearchUserEntity>>(application),
    LifecycleObserver {

    /**
     * This holds the Class object, not a string, so the log calls use toString(), which gives
     * "class " followed by the full class name.
     */
    private val TAG = DynamicUserViewModel::class.java

    /**
     * 查询用戶列表
     */
    fun findUserList(content: String, smartRefreshLayout: SmartRefreshLayout) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findUserList(content)
                .compose(RxSchedulers.applySchedulers<CommonResultEntity<SearchUserEntity>>())
                .subscribe({ entity ->
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    LogCommon.d(TAG.toString(), "查询用户列表:$entity")
                    // If data or info is missing, nothing is published, so observers keep the
                    // previous result.
                    entity?.data?.info?.let { setLiveObservableData(it.toMutableList()) }
                }, { e ->
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    LogCommon.e(TAG.toString(), "查询用户列表:" + e.message)
                    // Only the error path shows a toast, so an empty or missing result gives the
                    // user no message.
                    Toast.makeText(getApplication(), "查询失败!!", Toast.LENGTH_SHORT).show()
                })
        )
    }
}
