/*
 * Immutable Parcelable record mapped by Gson from snake_case keys, extending UserInfoData with
 * avatar, number and nickname for a uid side and a touid side, plus an integer zong. Every
 * property has a default, so missing keys leave empty strings or 0.
 */
package com.belnelin.viewmodel.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData

import kotlinx.android.parcel.Parcelize

@Parcelize
class GuardUserInfoEntity(
    @SerializedName("touid_avatar") val touidAvatar: String = "",
    @SerializedName("touid_num") val touidNum: String = "",
    @SerializedName("touid_user_nicename") val touidUserNicename: String = "",
    @SerializedName("uid_avatar") val uidAvatar: String = "",
    @SerializedName("uid_num") val uidNum: String = "",
    @SerializedName("uid_user_nicename") val uidUserNicename: String = "",
    @SerializedName("zong") val zong: Int = 0
) : UserInfoData(), Parcelable
