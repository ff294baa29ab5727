/*
 * Requests the people who liked the current user and publishes the returned list through the base
 * class's observable data.
 */
package com.belnelin.viewmodel

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.LikeMyEntity

class PeopleLikemeViewModel(application: Application):BaseViewModel<List<LikeMyEntity>>(application){

    private val TAG:String=PeopleLikemeViewModel::class.java.name
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun findpeoplelikeme(){
        // Always asks for page 1 and keeps no page count; on failure the error is only logged and
        // the previously published list stays as it was.
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .findpeoplelikeme(1)
            .compose(RxSchedulers.applySchedulers<CommonResultEntity<LikeMyEntity>>())
            .subscribe({ setLiveObservableData(it.data?.info) }, {
                LogCommon.e(TAG,"findpeoplelikeme:${it.message}",it)
            }))
    }

}
