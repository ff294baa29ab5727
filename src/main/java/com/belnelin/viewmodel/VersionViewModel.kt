/*
 * Fetches version information and a user signature from the version service and publishes the
 * first entry of each reply through the base view model's live data. getVersion also runs on each
 * ON_RESUME of any lifecycle this view model observes, while getUserSig runs only when called.
 * Both post into the same live data, so observers see whichever reply arrives last. getVersionCode
 * reads the installed app's version code locally, with no network call.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.common.service.VersionServiceApi
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

class VersionViewModel(application: Application) : BaseViewModel<VersionEntity>(application), LifecycleObserver {

    private val TAG = VersionViewModel::class.java.name

    //lifecycle注解来表示生命周期变化时会回调加了该注解的函数
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getVersion() {
        mDisposable.add(HttpRetrofitRequest.retrofit(VersionServiceApi::class.java)
            .getVersion()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer {
                // Only the first entry of info is used. A null data or info gives null, and an
                // empty list makes get(0) throw.
                val version = it.data?.info?.get(0)
                LogCommon.d(TAG, version.toString())
                setLiveObservableData(version)
            }, Consumer {
                LogCommon.e(TAG, "getVersion:" + it.message, it)
            }))
    }

    fun getUserSig() {
        mDisposable.add(HttpRetrofitRequest.retrofit(VersionServiceApi::class.java)
            .getUserSig()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer {
                val userSigEntity = it.data?.info?.get(0)
                LogCommon.d(TAG, userSigEntity.toString())
                setLiveObservableData(userSigEntity)
            }, Consumer {
                LogCommon.e(TAG, "getUserSig:" + it.message, it)
            }))
    }

    @Synchronized
    fun getVersionCode(context: Context): Int {
        try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(context.packageName, 0)
            return info.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }

    }

}
