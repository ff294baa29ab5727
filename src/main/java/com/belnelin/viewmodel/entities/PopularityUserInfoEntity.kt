/*
 * Extends UserInfoData with the live_uid and enter_num JSON keys.
 */
package com.belnelin.viewmodel.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import kotlinx.android.parcel.Parcelize

@Parcelize
class PopularityUserInfoEntity(
    @SerializedName("live_uid")
    val liveUid: String = "",
    @SerializedName("enter_num")
    val enterNum:Int = 0
) : UserInfoData(), Parcelable
