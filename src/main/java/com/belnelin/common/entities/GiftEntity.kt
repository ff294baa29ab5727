/*
 * Gson maps this JSON response into three nullable gift lists and a diamond string.
 */
package com.belnelin.common.entities

import com.google.gson.annotations.SerializedName

data class GiftEntity(
    @SerializedName("member") val member: List<GiftItem>?,
    @SerializedName("ordinary") val ordinary: List<GiftItem>?,
    @SerializedName("backpack") val backpack: List<GiftItem>?,
    @SerializedName("diamond") val diamond: String = ""
) {
    /**
     * Leaves backpack and diamond out of the text.
     */
    override fun toString(): String {
        return "GiftEntity(member=$member, ordinary=$ordinary)"
    }
}
