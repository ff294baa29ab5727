/*
 * Fire-and-forget network calls for app-wide reporting and configuration. Each public method
 * builds a Retrofit service through HttpRetrofitRequest, applies the shared RxSchedulers
 * transformer and subscribes at once, returning the Disposable so the caller can cancel. Results
 * and errors are only logged, except in the sensitive-word fetch, which stores a set of words in
 * Hawk under the key SensitiveWord for other code to read.
 */
package com.belnelin.coremodel.viewmodel

import android.os.Build
import com.belnelin.common.entities.SensitiveWordEntity
import com.belnelin.common.service.UniApi
import com.belnelin.common.service.UploadImageApi
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable

object RepositoryApp {

    internal val TAG = RepositoryApp::class.java.simpleName

    /**
     * Device brand, model and OS release are added ahead of the four update fields, and the
     * argument order must match the UploadImageApi method signature.
     */
    fun addAppUpdateStatistics(
        statsCurVer: String,
        statsUpdateVar: String,
        statsUpdateType: Int,
        statsIsMandatory: String
    ): Disposable = HttpRetrofitRequest.retrofit(UploadImageApi::class.java)
        .addAppUpdateStatistics(
            getSystemModel(),
            getSystemVersion(),
            statsCurVer,
            statsUpdateVar,
            statsUpdateType,
            statsIsMandatory
        )
        .compose(RxSchedulers.applySchedulers())
        .subscribe(
            { result: CommonResultEntity<Map<String, Any>> ->
                LogCommon.d(
                    TAG,
                    "addAppUpdateStatistics:$result"
                )
            },
            { throwable: Throwable ->
                LogCommon.e(
                    TAG,
                    "addAppUpdateStatistics:$throwable",
                    throwable
                )
            }
        )


    /**
     * For example, a release value of 12 gives "Android 12".
     */
    private fun getSystemVersion(): String = "Android " + Build.VERSION.RELEASE

    /**
     * Brand and model are joined by a single space, so an empty brand leaves a leading space.
     */
    private fun getSystemModel(): String = Build.BRAND + " " + Build.MODEL


    fun getSensitiveWord(): Disposable = HttpRetrofitRequest.retrofit(UniApi::class.java)
        .getSensitiveWord()
        .compose(RxSchedulers.applySchedulers())
        .subscribe(
            { result: CommonResultEntity<SensitiveWordEntity> ->
                LogCommon.d(
                    TAG,
                    "addAppIndexValue:$result"
                )
                // A set is used so that a word the server sends twice is stored only once, and the
                // fixed entry is added first so the stored set is never empty, even when data or
                // info is null.
                val sensitiveWordList = mutableSetOf<String>()
                sensitiveWordList.add("\u55d6\u914d")
                result.data?.let { itdata ->
                    itdata.info?.forEach {
                        sensitiveWordList.add(it.content)
                    }
                }
                // Overwrites any earlier set; on a network error this line is not reached, so the
                // previously stored set stays in place.
                Hawk.put("SensitiveWord", sensitiveWordList)
            },
            { throwable: Throwable ->
                LogCommon.e(
                    TAG,
                    "addAppIndexValue:$throwable",
                    throwable
                )
            }
        )

    /**
     * Sends only an index type, with no device information.
     */
    @Deprecated("使用[RepositoryApp#addAppUpdateStatistics]")
    fun addAppIndexValue(indexType: Int): Disposable = HttpRetrofitRequest.retrofit(UploadImageApi::class.java)
        .addAppIndexValue(indexType)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(
            { result: CommonResultEntity<Map<String, Any>> ->
                LogCommon.d(
                    TAG,
                    "addAppIndexValue:$result"
                )
            },
            { throwable: Throwable ->
                LogCommon.e(
                    TAG,
                    "addAppIndexValue:$throwable",
                    throwable
                )
            }
        )


}
