/*
 * Fetches the list of recharge amounts each time loadMoney is called and publishes it to observers
 * through setLiveObservableData. The request goes through HttpRetrofitRequest with
 * RxSchedulers.applySchedulers, and the subscription is kept in mDisposable from BaseViewModel. A
 * null result shows a toast and leaves the observed value as it was, and a stream error is only
 * logged with its throwable.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.UserServiceApi
import com.belnelin.viewmodel.entities.RechargeEntity

import io.reactivex.functions.Consumer

/**
 * 充值
 */
class RechargeViewModle(application: Application) : BaseViewModel<List<RechargeEntity>>(application), LifecycleObserver {

    private var TAG: String = RechargeViewModle::class.java.name
    /**
     * 加载金额列表
     */
    fun loadMoney() {
        mDisposable.add(
                HttpRetrofitRequest.retrofit(UserServiceApi::class.java).findMoney()
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(Consumer {
                            LogCommon.d(TAG, "loadMoney:" + it)
                            // Each of it, data and info may be null here, and any null along the
                            // chain leads to the failure toast instead of publishing.
                            val info = it?.data?.info
                            if (info != null) {
                                setLiveObservableData(info)
                            } else {
                                Toast.makeText(getApplication(), "查询失败！", Toast.LENGTH_SHORT).show()
                            }
                        }, Consumer { LogCommon.e(TAG, "loadMoney:" + it.message, it) }))
    }

}
