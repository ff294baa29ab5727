/*
 * Carries one mount record that Gson reads from JSON, each field bound to the key in its
 * @SerializedName, and every field has a default.
 */
package com.belnelin.common.entities

import com.google.gson.annotations.SerializedName

/**
 * Key status maps to isUse, the only var, so it can change after parsing; endTime is a String,
 * unlike the Int time fields.
 */
data class MountEntity(
    @SerializedName("addtime")
    val addtime: Int = 0,
    @SerializedName("end_time")
    val endTime: String = "0",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("needcoin")
    val needcoin: Int = 0,
    @SerializedName("orderno")
    val orderno: Int = 0,
    @SerializedName("swf")
    val swf: String = "",
    @SerializedName("swftime")
    val swftime: Int = 0,
    @SerializedName("thumb")
    val thumb: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("uptime")
    val uptime: Int = 0,
    @SerializedName("words")
    val words: String = "",
    @SerializedName("car_status")
    val carStatus: String = "",
    @SerializedName("status")
    var isUse: Int = 0
)
