/*
 * Wraps UserServiceApi calls about mounts and publishes each result through its own LiveData
 * field, so a view observes a field and then calls the matching method. Every request goes through
 * RxSchedulers.applySchedulers(), and its subscription is added to mDisposable from BaseViewModel.
 * Once registered as a lifecycle observer, each resume reloads the full mount list and the user's
 * own mounts. Failed requests still post a value: list fields get an empty list, flag fields
 * false, and the buy code -1. The two paged queries share curPage and write to the same LiveData
 * field.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.common.entities.BuyCarDetailEntity
import com.belnelin.common.entities.MountEntity
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.UserServiceApi
import com.belnelin.viewmodel.entities.MineMountEntity

import io.reactivex.functions.Consumer

class MallMountViewModel(application: Application) : BaseViewModel<MutableList<MountEntity>>(application), LifecycleObserver {
    private val TAG = MallMountViewModel::class.java.name

    /**
     * Page counter shared by queryBuyCarDetail and queryGiveAwayList. Each call increments it
     * before sending, so the first call after construction asks for page 1 and the next for page
     * 2. Nothing in this class resets it; only an outside assignment to this public var does.
     */
    var curPage = 0

    val liveDataMineMount by lazy { MutableLiveData<MutableList<MineMountEntity>>() }

    val liveDataMountList by lazy { MutableLiveData<MutableList<MountEntity>>() }

    /**
     * Holds the server's code from buyMount. It is 1 on success, any other server code as sent,
     * null when the response has no data, and -1 when the request itself fails.
     */
    val liveDataBuyMount by lazy { MutableLiveData<Int>() }

    val liveDataTurnOnMount by lazy { MutableLiveData<Boolean>() }

    val liveDataChooseMount by lazy { MutableLiveData<Boolean>() }

    val liveDataBuyCarDetail by lazy { MutableLiveData<MutableList<BuyCarDetailEntity>>() }

    /**
     * Runs only if this ViewModel is added as an observer of a lifecycle. The two queries are
     * independent, and their results can arrive in either order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun lifecycleOnResume() {
        queryMountList()
        queryMineMount()
    }

    private fun queryMountList() {
        mDisposable.add(HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
            .queryMountList().compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer { entity: CommonResultEntity<MountEntity> ->
                LogCommon.d(TAG, "queryMountList：$entity")
                // A missing data or info yields an empty list, so observers see the same value for
                // "no mounts" and for an empty response.
                liveDataMountList.value = entity.data?.info?.toMutableList() ?: mutableListOf()
            }, Consumer { throwable ->
                liveDataMountList.value = mutableListOf()
                LogCommon.e(TAG, "queryMountList：" + throwable.message, throwable)
            }))
    }

    private fun queryMineMount() {
        mDisposable.add(HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
            .queryMineMount().compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer { entity: CommonResultEntity<MineMountEntity> ->
                LogCommon.d(TAG, "queryMineMount：$entity")
                // Same fallback as queryMountList: a missing payload posts an empty list.
                liveDataMineMount.value = entity.data?.info?.toMutableList() ?: mutableListOf()
            }, Consumer { throwable ->
                liveDataMineMount.value = mutableListOf()
                LogCommon.e(TAG, "queryMineMount：" + throwable.message, throwable)
            }))
    }

    fun buyMount(mountId: Int, liveuid: Int) {
        // A liveuid of -1 is sent as 0
        mDisposable.add(HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
            .buyMount(mountId, if (liveuid == -1) 0 else liveuid).compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer { entity: CommonResultEntity<MountEntity> ->
                LogCommon.d(TAG, "setTurnOnMount：$entity")
                liveDataBuyMount.value = entity.data?.code
                // Only code 1 counts as success. Otherwise the server's msg is shown, and it may
                // be null.
                if (entity.data?.code == 1) {
                    ToastUtil.show("购买成功！")
                } else {
                    ToastUtil.show(entity.data?.msg)
                }
            }, Consumer { throwable ->
                liveDataBuyMount.value = -1
                ToastUtil.show("购买失败，请重试！")
                LogCommon.e(TAG, "setTurnOnMount：" + throwable.message, throwable)
            }))
    }

    fun setTurnOnMount(isOpen: Int) {
        mDisposable.add(HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
            .setTurnOnMount(isOpen).compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer { entity: CommonResultEntity<MountEntity> ->
                LogCommon.d(TAG, "setTurnOnMount：$entity")
                // Posts only whether the call succeeded, not the isOpen value that was sent. An
                // observer that needs the new state must track what it requested.
                liveDataTurnOnMount.value = entity.data?.code == 1
                if (entity.data?.code == 1) {
                    ToastUtil.show("设置成功！")
                } else {
                    ToastUtil.show(entity.data?.msg)
                }
            }, Consumer { throwable ->
                liveDataTurnOnMount.value = false
                ToastUtil.show("设置失败，请重试！")
                LogCommon.e(TAG, "setTurnOnMount：" + throwable.message, throwable)
            }))
    }

    fun setChooseMount(mountId: Int) {
        mDisposable.add(HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
            .setChooseMount(mountId).compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer { entity: CommonResultEntity<MountEntity> ->
                LogCommon.d(TAG, "setChooseMount：$entity")
                // Unlike buyMount and setTurnOnMount, a success shows no toast. The message is
                // shown before the LiveData update.
                if (entity.data?.code != 1) {
                    ToastUtil.show(entity.data?.msg)
                }
                liveDataChooseMount.value = entity.data?.code == 1
            }, Consumer { throwable ->
                liveDataChooseMount.value = false
                ToastUtil.show("设置失败，请重试！")
                LogCommon.e(TAG, "setChooseMount：" + throwable.message, throwable)
            }))
    }

    fun queryBuyCarDetail(carId: Int) {
        // The counter is not restored when the request fails. For example, if curPage goes from 2
        // to 3 and that request fails, the next call asks for page 4.
        curPage ++
        mDisposable.add(HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
            .queryBuyCarDetail(carId, curPage).compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer { entity: CommonResultEntity<BuyCarDetailEntity> ->
                LogCommon.d(TAG, "setChooseMount：$entity")
                // Each page replaces the previous value instead of being appended, so an observer
                // that wants the whole list must collect the pages. An empty list can mean the
                // last page or an error.
                liveDataBuyCarDetail.value = entity?.data?.info?.toMutableList() ?: mutableListOf()
            }, Consumer { throwable ->
                liveDataBuyCarDetail.value = mutableListOf()
                LogCommon.e(TAG, "setChooseMount：" + throwable.message, throwable)
            }))
    }

    fun queryGiveAwayList() {
        // Advances the same counter as queryBuyCarDetail, so calls to the two methods move one
        // shared page number.
        curPage ++
        mDisposable.add(HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
            .queryGiveAwayList(curPage).compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer { entity: CommonResultEntity<BuyCarDetailEntity> ->
                LogCommon.d(TAG, "queryGiveAwayList：$entity")
                liveDataBuyCarDetail.value = entity?.data?.info?.toMutableList() ?: mutableListOf()
            }, Consumer { throwable ->
                liveDataBuyCarDetail.value = mutableListOf()
                LogCommon.e(TAG, "queryGiveAwayList：" + throwable.message, throwable)
            }))
    }
}
