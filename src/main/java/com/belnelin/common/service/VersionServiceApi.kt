/*
 * Declares two Retrofit GETs whose results are both parsed as VersionEntity: one to
 * Group.tx_getUserSig and one to Home.getVersion for version updates.
 */
package com.belnelin.common.service

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.viewmodel.VersionEntity
import io.reactivex.Observable
import retrofit2.http.GET

interface VersionServiceApi {

    @GET("appApi?service=Group.tx_getUserSig")
    fun getUserSig(): Observable<CommonResultEntity<VersionEntity>>


    /***
     * 更新版本
     */
    @GET("appApi?service=Home.getVersion")
    fun getVersion(): Observable<CommonResultEntity<VersionEntity>>

}
