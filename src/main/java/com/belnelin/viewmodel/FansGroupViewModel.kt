package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218

import io.reactivex.functions.Consumer

/**
 * @property findfansgroup 查询粉丝群
 */
class FansGroupViewModel(application: Application) :
    BaseViewModel<List<UserInfoData>>(application) {

    private val TAG = FansGroupViewModel::class .java.name

    /**
     * When this object is registered with a lifecycle, the query reruns on every ON_RESUME, so the
     * list reloads each time the screen returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun findfansgroup() {
        // Loads the fans group user list from the API with a fixed argument of 1 and publishes it
        // through the base class's observable data. The network call is scheduled by RxSchedulers,
        // and its subscription is held in mDisposable.
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findfansgroup(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer<CommonResultEntity<UserInfoData>> {
                    // A null data or info is passed through as null.
                    setLiveObservableData(it.data?.info)
                }, Consumer<Throwable> {
                    // Errors are only logged, so observers keep whatever list they last received.
                    LogCommon.e(TAG,"findfansgroup:${it.message}",it)
                })

        )

    }

}
