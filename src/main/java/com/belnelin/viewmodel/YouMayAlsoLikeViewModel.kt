/*
 * Loads pages of recommended users for a pull-to-refresh list and publishes each page through the
 * base view model's live data. findYouMayAlsoLikeData advances curPage and requests that page for
 * the sex given by the lazy sex property. On both success and failure it ends the refresh and
 * load-more animations of the layout it was passed.
 */
package com.belnelin.viewmodel

import android.app.Application

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.functions.Consumer

class YouMayAlsoLikeViewModel(application: Application) : BaseViewModel<List<UserInfoData>>(application) {


    private val TAG = YouMayAlsoLikeViewModel::class.java.simpleName

    /**
     * This is the last page requested. It starts at 0, so the first call asks for page 1.
     */
    var curPage = 0

    /**
     * The page number goes up before the request and goes back down on failure, so a failed load
     * requests that page again on the next call.
     */
    fun findYouMayAlsoLikeData(smartRefreshLayout: SmartRefreshLayout) {
        curPage++
       mDisposable.add( HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .loadYouMayAlsoLikeData(sex,curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer {
                    // Both finish calls run, so the layout stops spinning whichever gesture
                    // started the load.
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    setLiveObservableData(it?.data?.info)
                    LogCommon.d(TAG, it.toString())
                }, Consumer {
                    curPage--
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, it.message.toString())
                })
       )
    }

    // 推荐异性：当前用户 sex 为 1 时返回 2，否则返回 1
    val sex: Int by lazy {
        // This is read once, on first access, from Hawk storage, and the result is fixed for the
        // life of the view model. If no user is stored, sex is null, so 1 is used.
        val userInfoData = Hawk.get<UserInfoData>("user_info")
            if (userInfoData?.sex==1){
            2
            }else{
                1
            }
       }

}
