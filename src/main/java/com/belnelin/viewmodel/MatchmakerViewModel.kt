/*
 * Loads the user's wallet data from the HttpApi_01218 service and publishes it through the base
 * class's observable data. Because the class is a LifecycleObserver, the annotated load runs on
 * every ON_RESUME of any lifecycle it is registered with, so returning to the screen refetches the
 * data. Errors are only logged, and the last published value stays in place.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.WalletEntity

class MatchmakerViewModel(application: Application) : BaseViewModel<WalletEntity>(application),
    LifecycleObserver {
    private val TAG = MatchmakerViewModel::class.java.name

    //获取钱包数据
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadMyWalletData() {
        // The subscription goes into mDisposable, so it is tied to the base class's cleanup of
        // that container.
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findMyWalletData()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    { listMessageInfo: CommonResultEntity<WalletEntity> ->
                        //解析数据
                        val data = listMessageInfo.data?.info?.get(0)
                        LogCommon.d(TAG, data.toString())
                        // Publishes only the first wallet record; when data or info is null, the
                        // safe-call chain makes this null, and observers receive null.
                        setLiveObservableData(data)
                    },
                    { throwable: Throwable ->
                        LogCommon.e(
                            TAG,
                            "loadMyWalletData:" + throwable.message,
                            throwable
                        )
                    }
                )
        )
    }
}
