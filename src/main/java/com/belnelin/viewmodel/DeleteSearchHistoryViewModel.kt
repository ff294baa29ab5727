/*
 * Asks the HTTP service to delete the search history of the uid stored in Hawk. It reports the
 * outcome with a toast and with the isDeleteConfirm flag. The subscription is added to the base
 * class's mDisposable.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.orhanobut.hawk.Hawk

class DeleteSearchHistoryViewModel(application: Application) :
    BaseViewModel<MutableList<CommonResultStatusEntity>>(application),
    LifecycleObserver {

    private val TAG = DeleteSearchHistoryViewModel::class.java.simpleName

    /**
     * 删除确认触发
     */
    private val isDeleteConfirm: MutableLiveData<Boolean> by lazy {
        // Created on first access, it holds true after a confirmed delete and false after a
        // refused or failed request.
        MutableLiveData<Boolean>()
    }


    fun deleteSearchHistory() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .deleteHistory(Hawk.get<Int>("uid", 1))
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ entity ->
                    LogCommon.d(TAG, "删除查询历史:$entity")
                    // Only the exact string "1" counts as success, so any other value, including a
                    // missing data or info, is treated as failure.
                    if (entity.data?.info == "1") {
                        Toast.makeText(getApplication(), "删除成功!", Toast.LENGTH_SHORT).show()
                        isDeleteConfirm.value = true
                    } else {
                        Toast.makeText(getApplication(), "删除失败!", Toast.LENGTH_SHORT).show()
                        isDeleteConfirm.value = false
                    }
                }, { e ->
                    LogCommon.e(TAG, "删除查询历史:" + e.message)
                    // A network or parsing error shows no toast and only sets the flag to false.
                    isDeleteConfirm.value = false
                })
        )
    }
}
