/*
 * Parcelable, observable value holder for one video's like data, with only the attention flag
 * mutable after construction.
 */
package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoLikeDate(

    val uid: Int,

    val thumb: String,

    val islike: Int,

    val likes: Int,

    var isattent: Int,

    ) : BaseObservable(), Parcelable
