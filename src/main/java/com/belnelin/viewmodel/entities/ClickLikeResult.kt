package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

/**
 * sft is read from the JSON key "sft"; renaming the property is safe, but changing the
 * annotation breaks parsing.
 */
data class ClickLikeResult(
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("words")
    val words: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("sft")
    val sft: String = "",
    @SerializedName("result")
    val result: Int = 0
)
