/*
 * Runs a user search by text over Retrofit and publishes the matching list through the base
 * class's observable data. It closes the SmartRefreshLayout indicators when results arrive.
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
import com.belnelin.viewmodel.entities.SearchUserEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

class SearchUserViewModel(
    application: Application
) : BaseViewModel<List<SearchUserEntity>>(application),LifecycleObserver{
    /**
     * Holds the Class object rather than a name, so TAG.toString() logs "class " followed by the
     * fully qualified name.
     */
    private val TAG = SearchUserViewModel::class.java
    /**
     * 查询用户列表
     * */
    fun findUserList(content: String,smartRefreshLayout: SmartRefreshLayout) {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .findAllUserList(content)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                Consumer {
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    LogCommon.d(TAG.toString(), "查询用户列表:$it")
                    // A null response, data or info leaves the previously published list in place
                    // instead of clearing it.
                    it?.data?.info?.let { info -> setLiveObservableData(info) }
                },
                Consumer {
                    // The failure path only logs and shows a toast; it publishes nothing.
                    LogCommon.e(TAG.toString(), "查询用户列表:${it.message}")
                    Toast.makeText(getApplication<Application>(), "查询失败!!", Toast.LENGTH_SHORT).show()
                }
            ))
    }

}
