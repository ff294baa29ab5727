/*
 * Sends an account-cancellation request for the stored uid and a phone number, then reports
 * success to the listener set through onSelected as a Boolean. The subscription is kept in
 * mDisposable, and errors are only logged, so the listener runs only when a response arrives.
 */
package com.belnelin.viewmodel

import android.app.Application

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.datamodel.http.entities.LoginData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.orhanobut.hawk.Hawk

import io.reactivex.functions.Consumer

class CancelAccountViewModel(application: Application) :
    BaseViewModel<LoginData>(application) {
    private var sel: ((Boolean) -> Unit) = { _ -> }
    private val TAG = CancelAccountViewModel::class.java.simpleName
    fun cancelAccount(phoneNum: String) {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .cancelAccount(Hawk.get<Long>("uid", 1).toInt(), phoneNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer<CommonResultStatusEntity> {
                    // True only when info is exactly "1"; null data, null info or any other value
                    // such as "0" gives false.
                    sel(it.data?.info == "1")
                }, Consumer<Throwable> {
                    LogCommon.e(TAG, "cancelAccount:${it.message}", it)
                }))
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    fun onSelected(sel: ((Boolean) -> Unit) = { _ -> }) {
        this.sel = sel
    }
}
