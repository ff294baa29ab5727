/*
 * On each resume this view model fetches the user's wallet data and publishes its first entry
 * through the base class's observable data, then asks for config data and posts that into
 * liveDataConfigData. A separate call, searchUserUnsettledState, fetches the unsettled state and
 * also triggers the same config request. Every subscription ends up in the base class's
 * mDisposable, either directly from subscribe or from onSubscribe.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.ConfigData
import com.belnelin.coremodel.datamodel.http.entities.UserUnsettledStateBean
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.service.LauncherService
import com.belnelin.viewmodel.entities.WalletEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MineWalletViewModel(application: Application) : BaseViewModel<WalletEntity>(application) ,
    LifecycleObserver {

    private val TAG = MineWalletViewModel::class.java.name

    /**
     * Lazy, so it is created on first access and the observers and queryNum's onNext share one
     * instance; it holds the first config entry.
     */
    val liveDataConfigData by lazy { MutableLiveData<ConfigData>() }

    /**
     * Filled by searchUserUnsettledState with the first entry of the response's info list, or null
     * when data or info is null.
     */
    val userUnsettledState by lazy { MutableLiveData<UserUnsettledStateBean>() }


    /**
     * Runs only when this object is added as an observer of a lifecycle, and then on every resume,
     * so each resume issues both the wallet and config requests again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadMyWalletData() {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .findMyWalletData()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Only the first entry is used; if data or info is null, data is null, and null is
                // both logged and posted.
                val data = it.data?.info?.get(0)
                LogCommon.d(TAG, data.toString())
                setLiveObservableData(data)
            }, {
                LogCommon.e(TAG, "loadMyWalletData:${it.message}", it)
            })
        )
        // Started right after the wallet subscription, not in its callback, so the two requests
        // run side by side and neither waits for the other.
        queryNum()
    }

    fun queryNum() {
        HttpRetrofitRequest.retrofit(LauncherService::class.java)
            .configData
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Observer<CommonResultEntity<ConfigData?>> {
                override fun onError(e: Throwable) {
                    Log.d("loadData", "onError")
                    logger.error(e.message, e)
                }

                override fun onComplete() {
                    Log.d("loadData", "onComplete")
                    logger.error("")
                }

                override fun onNext(configDataCommonResultEntity: CommonResultEntity<ConfigData?>) {
                    Log.d("loadData", "onNext")
                    val info = configDataCommonResultEntity.data?.info
                    // An empty list posts nothing; the fee views keep what they show.
                    if (info?.isEmpty() == true) return
                    // A non-empty list posts its first entry; a null data or info posts null.
                    liveDataConfigData.value = info?.get(0)
                }

                override fun onSubscribe(d: Disposable) {
                    Log.d("loadData", "onSubscribe")
                    // This is where the config subscription joins mDisposable, so it is disposed
                    // together with the others.
                    mDisposable.add(d)
                }
            })
    }


    fun searchUserUnsettledState() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).searchUserUnsettledState()
                .compose(RxSchedulers.applySchedulers()).subscribe({
                    userUnsettledState.value = it.data?.info?.get(0)
                }, {
                    LogCommon.e(
                        TAG, "searchUserUnsettledState:${it.message}", it
                    )
                })
        )
        // Refreshes config data alongside the unsettled-state request, the same way
        // loadMyWalletData does.
        queryNum()
    }
}
