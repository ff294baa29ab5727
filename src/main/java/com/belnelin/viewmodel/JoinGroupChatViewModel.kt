/*
 * Asks the server to add the user to a group and reports the outcome through a toast. A result
 * code of 1 counts as success and runs the callback registered through onFinishCallBack. Any other
 * code shows the server's message, and a transport error is only logged. The inherited observable
 * data is never set here, so callers learn the result only through the toast and the callback.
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
 * 加入群聊
 */
class JoinGroupChatViewModel(application: Application) :
    BaseViewModel<List<CommonResultEntity<JoinedGroupData>>>(application), LifecycleObserver {
    private val TAG: String = JoinGroupChatViewModel::class.java.simpleName
    /**
     * Defaults to a no-op, so a join made without a registered callback still shows the toast.
     */
    private var callBack: () -> Unit = {}
    @SuppressLint("CheckResult")
    fun joinGroupChat(groupId: Int, mucJid: String) {
        HttpRetrofitRequest.retrofit(GroupServiceApi::class.java)
            .isJoinGroupChat(groupId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                if (it.data?.code == 1) {
                    Toast.makeText(getApplication(), "加入成功!!", Toast.LENGTH_SHORT).show()
                    callBack.invoke()
                } else {
                    // Covers every code other than 1, including a reply whose data is null.
                    Toast.makeText(getApplication(), it.data?.msg, Toast.LENGTH_SHORT).show()
                }
            }) {
                it.message?.let { it1 -> LogCommon.d("JoinGroupChatViewModel:", it1) }
            }
    }

    /**
     * Replaces any earlier callback, so only the most recently registered one runs. It must be set
     * before the reply arrives.
     */
    fun onFinishCallBack(callBack: () -> Unit = {}) {
        this.callBack = callBack
    }
}
