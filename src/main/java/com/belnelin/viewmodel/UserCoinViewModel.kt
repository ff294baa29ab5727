package com.belnelin.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.alibaba.fastjson.JSON
import com.belnelin.common.bean.CoinBean
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.ApiConstants
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.ConfigData
import com.belnelin.coremodel.datamodel.http.entities.UserCoinData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.LauncherService
import com.belnelin.service.UserServiceApi
import com.orhanobut.hawk.Hawk

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Exposes the coin list through the base observable data, and the single balance entry through
 * userCoinDataInfo.
 */
class UserCoinViewModel(application: Application) : BaseViewModel<List<CoinBean?>?>(application),
    LifecycleObserver {

    private val TAG = UserCoinViewModel::class.java.simpleName

    var userCoinDataInfo = MutableLiveData<UserCoinData?>()

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Runs on every ON_RESUME of the lifecycle it observes, so the coin list is fetched again each
     * time the screen returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getUserCoinDic() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(UserServiceApi::class.java).getUserCoinInfo(
                (Hawk.get<Any>(
                    "uid",
                    1
                ) as Number).toInt()
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ it ->
                    val coinBeans =
                        it.data?.info
                    // Posts null when the response carries no data or info, so observers must
                    // handle an empty state.
                    setLiveObservableData(coinBeans)
                }, { e ->
                    LogCommon.e(TAG, "getUserCoinDic:${e.message}", e)
                })
        )
    }

    fun getUserBalance() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(UserServiceApi::class.java).getUserBalance(
                (Hawk.get<Any>(
                    "uid",
                    1
                ) as Number).toInt()
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ it ->
                    var userCoinData :UserCoinData? = null
                    val coinInfo = it.data?.info
                    // Only checks for null, so an empty info list throws at index 0 inside the
                    // success callback.
                    if (it.data != null && coinInfo!=null){
                        userCoinData = coinInfo[0]
                    }

                    // Always assigned, so a missing balance overwrites any earlier value with
                    // null.
                    userCoinDataInfo.value = userCoinData
                }, { e ->
                    LogCommon.e(TAG, "getUserBalance:${e.message}", e)
                })
        )
    }

    /**
     * 加载配置信息
     */
    fun loadConfigData() {
        // The subscription is added to mDisposable in onSubscribe, which keeps it tied to this
        // view model's disposal.
        HttpRetrofitRequest.retrofit(LauncherService::class.java).configData
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Observer<CommonResultEntity<ConfigData>> {
                override fun onSubscribe(d: Disposable) {
                    Log.d("loadData", "onSubscribe")

                    mDisposable.add(d)
                }

                override fun onNext(result: CommonResultEntity<ConfigData>) {
                    Log.d("loadData", "onNext")
                    val result: CommonResultEntity<ConfigData>? = result

                    // Each guard returns without touching the stored config, so a malformed
                    // response leaves the previous Hawk "config" and host in place.
                    if (result?.data == null) return
                    val info = result.data?.info

                    if (info == null || info.isEmpty()) return

                    val configData = result.data?.info?.get(0)

                    if (configData == null) return
                    Hawk.put("config", configData)
                    // Changes the trace host used by later requests that read
                    // ApiConstants.HostTrail.
                    ApiConstants.HostTrail = configData.traceServer

                    // Level tables are stored as JSON strings in the MetaUtils singleton for other
                    // screens to parse.
                    MetaUtils.getInstance().setLevel(JSON.toJSONString(configData.level))
                    MetaUtils.getInstance().setAnchorLevel(
                        JSON.toJSONString(configData.levelanchor))
                }

                override fun onError(e: Throwable) {
                    Log.d("loadData", "onError")
                    logger.error(e.message, e)
                }

                override fun onComplete() {
                    Log.d("loadData", "onComplete")
                    logger.error("")
                }
            })
    }
}
