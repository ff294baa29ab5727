/*
 * Loads short-video lists in one of three modes chosen by an integer, and publishes every page
 * through the base class's observable data. Each mode calls a different endpoint, using values
 * cached in Hawk. All three loaders share one curPage: each advances it before its request and
 * steps it back on failure, so a retry asks for the same page again. Switching modes without
 * resetting curPage continues from the page the previous mode reached.
 */
package com.belnelin.viewmodel

import android.app.Application
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

class SmallVideoViewModel(application: Application) : BaseViewModel<List<VideoinfoDate>>(application) {

    private val TAG = SmallVideoViewModel::class.java.simpleName

    /**
     * Starts at 0, so the first load of any mode requests page 1.
     */
    var curPage = 0

     fun loadData(mValueShowType:Int,smartRefreshLayout: SmartRefreshLayout){
        // Only 1, 2 and 3 dispatch; any other value sends no request and leaves curPage untouched.
        when(mValueShowType){
            1 -> loadBoyData(smartRefreshLayout)
            2 -> loadGirlData(smartRefreshLayout)
            3 -> loadNearbyData(smartRefreshLayout)
        }
    }

    private fun loadBoyData(smartRefreshLayout: SmartRefreshLayout){
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).loadSCvideoData(
                Hawk.get("uid", 1L).toInt(),
                Hawk.get("city", "临沂市"),
                1, curPage
            ).compose(RxSchedulers.applySchedulers()).subscribe(
                Consumer {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.d(TAG, "loadBoyData:$it")
                    // Each successful page replaces the published list; info may be null.
                    setLiveObservableData(it.data?.info)
                },
                Consumer {
                    // Rolling back keeps curPage equal to the last page that loaded; for example,
                    // a failed request for page 3 leaves it at 2.
                    curPage--
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadBoyData:${it.message}")
                }
            ))
    }

    private fun loadGirlData(smartRefreshLayout: SmartRefreshLayout){
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).loadSPvideoData(
                Hawk.get("uid", 1L).toInt(),
                Hawk.get("province", "山东省"),
                1, curPage
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    Consumer {
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                        LogCommon.d(TAG, "loadGirlData:$it")
                        setLiveObservableData(it.data?.info)
                    },
                    Consumer {
                        curPage--
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                        LogCommon.e(TAG, "loadGirlData:${it.message}")
                    }
                )
        )
    }

    private fun loadNearbyData(smartRefreshLayout: SmartRefreshLayout){
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).loadFJvideoData(
                Hawk.get("uid", 1L).toInt(),
                Hawk.get("lng",0.00),
                Hawk.get("lat",0.00),
                1, curPage
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    Consumer {
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                        LogCommon.d(TAG, "loadGirlData:$it")
                        setLiveObservableData(it.data?.info)
                    },
                    Consumer {
                        curPage--
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                        LogCommon.e(TAG, "loadGirlData:${it.message}")
                    }
                )
        )
    }

}
