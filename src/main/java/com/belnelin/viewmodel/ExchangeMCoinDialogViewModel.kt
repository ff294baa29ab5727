/*
 * Loads the account's exchangeable balance and submits two kinds of 嗖币 conversion requests, gold
 * coin and RMB, through the shared Retrofit API. The balance query publishes its list through the
 * base class's observable data. Each exchange publishes to its own LiveData: the first info entry,
 * stamped with the response envelope's code. Every subscription is added to mDisposable, and a
 * failed exchange starts a fresh balance query.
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
import com.belnelin.viewmodel.entities.ExchangeBalanceEntity
import com.belnelin.viewmodel.entities.UserDiamond
import com.belnelin.viewmodel.entities.UserRmbDiamond

import io.reactivex.functions.Consumer

/**
 *  兑换嗖币弹窗
 */
class ExchangeMCoinDialogViewModel(application: Application) :
    BaseViewModel<List<ExchangeBalanceEntity>>(application) {
    private val TAG = ExchangeMCoinDialogViewModel::class.java.name

    //金币兑换嗖币的结果
    val liveDataBalance by lazy { MutableLiveData<UserDiamond>() }

    //人民币兑换嗖币的结果
    val liveDataRmbBalance by lazy { MutableLiveData<UserRmbDiamond>() }

    //查询账户可兑换嗖币的余额
    fun queryAccountBalance() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).queryCanExchangeBalance()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer { commonResultEntity ->
                    LogCommon.d(TAG,"查询账户可兑换嗖币的余额："+commonResultEntity)
                    // A missing data or info block is passed on as null rather than skipped.
                    setLiveObservableData(commonResultEntity.data?.info)

                }, Consumer { throwable ->
                    LogCommon.e(TAG, "查询账户可兑换嗖币的余额：" + throwable.message)
                })
        )
    }

    //金币兑换嗖币
    fun exchangeCoins(mBalance: Double) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).exchangeCoins(mBalance)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer { commonResultEntity ->
                    LogCommon.d(TAG,"金币兑换嗖币："+commonResultEntity)
                    commonResultEntity.data?.info?.run {
                        // Only the first entry is used; an empty list leaves liveDataBalance
                        // unchanged.
                        if (this.size > 0) {
                            val balance = this[0]
                            // The envelope's code is copied onto the entity so observers can read
                            // the result status from one object. A missing code throws inside this
                            // consumer, and RxJava then routes the exception to the error consumer
                            // below.
                            balance.code = commonResultEntity.data?.code ?: throw NullPointerException()
                            liveDataBalance.value = balance
                        }
                    }
                }, Consumer { throwable ->
                    // 失败后重新查询余额
                    LogCommon.e(TAG, "金币兑换嗖币：" + throwable.message)
                    // Failure re-queries the balance, so the dialog's shown balance is refreshed
                    // even though no exchange result is posted.
                    queryAccountBalance()
                })
        )
    }

    //人民币兑换嗖币
    fun exchangeRmbtoCoins(mBalance: Double) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).exchangeRmbToCoins(mBalance)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer { commonResultEntity ->
                    LogCommon.d(TAG,"人民币兑换嗖币："+commonResultEntity)
                    commonResultEntity.data?.info?.run {
                        // Same first-entry rule as the gold coin path, but the result goes to
                        // liveDataRmbBalance.
                        if (this.size > 0) {
                            val balance = this[0]
                            balance.code = commonResultEntity.data?.code ?: throw NullPointerException()
                            liveDataRmbBalance.value = balance
                        }
                    }
                }, Consumer { throwable ->
                    // 失败后重新查询余额
                    LogCommon.e(TAG, "人民币兑换嗖币：" + throwable.message)
                    queryAccountBalance()
                })
        )
    }

}
