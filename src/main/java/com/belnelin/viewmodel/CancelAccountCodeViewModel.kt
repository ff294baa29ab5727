/*
 * Requests an account-cancellation verification code for a phone number and passes the code's
 * random value to one listener set through onSelected. The request is scheduled by RxSchedulers
 * and kept in mDisposable from BaseViewModel. The listener must be set before the response
 * arrives, or the default no-op drops the value.
 */
package com.belnelin.viewmodel

import android.app.Application

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.LoginData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.VerificationCodeEntity

import io.reactivex.functions.Consumer

class CancelAccountCodeViewModel(application: Application) : BaseViewModel<LoginData>(application) {
    val TAG = CancelAccountCodeViewModel::class.java.simpleName
    private var sel: ((String) -> Unit) = { _ -> }

    fun cancelAccount(phoneNum: String) {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .cancelAccountCode(phoneNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer<CommonResultEntity<VerificationCodeEntity>> {
                    // Only the first info entry is read; if data, info or random is null,
                    // toString() on the null result passes the text "null" to the listener.
                    sel(it.data?.info?.get(0)?.random.toString())
                }, Consumer<Throwable> {
                    // Failures are only logged and the listener is not called.
                    LogCommon.e(TAG, "cancelAccount:${it.message}", it)
                }))
    }

    /**
     * Replaces any earlier listener; calling with no argument resets it to a no-op.
     */
    fun onSelected(sel: ((String) -> Unit) = { _ -> }) {
        this.sel = sel
    }
}
