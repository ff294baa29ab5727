/*
 * Asks the server to remove the user from a group by id. A reply code of 1 shows a success toast
 * and runs the callback stored through onFinishCallBack. Other codes show the server's message,
 * and transport errors are only logged under a fixed tag. The inherited observable data is never
 * set here, so the outcome reaches callers only through the toast and the callback.
 */
package com.belnelin.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.GroupServiceApi

/**
 * 退出群聊
 */
class LogOutGroupViewModel(application: Application) :
    BaseViewModel<List<CommonResultEntity<JoinedGroupData>>>(application), LifecycleObserver {
    private val TAG: String = LogOutGroupViewModel::class.java.simpleName
    /**
     * Starts as a no-op, so a successful exit without a registered callback only shows the toast.
     */
    private var callBack: () -> Unit = {}
    @SuppressLint("CheckResult")
    fun signOutGroup(groupId: Long) {
        HttpRetrofitRequest.retrofit(GroupServiceApi::class.java)
            .signOutGroup(groupId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // A null data field also falls through to the else branch.
                if (it.data?.code == 1) {
                    Toast.makeText(getApplication(), "退出成功!!", Toast.LENGTH_SHORT).show()
                    callBack.invoke()
                } else {
                    Toast.makeText(getApplication(), it.data?.msg, Toast.LENGTH_SHORT).show()
                }
            }) {
                it.message?.let { it1 -> LogCommon.d("LogOutGroupViewModel:", it1) }
            }
    }

    /**
     * Stores a single callback; a later call overwrites the earlier one.
     */
    fun onFinishCallBack(callBack: () -> Unit = {}) {
        this.callBack = callBack
    }
}
