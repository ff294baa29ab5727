/*
 * Sends a request to take the user with id touId off the blacklist and reports the result.
 * removeBlackList subscribes with an inline Observer whose onNext shows a toast and records the
 * outcome in isRemoveConfirm, while the other callbacks only log.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.BlacklistEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RemoveBlackListViewModel(application: Application) :
    BaseViewModel<List<CommonResultStatusEntity>>(application),
    LifecycleObserver {

    private val TAG = RemoveBlackListViewModel::class.java.simpleName
    /**
     * Holds the last removal outcome: true on success, false when the server reports failure.
     */
    private val isRemoveConfirm by lazy { MutableLiveData<Boolean>() }

    fun removeBlackList(touId: Int,mActivity: BaseActivity) {
        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).removeBlackList(touId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Observer<CommonResultEntity<BlacklistEntity>> {
                override fun onComplete() {
                    LogCommon.d(TAG, "onComplete")
                }

                override fun onSubscribe(d: Disposable) {
                    LogCommon.d(TAG, "onSubscribe")
                }

                override fun onNext(t: CommonResultEntity<BlacklistEntity>) {
                    LogCommon.d(TAG,"移出黑名单:$t")
                    // Success requires data.code to be exactly 0. A null data body also lands in
                    // the failure branch, because null is not equal to 0.
                    if (t.data?.code != 0){
                        // Toasts here use the application context rather than mActivity.
                        Toast.makeText(getApplication(), "取消拉黑失败!!", Toast.LENGTH_SHORT).show()
                        isRemoveConfirm.value = false
                    }else{
                        Toast.makeText(getApplication(), "移出黑名单成功,您将正常接收对方信息!", Toast.LENGTH_SHORT).show()
                        isRemoveConfirm.value = true
                    }
                }

                // On error the message is only logged, so isRemoveConfirm keeps its previous value
                // and the user sees no toast.
                override fun onError(e: Throwable) {
                   LogCommon.e(TAG,"移出黑名单:${e.message}")
                }
            })

    }
}
