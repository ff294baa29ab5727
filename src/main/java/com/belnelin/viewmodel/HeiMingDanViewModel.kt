/*
 * Loads the current user's blacklist one page at a time, with curPage counting the pages already
 * requested. The user id is read from Hawk storage and defaults to 1. The load is bound to
 * ON_RESUME, so once this view model is added as a lifecycle observer, each resume fetches the
 * next page. onCleared clears mDisposable, which drops a request still in flight.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.BlacklistEntity
import com.orhanobut.hawk.Hawk

/**
 * 黑名单
 */
class HeiMingDanViewModel(application: Application) :
    BaseViewModel<List<BlacklistEntity>>(application),
    LifecycleObserver {
    private val TAG = HeiMingDanViewModel::class.java.name
    /**
     * 分页入参
     */
     var curPage = 0
    override fun onCleared() {
        super.onCleared()
        mDisposable.clear()
    }
    /**
     * 黑名单数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadLocalMsgRecording(cur: Int? = 1) {
        // Incremented before the request: starting from 0, a first resume sends p = 1 and a second
        // resume sends p = 2.
        this.curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findBlacklistData( uid =  Hawk.get("uid", 1), p = this.curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "loadExclusiveData:${it}")
                    // Each page replaces the observable data rather than being appended to the
                    // earlier pages.
                    setLiveObservableData(it.data?.info)
                }) {
                    // Undoes the earlier increment so the next call retries the same page; for
                    // example, curPage 3 fails, returns to 2, and the retry sends 3 again.
                    this.curPage--
                    LogCommon.e(TAG, "loadExclusiveData:${it.message}")
                    Toast.makeText(getApplication(), "黑名单查询失败", Toast.LENGTH_SHORT).show()
                })
    }
}
