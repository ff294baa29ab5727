/*
 * Loads, page by page, the people the user has liked and publishes each page's list through the
 * base class's observable data.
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
import com.belnelin.viewmodel.entities.ILikeEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class PeopleILikeViewModel(application: Application):BaseViewModel<List<ILikeEntity>>(application) {

    private val TAG:String=PeopleILikeViewModel::class.java.name
    /**
     * Starts at 0 so the first call asks for page 1; it advances on every call and steps back when
     * a request fails, so the failed page is asked for again next time.
     */
    var curpage=0

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun findpeopleilike(smartRefreshLayout:SmartRefreshLayout){
        curpage++
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .findpeopleilike(curpage)
            .compose(RxSchedulers.applySchedulers<CommonResultEntity<ILikeEntity>>())
            .subscribe ({setLiveObservableData(it.data?.info)},{
                curpage--
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                LogCommon.e(TAG,"findpeopleilike:${it.message}",it)
            }))

    }

}
