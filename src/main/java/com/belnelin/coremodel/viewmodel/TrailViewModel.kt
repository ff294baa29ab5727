/*
 * Uploads user-action trail records to the trail server when tracing is enabled in the cached
 * config. The config is read from Hawk once, when the view model is built, so a later change to
 * the stored config does not reach an existing instance.
 */
package com.belnelin.coremodel.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import com.belnelin.common.service.TrailApi
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitTrailRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.ConfigData
import com.orhanobut.hawk.Hawk

class TrailViewModel(application: Application) : BaseViewModel<String>(application), LifecycleObserver {
    private val TAG = TrailViewModel::class.java.simpleName

    /**
     * Falls back to a default ConfigData when no config has been stored, and its traceSwitch value
     * then decides whether uploads happen.
     */
    val configData = Hawk.get<ConfigData>("config") ?: ConfigData()


    fun upLoadUserTrail(uname: String, type: Int, touid: String, msg: String) {
        // A traceSwitch of 0 turns tracing off, and any other value lets the upload go ahead.
        if (configData.traceSwitch == 0) {
            return
        }
        // The catch only covers errors thrown while building or subscribing; request failures
        // reach the empty error callback and are dropped.
        try {
            HttpRetrofitTrailRequest.retrofitTrail(TrailApi::class.java)
                .upLoadUserTrail(" Android", uname, type, touid, msg)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    { result: CommonResultEntity<String> ->
                    },
                    { throwable: Throwable ->
                    }
                )
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }


    }


}
