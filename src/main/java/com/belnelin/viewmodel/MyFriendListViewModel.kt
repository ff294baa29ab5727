/*
 * Pages through the user's friend list with a page counter and publishes each page through the
 * base class's observable data, stopping the given SmartRefreshLayout's refresh and load-more
 * indicators on both success and failure. Friend applications are fetched with the same counter.
 * Friend-list subscriptions are kept in a private list and disposed in onCleared, while
 * application subscriptions go into the base class's mDisposable.
 */
package com.belnelin.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class MyFriendListViewModel(application: Application) :
    BaseViewModel<List<UserInfoData>>(application),LifecycleObserver {
    private val TAG: String = MyFriendListViewModel::class.java.simpleName
    /**
     * Starts at 0, so the first load asks for page 1; after three successful loads curPage is 3,
     * and a failed fourth attempt leaves it at 3.
     */
    var curPage = 0
    private val  subScribes= ArrayList<Disposable>();

    fun loadMyFriendDatas(smartRefreshLayout: SmartRefreshLayout) {
        // Incremented before the request and stepped back if it fails, so a retry asks for the
        // same page again.
        curPage++
        val disposable = HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .loadHomeFriendList(curPage).compose(RxSchedulers.applySchedulers()).subscribe({
                // Both indicators are finished whichever gesture started the load, so the one that
                // is running stops.
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                LogCommon.d(TAG, "loadFriendData:$it")
                // A null response or info posts an empty list rather than null, and only this
                // page's entries are posted, not the earlier pages.
                setLiveObservableData(it?.data?.info ?: listOf())
            }, {
                curPage--
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                LogCommon.d(TAG, "loadFriendData:${it.message}")
            })
        // Tracked here instead of in mDisposable, so onCleared must dispose it.
        subScribes.add(disposable)
    }


    /**
     * Reads curPage without changing it, so the page asked for depends on how many friend-list
     * loads have succeeded; before any, it sends 0.
     */
    fun loadFriendApplication(findType:Int) {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .findFriendApplication(findType,curPage)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "loadFriendApplication:$it")
                val info = it?.data?.info
                // Unlike the friend list, a null info is posted as null here.
                setLiveObservableData(info)
            }, {
                LogCommon.e(TAG, "loadFriendApplication:${it.message}")
            }))
    }

    /**
     * Each entry is disposed before clear removes it from the list.
     */
    override fun onCleared() {
        // The base class's cleanup runs first, then this class's own list.
        super.onCleared()
        subScribes.forEach { it.dispose() }
        subScribes.clear()
    }


}
