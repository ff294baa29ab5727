/*
 * Declares one Retrofit GET to the Home.addTrace service that sends phoneType, uname, type, touid
 * and t_msg as query parameters and emits a CommonResultEntity of String.
 */
package com.belnelin.common.service

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface TrailApi {

    /**
     * 上传用户操作征集
     */
    @GET("appApi?service=Home.addTrace")
    fun upLoadUserTrail(@Query("phoneType") phoneType: String, @Query("uname") uname: String, @Query("type") type: Int, @Query("touid") touid: String, @Query("t_msg") t_msg: String):
            Observable<CommonResultEntity<String>>
}
