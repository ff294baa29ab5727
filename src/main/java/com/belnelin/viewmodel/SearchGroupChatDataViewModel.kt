/*
 * Loads the user's joined group chats and recommended group chats into two LiveData fields, each
 * paged by its own counter. Both loaders take the SmartRefreshLayout that triggered them and end
 * its refresh and load-more states once data or an error arrives. Joined groups come through
 * GroupChatRepository with a callback. Recommended groups come straight from HttpApi_01218, and
 * that subscription is kept in mDisposable.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.GroupChatResult
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.repository.GroupChatRepository
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

class SearchGroupChatDataViewModel(application: Application) :BaseViewModel<List<GroupChatResult>>(application),LifecycleObserver {
    private val TAG=SearchGroupChatDataViewModel::class.java.simpleName
    private val selfId: Int by lazy {
        Hawk.get<Number>("uid").toLong().toInt()
    }
    var hotGroup = MutableLiveData<List<HotGroupData>>()
    var joinedGroup = MutableLiveData<List<JoinedGroupData>>()
    /**
     * Page base for joined groups; the request uses joinedCruPage + 1, so at 0 it asks for page 1.
     */
    var joinedCruPage = 0
    /**
     * Last requested recommended page; findRecommendGroupList advances it before each request.
     */
    var recommendCurPage = 0
    /**
     *  查询群聊列表
     */
    fun findJoinedGroupList(smartRefreshLayout: SmartRefreshLayout) {

        GroupChatRepository.findJoinedMucList(curPage = joinedCruPage + 1){
            joinedGroup.value =(it)
            // Both finish calls run, so the layout stops whichever of refresh or load-more started
            // the request.
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
        }
    }

    /**
     *  查询群聊列表
     */
    fun findRecommendGroupList(smartRefreshLayout: SmartRefreshLayout) {
        // The pre-increment runs before the request, so from 0 the first call sends p = 1 and
        // leaves the counter at 1. The counter advances whether or not the call succeeds.
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).findRecommendGroupList(p = ++recommendCurPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer {
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    Log.d(TAG, "查询群聊列表:$it")
                     // Posts info as it is, which is null when the response carries no data.
                     hotGroup.value = (it.data?.info)
                },
                    Consumer {
                        smartRefreshLayout.finishLoadMore()
                        smartRefreshLayout.finishRefresh()
                        Log.d(TAG, "查询群聊列表:${it.message}")
                        Toast.makeText(getApplication(),"查询失败!!",Toast.LENGTH_SHORT).show()
                    }
                ))
    }
}
