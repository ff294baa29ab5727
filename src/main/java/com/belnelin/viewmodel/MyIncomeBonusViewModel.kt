/*
 * On each resume this view model fetches wallet data and publishes its first entry. Two withdrawal
 * calls send an amount to different endpoints, handle the response in the same way and share
 * liveDataWithDrawSuccess. All subscriptions are added to the base class's mDisposable.
 */
package com.belnelin.viewmodel

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.WalletEntity

class MyIncomeBonusViewModel(application: Application) : BaseViewModel<WalletEntity>(application) ,
    LifecycleObserver {

    private val TAG = MyIncomeBonusViewModel::class.java.name

    /**
     * Only ever set to true, never reset to false here, and both withdrawal calls write it, so an
     * observer cannot tell which call succeeded.
     */
    val liveDataWithDrawSuccess by lazy { MutableLiveData<Boolean>() }

    /**
     * Runs on every resume once this object is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadMyWalletData() {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .findMyWalletData()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Takes the first entry of info; a null data or info posts null.
                val data = it.data?.info?.get(0)
                LogCommon.d(TAG, data.toString())
                setLiveObservableData(data)
            }, {
                LogCommon.e(TAG, "loadMyWalletData:${it.message}", it)
            })
        )
    }


    /**
     * The amount is passed to the endpoint unchanged.
     */
    fun withdrawalOfDurationSubsidy(amount:Int){
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .withdrawalOfDurationSubsidy(amount)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Counts as success only when info equals the string "1"; any other value,
                // including null, leaves the LiveData as it was.
                if("1" == it.data?.info){
                    liveDataWithDrawSuccess.value=true
                }
                // The server's message is shown for every response, successful or not.
                ToastUtil.show(it.data?.msg)
            }, {
                LogCommon.e(TAG, "withdrawalOfDurationSubsidy:${it.message}", it)
            })
        )
    }

    /**
     * Handles the response exactly like withdrawalOfDurationSubsidy but calls a different
     * endpoint.
     */
    fun applyWithdraw(amount:Int){
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .applyWithdraw(amount)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                if("1" == it.data?.info){
                    liveDataWithDrawSuccess.value=true
                }
                ToastUtil.show(it.data?.msg)
            }, {
                LogCommon.e(TAG, "applyWithdraw:${it.message}", it)
            })
        )
    }
}
