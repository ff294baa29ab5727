/*
 * Wraps a single name parsed from the JSON key name, defaulting to empty.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class RandomEntity(
        @SerializedName("name")
        val name: String = ""
)
