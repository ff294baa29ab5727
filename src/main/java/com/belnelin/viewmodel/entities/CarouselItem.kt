/*
 * Holds one carousel entry read by Gson: site, name, id, link, picture and display order.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so missing JSON keys leave empty strings or zero.
 */
data class CarouselItem (
    @SerializedName("site")
    val site: Int = 0,
    @SerializedName("name")
    val name : String = "",
    @SerializedName("id")
    val id : Int = 0,
    @SerializedName("linkurl")
    val linkurl: String = "",
    @SerializedName("picture")
    val picture: String = "",
    @SerializedName("order")
    val order: Int = 0
)
