/*
 * Fetches the home-page live badge entries without parameters. The response's info list, which may
 * be null, is published as the inherited observable data. The subscription is stored in
 * mDisposable.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.LiveSubscriptEntity

/**
 * 直播角标查询
 */
class LiveSubsriptViewModel(application: Application) :
    BaseViewModel<List<LiveSubscriptEntity>>(application),
    LifecycleObserver {
    private val TAG: String = LiveSubsriptViewModel::class.java.simpleName

    fun liveSubscriptInfoData() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findLiveSubscript()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "首页直播角标查询:${it}")
                    setLiveObservableData(it.data?.info)
                }) { 
                    // Errors are logged at debug level only. The observable data keeps its
                    // previous value and no toast is shown.
                    LogCommon.d(TAG, "首页直播角标查询:${it.message}")
                }
        )
    }
}
