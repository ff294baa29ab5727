/*
 * Parcelable, observable holder of a user's authentication state, image, cover and matchmaker
 * flag; Gson fills cover from the JSON key thumb.
 */
package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserAuth(
    /**
     * 认证状态 0：未认证； 1：个人认证；3：用户提交资料还未完成审核；4:资料审核失败；
     */
    var renzheng_state:Int = 0,
    /**
     * 认证图片 http:string *
     */
    var renzheng_str:String = "",
    /**
     * 认证最终截图
     */
    @SerializedName("thumb")
    var cover:String = "",
    /**
     * 是否为红娘 1 是 0否  *
     */
    var ismatchmaker:Int = 0
) : BaseObservable(), Parcelable
