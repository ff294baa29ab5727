package com.belnelin.viewmodel.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 *   Description:     直播间对象
 */
@Parcelize
data class Liveinfo(
    @SerializedName("exclusive_mic_price")
    val exclusiveMicPrice: Int = 0,
    @SerializedName("female_id")
    val femaleId: Int = 0, //女主播ID
    @SerializedName("islive")
    val islive: Int = 0,
    @SerializedName("livename")
    val livename: String = "",
    @SerializedName("livetype")
    val livetype: Int = 0,
    @SerializedName("liveuid")
    val liveuid: Int = 0,
    @SerializedName("male_id")
    val maleId: Int = 0, //男主播ID
    @SerializedName("roomid")
    val roomid: String = "",
    @SerializedName("stream")
    val stream: String = ""
) : Parcelable
