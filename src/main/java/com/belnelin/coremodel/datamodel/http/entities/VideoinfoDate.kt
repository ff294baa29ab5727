package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One short video of the Video.getShortVideoBy* lists; handed on to the player screen as a
 * Parcelable. islike and isattent are "0"/"1" text; likes is text, as the player puts it in a TextView.
 */
@Parcelize
data class VideoinfoDate(
    val id: Int = 0,
    val uid: Int = 0,
    val thumb: String = "",
    val href: String = "",
    val isattent: String = "0",
    val islike: String = "0",
    val likes: String = "0",
    val shares: Int = 0,
    val user_num: String = "",
    val user_nicename: String = "",
    val avatar: String = ""
) : Parcelable
