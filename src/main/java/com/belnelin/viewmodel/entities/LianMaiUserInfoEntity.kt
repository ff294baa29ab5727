package com.belnelin.viewmodel.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import kotlinx.android.parcel.Parcelize

/**
 * Description: 连麦用户信息
 */
@Parcelize
class LianMaiUserInfoEntity(
    @SerializedName("live_uid") val liveUid: String = "",
    @SerializedName("mic_length") val micLength: Double = 0.0,
) : UserInfoData(), Parcelable
