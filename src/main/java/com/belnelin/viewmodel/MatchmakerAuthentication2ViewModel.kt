/*
 * Handles identity verification for a matchmaker by calling the HttpApi_01218 Retrofit service: it
 * compares a face image with an ID card, uploads the entered details and fetches stored details.
 * Every call runs through RxSchedulers.applySchedulers and adds its subscription to mDisposable
 * from BaseViewModel. The comparison result goes to the base class's observable data through
 * setLiveObservableData, and fetched server details go to serverAuthenticInfoData. Each method
 * first refreshes the shared timestamp field and then sign, and that order matters because sign is
 * hashed from the current timestamp.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.Md5Util
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.FaceIdCardCompareResultEntity
import com.belnelin.coremodel.datamodel.http.entities.ServerAuthenticInfo
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.IdCardInfo

import io.reactivex.functions.Consumer

class MatchmakerAuthentication2ViewModel(application: Application) :
    BaseViewModel<FaceIdCardCompareResultEntity<IdCardInfo>>(application) {
    val TAG: String = MatchmakerAuthentication2ViewModel::class.java.simpleName

    /**
     * Sent with the comparison request and also mixed into the signature hash.
     */
    var appid = "YOUR_APP_ID"
    /**
     * Used only inside the signature hash and never sent as its own request argument.
     */
    var app_security = "YOUR_APP_SECURITY"
    /**
     * Shared mutable state that each request overwrites, so concurrent calls leave the values of
     * the last caller.
     */
    var timestamp: String = ""
    var sign: String = ""

    //姓名
    //身份证号码
    //人脸图片
    fun toAuthentication(name: String, idcard: String, image: String) {
        // Must be set before toMd5Str runs, because the hash reads this field.
        timestamp = System.currentTimeMillis().toString()
        sign = toMd5Str()
        // A successful comparison result goes to the base LiveData, and a failure is only logged,
        // so observers get no update on error.
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).faceIdCardCompare(
            appid,
            timestamp,
            sign,
            idcard,
            name,
            image
        ).compose(RxSchedulers.applySchedulers()).subscribe(Consumer { listMessageInfo ->
            setLiveObservableData(listMessageInfo)
        }, Consumer { throwable ->
            LogCommon.e(TAG, "findMineDynamicDataList" + throwable.message)
        })
        )
    }

    /**
     * Joins appid, timestamp and app_security with '&' and hashes the result; for example appid
     * "a", timestamp "1700" and security "s" give md5("a&1700&s").
     */
    fun toMd5Str(): String {
        // appid + & + 时间戳 + & + app_security
        return Md5Util.md5("${appid}&$timestamp&$app_security")
    }


    /**
     * Holds the first record the server returns, or null when the info list is missing or empty,
     * so observers must handle null.
     */
    val serverAuthenticInfoData = MutableLiveData<ServerAuthenticInfo?>()

    //1 填写完基本信息后上传信息,服务器存储数据
    fun reportAuthenticationInfo(
        idnum: String,
        name: String,
        phone: String,
        wechat: String,
        note: String,
        sex: String,
        order_no: String,
        authstatus: String
    ) {
        timestamp = System.currentTimeMillis().toString()
        sign = toMd5Str()
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).reportAuthenticationInfo(
                idnum, name, phone, wechat, note, sex, order_no, authstatus
            ).compose(RxSchedulers.applySchedulers()).subscribe(Consumer { commonResultEntity ->
                val code = commonResultEntity?.data?.code
                val msg = commonResultEntity?.data?.msg
            }, Consumer { throwable ->
                LogCommon.e(TAG, "findMineDynamicDataList" + throwable.message)
            })
        )
    }

    //2 请求服务器存储数据
    fun requsetAuthenticationInfo() {
        timestamp = System.currentTimeMillis().toString()
        sign = toMd5Str()
        // firstOrNull keeps only one record and yields null instead of throwing when the list is
        // empty.
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).requestAuthenticationInfo()
                .compose(RxSchedulers.applySchedulers()).subscribe(Consumer { commonResultEntity ->
                    serverAuthenticInfoData.value = commonResultEntity.data?.info?.firstOrNull()
                }, Consumer { throwable ->
                    LogCommon.e(TAG, "findMineDynamicDataList" + throwable.message)
                })
        )
    }

}
