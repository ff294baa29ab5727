/*
 * Retrofit endpoints for editing the user profile, uploading an image, checking image URLs for
 * violations, and recording update-check and page-visit statistics. The profile edit and the
 * violation check send form-encoded bodies. The upload sends one multipart part to a servlet path
 * outside appApi. The statistics calls pass their values as query parameters, and every call
 * returns an RxJava Observable.
 */
package com.belnelin.common.service

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.datamodel.http.entities.UploadFileResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UploadImageApi {

    //修改用户信息
    @FormUrlEncoded
    @POST("appApi?service=User.UserInfoMod")
    fun modifyUserInfo(@FieldMap map: HashMap<String, Any>):
            Observable<CommonResultStatusEntity>

    /**
     * Returns UploadFileResult directly instead of inside CommonResultEntity, so its response is
     * parsed with a different shape from the appApi calls.
     */
    @Multipart
    @POST("uiface/UploadImgServlet")
    fun uploadImage(@Part part: MultipartBody.Part):
            Observable<UploadFileResult>

    /***
     * 图片违规检测（文件图片）
     */
    @FormUrlEncoded
    @POST("appApi?service=User.imageContentDetection")
    fun imageViolationDetection(@Field("urls") urls: String):
            Observable<CommonResultEntity<Map<String, Any>>>


    /**
     * App系统检测更新统计
     *
     */
    @POST("appApi?service=Home.addAppUpdateStatistics&stats_device_platform=ANDROID")
    fun addAppUpdateStatistics(@Query("stats_phone_model") statsPhoneModel: String,
                               @Query("stats_sys_ver") statsSysVer: String,
                               @Query("stats_cur_ver") statsCurVer: String,
                               @Query("stats_update_var") statsUpdateVar: String,
                               @Query("stats_update_type") statsUpdateType: Int,
                               @Query("stats_is_mandatory") statsIsMandatory: String):
            Observable<CommonResultEntity<Map<String, Any>>>

    /**
     * 上传用户足迹
     */
    @GET("appApi?service=Home.addAppIndexValue&platform=1")
    fun addAppIndexValue(@Query("indexType") indexType: Int):
            Observable<CommonResultEntity<Map<String, Any>>>
}
