/*
 * Serves another user's profile screen. findUserInfo publishes the first profile entry for a uid
 * through the base live data. queryOthersUserJoinedGroup returns a fresh LiveData for each call
 * that the caller must observe. sendGift reports a confirmed gift through
 * liveDataGiftGiveAwaySuccess, and server or network failures surface as toasts.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belnelin.common.entities.GiftItem
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoResult
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpIMApi
import com.belnelin.service.UserServiceApi

class UserInfoViewModel(application: Application) :
    BaseViewModel<OtherUserInfoResult>(application), LifecycleObserver {
    val TAG: String = UserInfoViewModel::class.java.simpleName

    /**
     * Created on first access; holds the last gift the server confirmed with code 1.
     */
    val liveDataGiftGiveAwaySuccess: MutableLiveData<GiftItem?> by lazy { MutableLiveData<GiftItem?>() }
    fun findUserInfo(uid: Int) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(UserServiceApi::class.java).getUserInfo(uid).compose(RxSchedulers.applySchedulers())
                .subscribe({
                    var otherUserEntity: OtherUserInfoResult? = null
                    it.data?.let {
                        if (null != it.info) {
                            // Only the first profile entry is used; when data or info is null,
                            // null is published below.
                            otherUserEntity = it.info!![0]
                        }
                    }
                    setLiveObservableData(otherUserEntity)
                }, {
                    ToastUtils.showShortToast("用户加载信息出错!")
                    LogCommon.e(TAG, "${it.message}")
                })
        )
    }

    fun queryOthersUserJoinedGroup(toUid: String): LiveData<List<HotGroupData>>{
        // A new instance per call, so repeated calls do not share results; it stays empty if the
        // response lacks data or info.
        val groupArray: MutableLiveData<List<HotGroupData>> = MutableLiveData<List<HotGroupData>>()

        mDisposable.add(
            HttpRetrofitRequest.retrofit(UserServiceApi::class.java).queryOthersUserJoinedGroup(toUid)
                .compose(RxSchedulers.applySchedulers()).subscribe({ it ->
                    LogCommon.e(TAG, "queryOthersUserJoinedGroup:$it")
                    it.data?.let {
                        if(it.info !=null){
                            groupArray.value = it.info!!
                        }

                    }
                }, {
                    LogCommon.e(TAG, "queryOthersUserJoinedGroup:${it.message}", it)
                    it.printStackTrace()
                })
        )


        return groupArray
    }

    fun sendGift(giftItem: GiftItem, toUid: Int) {
        // Always sends a quantity of 1 of giftItem.id to toUid.
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpIMApi::class.java).sendGift(toUid,giftItem.id,1).compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "送礼物：${it}")
                // Any other code, including a response without data, shows the server msg; a null
                // msg becomes the text "null" through toString.
                if(it.data?.code ==1){
                    liveDataGiftGiveAwaySuccess.value = giftItem
                }else{
                    ToastUtils.showShortToast(it.data?.msg.toString())
                }
            }, {
                LogCommon.e(TAG, "送礼物：${it.message}", it)
                ToastUtils.showShortToast("礼物赠送失败!")
            }))
    }
}
