/*
 * Holds one user record that Gson builds from JSON, mapping each key through @SerializedName.
 * @Parcelize makes it Parcelable so it can travel in a Bundle or Intent.
 */
package com.belnelin.viewmodel.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep these values.
 */
@Parcelize
data class OneLikeBlindEntity(
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("bounced")
    val bounced: Int = 0,
    @SerializedName("height")
    val height: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("isMicing")
    val isMicing: Int = 0,
    @SerializedName("liveinfo")
    val liveinfo: Liveinfo = Liveinfo(),
    @SerializedName("photo1")
    val photo1: String = "",
    @SerializedName("photo_album")
    val photoAlbum: String = "",
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("user_nicename")
    val userNicename: String = "",
    @SerializedName("user_num")
    val userNum: String = ""
) : Parcelable
