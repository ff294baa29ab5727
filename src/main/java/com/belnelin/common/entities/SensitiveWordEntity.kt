/*
 * Holds one sensitive-word record read by Gson from the keys add_time, content and id.
 */
package com.belnelin.common.entities

import com.google.gson.annotations.SerializedName

data class SensitiveWordEntity(
    @SerializedName("add_time")
    val addTime: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("id")
    val id: Int = 0
)
