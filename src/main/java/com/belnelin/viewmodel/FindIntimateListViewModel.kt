/*
 * Fetches a live room's intimacy ranking for a target user and show id. The first info entry is
 * published through the base class's observable data, and that entry's user list goes to a
 * separate intimateList LiveData. Screens can therefore observe the whole result and the list on
 * their own. Any failure logs the error and shows a toast, and both LiveData keep their earlier
 * values.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.IntimateInfoResult
import com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218

import io.reactivex.functions.Consumer

/**
 * @property findIntimateList 查询直播间亲密榜
 */
class FindIntimateListViewModel(application: Application) :
    BaseViewModel<IntimateInfoResult>(application), LifecycleObserver {
    private val TAG = FindIntimateListViewModel::class.java.simpleName

    /**
     * This is filled only with non-empty user lists, so observers never receive an empty list from
     * this view model.
     */
    var intimateList: MutableLiveData<List<IntimateListEntity>> = MutableLiveData()

    /**
     * 查询直播间亲密榜
     */
    fun findIntimateList(touid: Int,showid: String) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).findIntimateList(touid,showid,1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer<CommonResultEntity<IntimateInfoResult>> {
                    Log.d(TAG, "直播间亲密榜:$it")
                    // A present but empty info list makes get(0) throw. RxJava hands that
                    // exception to the error consumer, so the user sees the failure toast.
                    val result = it.data?.info?.get(0)
                    val list = it.data?.info?.get(0)?.userlist
                    // A null or empty user list skips the update, leaving the previous ranking
                    // visible.
                    if (list != null && list.size > 0) {
                        intimateList.value = list
                    }
                    // The result is published even when its user list was empty.
                    setLiveObservableData(result)
                }, Consumer<Throwable> {
                    Log.e(TAG, "直播间亲密榜:${it.message}")
                    // The toast uses the application context, so no Activity has to be held.
                    Toast.makeText(getApplication<Application>(),"查询失败",Toast.LENGTH_SHORT).show()
                })
        )
    }


}
