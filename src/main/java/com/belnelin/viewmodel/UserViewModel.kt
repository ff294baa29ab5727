/*
 * Loads the profile and received gifts for the id stored under "uid" in Hawk. loadOtherUserInfo
 * runs on ON_CREATE when this is registered as a lifecycle observer, while loadOtherUserGift must
 * be called explicitly. Both treat response code 700 as an error whose msg is toasted, with
 * nothing published. The profile goes to liveDataUserInfo and the gift list to the base live data.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.OtherUserService
import com.orhanobut.hawk.Hawk

import io.reactivex.disposables.Disposable

import java.util.ArrayList

class UserViewModel(application: Application) : BaseViewModel<List<OtherUserGiftInfoData?>?>(application),
    LifecycleObserver {

    val TAG: String = UserViewModel::class.java.simpleName

    /**
     * Kept apart from the base mDisposable; onCleared disposes these subscriptions and then
     * empties the list.
     */
    private val disposables: ArrayList<Disposable> = ArrayList()

    /**
     * Only updated when the response carries a non-null first entry; otherwise it keeps its
     * previous value.
     */
    var liveDataUserInfo = MutableLiveData<UserInfoData?>()
    var liveDataUserGiftInfo = MutableLiveData<OtherUserGiftInfoData?>()

    override fun onCleared() {
        super.onCleared()
        // Disposing each subscription stops pending callbacks from writing to live data after the
        // view model is cleared.
        disposables.forEach { it.dispose() }
        disposables.clear()
    }


    /**
     * ON_CREATE fires once per creation of the observed owner, so the profile is not refreshed on
     * resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadOtherUserInfo() {
        // Reads "uid" with no default, whatever its stored type (UserCoinViewModel reads the same
        // key as Int), and passes it on as a String.
        val otherUserId: String = Hawk.get<Any>("uid").toString()

        disposables.add(
            HttpRetrofitRequest.retrofit(OtherUserService::class.java).loadOtherUserData(otherUserId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe ({
                    // Code 700 only shows the message and leaves liveDataUserInfo untouched.
                    if (it.data?.code == 700) {
                        ToastUtils.showShortToast(it.data?.msg)
                    } else {
                        val info = it.data?.info
                        var infoDtat:UserInfoData? = null
                        info?.let{
                            // Takes only the first entry of info.
                            infoDtat = it[0]
                        }
                        infoDtat?.let {
                            liveDataUserInfo.value =  infoDtat
                        }
                    }
                }, {
                    LogCommon.e(TAG, "loadOtherUserInfo:${it.message}", it)
                })
        )
    }

    fun loadOtherUserGift() {
        val otherUserId: String = Hawk.get<Any>("uid").toString()

        disposables.add(
            HttpRetrofitRequest.retrofit(OtherUserService::class.java).loadOtherUserGiftData(otherUserId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    if (it.data?.code == 700) {
                        ToastUtils.showShortToast(it.data?.msg)
                    } else {
                        val giftInfoObj: List<OtherUserGiftInfoData?>? = it.data?.info

                        // A new list is built every time, so a missing info publishes an empty
                        // list rather than null.
                        val dataList: MutableList<OtherUserGiftInfoData?> =
                            ArrayList<OtherUserGiftInfoData?>()
                        giftInfoObj?.let { userInfo ->
                            for (userEntity: OtherUserGiftInfoData? in userInfo) {
                                dataList.add(userEntity)
                            }
                        }

                        // Null entries from the response are kept in the published list.
                        setLiveObservableData(dataList)
                    }
                }, {
                    LogCommon.e(TAG, "loadOtherUserGift:${it.message}", it)
                })
        )
    }

}
