/*
 * Queries the active member list of the group tied to a live user id and publishes the result
 * through the base class's observable data. The request is scheduled by RxSchedulers, and its
 * subscription is kept in mDisposable. A failure shows a short toast and writes a debug log, and
 * the previously published list is left in place.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218

import io.reactivex.functions.Consumer

/**
 * @property findGroupActiveMember 群活跃成员列表
 */
class FindGroupActiveMemberViewModel(application: Application) :
    BaseViewModel<List<GroupActiveMemberListEntity>>(application), LifecycleObserver {
    private val TAG = FindGroupActiveMemberViewModel::class.java.simpleName

    /**
     * 查询群活跃成员
     */
    fun findGroupActiveMember(liveuid: Int) {
        // addAll is given a single disposable here, so it has the same effect as add.
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findGroupActiveMemberList(liveuid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer<CommonResultEntity<GroupActiveMemberListEntity>> {
                    Log.d(TAG,"群活跃成员列表:$it")
                    // info may be null when the response has no data; that null is published as
                    // is.
                    val info = it.data?.info
                    setLiveObservableData(info)
                }, Consumer<Throwable> {
                    // The application context lets the toast be shown without holding a reference
                    // to an Activity.
                    Toast.makeText(getApplication<Application>(),"查询失败!",Toast.LENGTH_SHORT).show()
                    Log.d(TAG,"群活跃成员列表:${it.message}")
                })
        )
    }

}
