/*
 * Runs the certification flows: it checks certification status, uploads four identity images and
 * then submits them, submits phone details, requests a verification code, and does a WeChat login
 * followed by a server-side certification. Identity submission is two steps: an upload method
 * first swaps local image paths for uploaded names, then calls commitCerInfo with the same map.
 * Each network call is an Rx chain whose subscription is added to mDisposable from BaseViewModel.
 * Results reach the UI through the MutableLiveData fields, and failures show as toasts or only as
 * log lines.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.belnelin.common.commons.CosUploadFileCommon
import com.belnelin.soupei.mob.LoginData
import com.belnelin.soupei.mob.MobCallback
import com.belnelin.soupei.mob.MobLoginUtil
import com.belnelin.common.util.DialogUitl
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.StatusEntity
import com.belnelin.coremodel.datamodel.http.repository.UpLoadFileRepository
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.service.UserServiceApi
import com.belnelin.viewmodel.entities.CertificationEntity

import io.reactivex.functions.Consumer

class CertificationViewModel(application: Application) : BaseViewModel<Any>(application) {

    private val TAG = CertificationViewModel::class.java.simpleName

    /**
     * Holds only the first element of the status response's info; nothing is posted when it is
     * missing.
     */
    val liveDataCerStatus: MutableLiveData<CertificationEntity> by lazy { MutableLiveData<CertificationEntity>() }
    /**
     * Set to true by both identity and phone submission and never set to false, so an observer
     * cannot tell which flow succeeded.
     */
    val liveCommitCerResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val liveCheckCodeResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val liveDataWxCertificationResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }


    /**
     * 查询认证状态
     */
    fun findCerStatus() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findCerStatus()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    Consumer { responseBody: CommonResultEntity<CertificationEntity>? ->
                        LogCommon.d(TAG,"查询认证状态:" + responseBody)
                        // Any null along responseBody, data or info gives a null entity, so the
                        // failure toast shows instead of an update.
                        val entity =
                            responseBody?.data?.info?.get(0)
                        if (entity != null) {
                            liveDataCerStatus.value = entity
                        } else {
                            Toast.makeText(getApplication<Application>(), "认证状态查询失败", Toast.LENGTH_SHORT).show()
                        }
                    },
                    Consumer<Throwable> { throwable: Throwable ->
                        LogCommon.e(TAG,"findCerStatus:" + throwable.message, throwable)
                        Toast.makeText(getApplication<Application>(), "认证状态查询失败", Toast.LENGTH_SHORT).show()
                    })
        )
    }

    /**
     * The list order (front, back, hold, copy) matters because the uploaded names come back
     * comma-joined in that same order and are mapped back by position.
     */
    fun commitAuthentication(
        map: HashMap<String, Any>, mActivity: AppCompatActivity
    ) {
        val list = arrayListOf<String>()
        // Kotlin's toString on a missing key gives the text "null", which is then passed to the
        // upload as a path.
        list.add(map["frontView"].toString())
        list.add(map["backView"].toString())
        list.add(map["holdPhoto"].toString())
        list.add(map["copyPhoto"].toString())
        // A non-empty filePath in the callback means some file failed; only the toast shows and
        // nothing is submitted.
        UpLoadFileRepository.bulkFileUpload(list, mActivity) { names, filePath ->
            if (filePath.isNotEmpty()) {
                Toast.makeText(mActivity,
                    "有文件未上传成功！${filePath}请重新选择", Toast.LENGTH_SHORT).show()

            } else {
                // For example, names "a,b,c,d" sets frontView=a, backView=b, holdPhoto=c,
                // copyPhoto=d. With fewer than four parts, nothing is submitted and no message is
                // shown.
                val arrFileName = names.split(",")
                if (arrFileName.size >= 4) {
                    map["frontView"] = arrFileName[0]
                    map["backView"] = arrFileName[1]
                    map["holdPhoto"] = arrFileName[2]
                    map["copyPhoto"] = arrFileName[3]
                    commitCerInfo(map)
                }
            }
        }
    }

    /***
     * 上传图片
     */
    fun uploadImage(map: HashMap<String, Any>, mActivity: AppCompatActivity) {
        // Another upload path using the COS helper. It builds the same four-entry list, and only
        // onUploadSuccess leads on to commitCerInfo.
        val list = mutableListOf<String>()
        list.add(map["frontView"].toString())
        list.add(map["backView"].toString())
        list.add(map["holdPhoto"].toString())
        list.add(map["copyPhoto"].toString())
        CosUploadFileCommon.uploadFilesToCos(list, mActivity,
            { clientId, fileName, completeSize, totalSize ->
                //正在上传文件
                mActivity.runOnUiThread {

                }
            },
            onUploadSuccess = { clientId, fileUrl, fileName, locationUrl ->
                //上传成功
                LogCommon.d(TAG,"uploadImage:" + fileUrl)
                val arrFileName = fileUrl.split(",")
                if (arrFileName.size >= 4) {
                    // Overwrites the local paths in the caller's map with the uploaded values, so
                    // the same map becomes the request body.
                    map["frontView"] = arrFileName[0]
                    map["backView"] = arrFileName[1]
                    map["holdPhoto"] = arrFileName[2]
                    map["copyPhoto"] = arrFileName[3]
                    commitCerInfo(map)
                }
            },
            onUploadFail = { requestId, request, cosExceptionMsg, uploadFail ->
                Toast.makeText(mActivity, "文件上传失败：${cosExceptionMsg?.message}", Toast.LENGTH_LONG)
                    .show()
            },
            onUploadError = { exception ->
                Toast.makeText(mActivity, "文件上传错误：${exception.message}", Toast.LENGTH_LONG)
                    .show()

            }
        )
    }

    /**
     *提交身份认证
     */
    private fun commitCerInfo(map: HashMap<String, Any>) {
        // The map is cast to nullable key and value types only to match the API signature. This
        // request counts code 0 as success, while the phone, code and WeChat calls count code 1.
        LogCommon.d(TAG,"commitCerInfo:" + map)
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .requestCommitCertificationInfo(map as HashMap<String?, Any?>)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    Consumer { responseBody: CommonResultEntity<StatusEntity>? ->
                        LogCommon.d(TAG,"提交身份认证:" + responseBody)
                        // With a null body or data nothing is shown. A network error is only
                        // logged, so the user gets no feedback in that case.
                        responseBody?.data?.let { data ->
                            if (data.code == 0) {
                                Toast.makeText(getApplication<Application>(), "认证成功", Toast.LENGTH_SHORT).show()
                                liveCommitCerResult.value = true
                            }else Toast.makeText(getApplication<Application>(), data.msg, Toast.LENGTH_SHORT).show()
                        }
                    },
                    Consumer<Throwable> { throwable: Throwable ->
                        LogCommon.e(TAG,"提交身份认证:" + throwable.message, throwable)
                    })
        )
    }

    /**
     *提交手机号认证
     */
    fun commitPhoneInfo(map: HashMap<String, Any>) {
        // Code 1 is success here. The server message is toasted in both branches, and success also
        // sets the shared liveCommitCerResult.
        LogCommon.d(TAG,"commitPhoneInfo:" + map)
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .requestCommitPhoneInfo(map as HashMap<String?, Any?>)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    Consumer { responseBody: CommonResultEntity<StatusEntity>? ->
                        LogCommon.d(TAG,"提交手机号认证:" + responseBody)
                        responseBody?.data?.let { data ->
                            if (data.code == 1) {
                                ToastUtils.showShortToast(data.msg)
                                liveCommitCerResult.value = true
                            }else
                                ToastUtils.showShortToast(data.msg)
                        }
                    },
                    Consumer<Throwable> { throwable: Throwable ->
                        LogCommon.e(TAG,"提交身份认证:" + throwable.message, throwable)
                    })
        )
    }

    /**
     * A null phone number makes no request and posts nothing.
     */
    fun getCheckCode(phoneNo: String?) {
        if (null != phoneNo) {
            mDisposable.add(
                HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                    .getVerificationCodeNew(phoneNo)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(
                        Consumer { responseBody ->
                            responseBody.data?.let { data ->
                                if (data.code == 1) {
                                    ToastUtils.showShortToast(data.msg)
                                    // Tells observers that the code was sent. The value is never
                                    // reset to false here.
                                    liveCheckCodeResult.value = true
                                }else
                                    ToastUtils.showShortToast(data.msg)
                            }
                        },
                        Consumer { throwable: Throwable ->
                            LogCommon.e(TAG,"getCheckCode:" + throwable.message, throwable)
                        })
            )
        }
    }

    /**
     * Shows a dialog, runs the "wx" login through MobLoginUtil, and on success sends the openID to
     * weCertificationToService.
     */
    fun wxCertification(context: Context) {
        val dialog = DialogUitl.loginAuthDialog(context)
        // The !! throws a NullPointerException if loginAuthDialog returns null.
        dialog!!.show()

        MobLoginUtil().execute("wx", object : MobCallback {
            override fun onSuccess(data: Any?) {
                data?.let {
                    // The JSON string is built only for the log line below.
                    val json = JSON.toJSONString(data)
                    //登录信息结果集
                    Log.e(TAG,"微信登录信息：$json")

                    // If data is not a LoginData, or it has no openID, an empty string is sent to
                    // the server.
                    val loginData = it as? LoginData
                    val openID = loginData?.openID ?: ""
                    //提交微信认证
                    weCertificationToService(openID)
                }
            }

            // onError, onCancel and onFinish dismiss the dialog; onSuccess does not.
            override fun onError() {
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }

            override fun onFinish() {
                dialog.dismiss()
            }

        })
    }

    /**
     * Sends the WeChat openID to UserServiceApi, not HttpApi_01218. Only code 1 sets
     * liveDataWxCertificationResult.
     */
    private fun weCertificationToService(openId: String) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
                .wxCertificationToService(openId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    { result ->
                        LogCommon.d(TAG,"commitPhoneInfo:" + result)
                        val code = result.data?.code
                        if (code == 1) {
                            liveDataWxCertificationResult.value = true
                        }
                        // The server message is shown whatever the code is. A network error is
                        // only logged, with no toast.
                        ToastUtil.show(result.data?.msg)
                    },
                    { throwable: Throwable ->
                        LogCommon.d(TAG,"commitPhoneInfo:" + throwable.message)
                    })
        )

    }
}
