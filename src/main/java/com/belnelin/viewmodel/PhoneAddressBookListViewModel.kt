/*
 * Gathers what the contact-sharing screen needs. It reads the phone's contacts locally and
 * publishes them as the base class's observable data. Three network calls send a share message to
 * chosen numbers, fetch the message template and load app configuration. Each network result goes
 * to its own target: sendRes, smsTextBean, or the Hawk cache and MetaUtils. Errors are only
 * logged, and the subscriptions are kept in a private list that onCleared disposes.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.ConfigData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.service.LauncherService
import com.belnelin.util.ContactUtils
import com.belnelin.viewmodel.entities.CodeAndMsgBean
import com.belnelin.viewmodel.entities.ContactInfo
import com.belnelin.viewmodel.entities.PersonBaseInfo
import com.belnelin.viewmodel.entities.SmsTextBean
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class PhoneAddressBookListViewModel(application: Application) : BaseViewModel<List<ContactInfo>>(application), LifecycleObserver {
    /**
     * @Description: 短信内容
     */
    val smsTextBean = MutableLiveData<SmsTextBean>()

    /**
     * Set by sendShortMsg only when the response carries data; a null code becomes 0 and a null
     * msg an empty string.
     */
    val sendRes = MutableLiveData<CodeAndMsgBean>()
    var curPage = 0
    private val TAG = PhoneAddressBookListViewModel::class.java.simpleName
    /**
     * Reads contacts synchronously on the calling thread; the result must be an ArrayList, since
     * the cast fails for any other list type.
     */
    fun loadMyLinkManDatas() {
        (ContactUtils.getPhoneContacts() as ArrayList<ContactInfo>).apply {
            setLiveObservableData(this)
        }
    }

    /**
     * Requests here go into this list rather than mDisposable, and onCleared disposes each one
     * before emptying it.
     */
    private val disposables = mutableListOf<Disposable>()


    /**
     * 电话联系人列表分享
     */
    fun sendShortMsg(phones: String) {
        // phones is passed to the request unchanged as one string, so the caller decides how
        // several numbers are joined.
        disposables.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .sendShareMsg(phones)
                .compose(RxSchedulers.applySchedulers<CommonResultEntity<String>>())
                .subscribe(
                        {
                            it.data?.let {
                                val code = it.code ?: 0
                                val msg = it.msg ?: ""
                                // A newly constructed PersonBaseInfo fills the third field because
                                // this response carries no person data.
                                val codeAndMsgBean: CodeAndMsgBean = CodeAndMsgBean(code, msg, PersonBaseInfo())
                                sendRes.value = codeAndMsgBean
                            }

                        },
                        { t: Throwable -> Log.e(TAG, t.message.toString()) }
                ))

    }

    /**
     * @Description: 短信模版
     */
    fun findShortMsgText() {
        disposables.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findShortMsgText()
                .compose(RxSchedulers.applySchedulers<CommonResultEntity<SmsTextBean>>())
                .subscribe(
                        {
                            it.data?.let {
                                // Only the first template is used; a null or empty info list
                                // leaves smsTextBean unchanged.
                                if (it.info != null && it.info!!.size > 0) {
                                    smsTextBean.value = it.info?.get(0)
                                }

                            }

                        },
                        { t: Throwable -> Log.e(TAG, t.message.toString()) }
                ))

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing first cancels requests still in flight so their callbacks can't write to
        // LiveData after the ViewModel is cleared; clearing alone would only drop the references.
        disposables.forEach { it.dispose() }
        disposables.clear()
    }


    fun loadConfigData() {
        disposables.add(HttpRetrofitRequest.retrofit(LauncherService::class.java)
                .configData
                .compose(RxSchedulers.applySchedulers<CommonResultEntity<ConfigData>>())
                .subscribe(
                        {
                            it.data?.let {
                                if (it.info != null && it.info!!.size > 0) {
                                    val configData: ConfigData = it.info!!.get(0)
                                    // The whole first config record is cached under "config", and
                                    // its level and levelanchor fields are serialized to JSON
                                    // strings with fastjson before MetaUtils keeps them.
                                    Hawk.put("config", configData)
                                    MetaUtils.getInstance().setLevel(JSON.toJSONString(configData.level))
                                    MetaUtils.getInstance().setAnchorLevel(JSON.toJSONString(configData.levelanchor))
                                }

                            }


                        },
                        { t: Throwable -> Log.e(TAG, t.message.toString()) }
                ))

    }
}
