/*
 * Sends a blacklist request for one user id and reports the outcome with a toast. The request
 * comes from the HttpApi_01218 Retrofit service, goes through RxSchedulers.applySchedulers, and
 * the response code decides success or failure. The caller's callback runs only on success, and
 * stream errors are only logged.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218

import io.reactivex.functions.Consumer

/**
 * 拉黑
 */
class PutIntoBlackListViewModel(application: Application) :
        BaseViewModel<List<CommonResultEntity<JoinedGroupData>>>(application),
        LifecycleObserver {

    private val TAG: String = PutIntoBlackListViewModel::class.java.simpleName

    /**
     * touId is passed unchanged to the API; call runs right after the success toast and never runs
     * after the failure toast or a stream error.
     */
    fun putIntoBlackList(touId: Int, call: () -> Unit) {
        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .putIntoBlackList(touId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer {
                    // Only code 0 counts as success; a missing data object makes this comparison
                    // null != 0, which is true, so it takes the failure branch.
                    if (it.data?.code != 0) {
                        Toast.makeText(getApplication(), "拉黑失败!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(getApplication(), "拉黑成功!", Toast.LENGTH_SHORT).show()
                        call.invoke()
                    }
                }, Consumer { LogCommon.e(TAG, "putIntoBlackList:" + it.message, it) })
    }
}
