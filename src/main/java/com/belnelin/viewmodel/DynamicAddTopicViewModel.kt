/*
 * Fetches the topic list once per call and publishes it through setLiveObservableData. Errors are
 * swallowed, so a failure publishes nothing and leaves any earlier list in place.
 */
package com.belnelin.viewmodel

import android.app.Application

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.TopicEntity

class DynamicAddTopicViewModel(application: Application) :
    BaseViewModel<MutableList<TopicEntity>>(application) {

    /**
     * 加载话题列表
     */
    fun loadTopicListData() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findTopicList()
                .compose(RxSchedulers.applySchedulers<CommonResultEntity<TopicEntity>>())
                .subscribe({
                    // If data or info is missing, null is published instead of a list.
                    setLiveObservableData(it.data?.info?.toMutableList())
                }, {
                    // 加载失败时忽略
                })
        )
    }
}
