/*
 * Holds one check-in result: message texts, reward type, value and photo, and the day, all as
 * strings.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable allows passing the object whole; missing keys fall back to empty strings.
 */
data class CheckInEntity(
    @SerializedName("msg")
    val msg: String = "",

    @SerializedName("reward_type_str")
    val rewardTypeStr: String = "",

    @SerializedName("reward_value")
    val rewardValue: String = "",

    @SerializedName("reward_type")
    val rewardType: String = "",

    @SerializedName("reward_photo")
    val rewardPhoto: String = "",

    @SerializedName("day")
    val day: String = "",

    @SerializedName("msg_str")
    val msgStr: String = ""
): Serializable{
    /**
     * Replaces the generated toString so each value prints inside single quotes, making empty
     * fields visible as ''.
     */
    override fun toString(): String {
        return "CheckInEntity(msg='$msg', rewardTypeStr='$rewardTypeStr', rewardValue='$rewardValue', rewardType='$rewardType', rewardPhoto='$rewardPhoto', day='$day', msgStr='$msgStr')"
    }
}
