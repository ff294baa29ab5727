package com.belnelin.common.entities

import com.google.gson.annotations.SerializedName

/**
 * One row of the mount purchase and gift records (User.userCarPayOrGet / User.userCarSend):
 * the mount's name and picture, the user it went to and when.
 */
data class BuyCarDetailEntity(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("thumb")
    val thumb: String = "",
    @SerializedName("user_nicename")
    val userNicename: String = "",
    @SerializedName("addtime")
    val addtime: String = ""
)
