/*
 * Requests one group's home-page info by id and splits the reply into two outputs. The first entry
 * of the response's info list becomes the inherited observable data, and that entry's member list
 * goes to the separate member LiveData. Failures are logged and shown as a short toast. The
 * subscription is kept in mDisposable.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoResult
import com.belnelin.coremodel.datamodel.http.entities.MemberData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.GroupServiceApi

/**
 * 群聊信息
 */
class GroupInfoViewModel(application: Application) : BaseViewModel<GroupInfoResult>(application),
    LifecycleObserver {
    private val TAG = GroupInfoViewModel::class.java.simpleName
    /**
     * Holds the group's members apart from the main info; it keeps its previous value when a reply
     * carries no members.
     */
    var member = MutableLiveData<List<MemberData>>()
    /**
     * 查询群主页信息
     */
    fun findGroupInfoData(id: String) {
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(GroupServiceApi::class.java)
                .getGroupInfo(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "查询群主页信息:$it")
                    // Only the first info entry is read; any later entries in the list are
                    // ignored.
                    val info = it.data?.info?.get(0)
                    val member = it.data?.info?.get(0)?.member
                    setLiveObservableData(info)
                    // A null or empty member list skips the update, so observers are never handed
                    // an empty list here.
                    if (member != null && member.size > 0) {
                        this.member.value = member
                    }
                }) {
                    Log.e(TAG, "查询群主页信息:${it.message}")
                    Toast.makeText(getApplication(), "查询失败!", Toast.LENGTH_SHORT).show()
                }
        )
    }
}
