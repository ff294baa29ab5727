/*
 * Fetches the current user's search history and hands it to BaseViewModel through
 * setLiveObservableData. A response without info shows a toast, while a request error is only
 * logged.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.SearchHistoryEntity
import com.orhanobut.hawk.Hawk
import io.reactivex.functions.Consumer

class SearchHistoryViewModel(application: Application) : BaseViewModel<List<SearchHistoryEntity>>(application),LifecycleObserver {
    /**
     * Holds the Class itself rather than a name, so toString() logs it as "class " followed by the
     * qualified name.
     */
    private val TAG=SearchHistoryViewModel::class.java

    /**
     *  查询搜索历史
     */
    fun findSearchHistory( ) {
        // The uid read from Hawk falls back to 1 when none is stored, and is then narrowed to Int.
        mDisposable.add( HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).findHistory(uid = Hawk.get<Number>("uid",1).toInt())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer {
                LogCommon.d(TAG.toString(),"查询搜索历史:${it}")
                // Each level is checked because the response, data or info may be null; only a
                // complete chain reaches setLiveObservableData.
                if(it!=null&&it.data!=null&&it.data?.info!=null){
                    setLiveObservableData(it.data?.info!!)
                }else{
                    Toast.makeText(getApplication(),"搜索历史查询失败!!",Toast.LENGTH_SHORT).show()

                }
            },
                Consumer {
                    LogCommon.e(TAG.toString(),"查询搜索历史:${it.message}")
                })

        )
    }
}
