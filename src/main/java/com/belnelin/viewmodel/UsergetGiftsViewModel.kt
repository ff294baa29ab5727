/*
 * Loads the gifts a user has received from the user service and publishes them through the base
 * view model's live data. findUserGiftsRecv builds the request, applies the shared schedulers and
 * adds the subscription to mDisposable. Success posts the list; failure only logs.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.UserServiceApi

import io.reactivex.functions.Consumer

/**
 * 收到礼物
 */
class UsergetGiftsViewModel(application: Application) : BaseViewModel<List<OtherUserGiftInfoData>>(application), LifecycleObserver{
    private val TAG = UsergetGiftsViewModel::class.java.simpleName

    /**
     * 获取收到礼物数据
     */
    fun findUserGiftsRecv(uid: Int){
        mDisposable.add(
            HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
                .loadGiftReceivedByUsersData(uid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer {
                    // A null response, data or info gives null, and that null is still posted, so
                    // observers must accept a null list.
                    val dataList = it?.data?.info
                    setLiveObservableData(dataList)
                },Consumer{ error ->
                    LogCommon.e(TAG, "findUserGiftsRecv:" + error.message, error)
                }))
    }
}
