/*
 * Loads recommended live-room lists page by page over Retrofit and publishes each page through the
 * base class's observable data. curPage is the only paging state, so setting it back to 0 makes
 * the next call request page 1 again.
 */
package com.belnelin.viewmodel

import android.app.Application
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

class SelectRecommendRoomViewModel (application: Application) : BaseViewModel<List<LiveBlindEntity>>(application) {

    private val TAG = SelectRecommendRoomViewModel::class.java.simpleName

    var curPage = 0
    /**
     * Lazily derived from the cached user_info record: a stored sex of 1 gives 2, and any other
     * value, or no record at all, gives 1.
     */
    val sex by lazy {
        val userInfoData: UserInfoData? = Hawk.get("user_info")
        if (userInfoData?.sex == 1) 2 else 1 }

    /**
     * 查询推荐房间列表数据
     */
    fun findRecommendRoomListData(smartRefreshLayout: SmartRefreshLayout){
        // Advances before the request and goes back if it fails, so a retry after an error asks for
        // the same page again.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).recommendLiveListData(
                curPage).compose(RxSchedulers.applySchedulers()).subscribe(
                Consumer {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    // Info is passed on even when null, so a response without info replaces the
                    // shown list with null.
                    setLiveObservableData(it?.data?.info)
                    LogCommon.d(TAG,it.toString())
                },
                Consumer {
                    curPage--
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG,it.message.toString())
                }
            ))
    }


}
