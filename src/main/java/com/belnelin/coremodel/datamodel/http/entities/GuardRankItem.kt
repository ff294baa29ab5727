/*
 * Describes one guard ranking entry that Gson fills from the total, avatar and user_nicename JSON
 * keys.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName

data class GuardRankItem(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("user_nicename")
    val user_nicename: String = ""
)
