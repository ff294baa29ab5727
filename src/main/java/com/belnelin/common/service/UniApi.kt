/*
 * Declares one Retrofit GET to the Home.getSensitiveNickname service, emitting a
 * SensitiveWordEntity of sensitive words wrapped in CommonResultEntity.
 */
package com.belnelin.common.service

import com.belnelin.common.entities.SensitiveWordEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import io.reactivex.Observable
import retrofit2.http.GET

interface UniApi {

    /**
     * 获取敏感词
     */
    @GET("appApi?service=Home.getSensitiveNickname")
    fun getSensitiveWord():
            Observable<CommonResultEntity<SensitiveWordEntity>>

}
