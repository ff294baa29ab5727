/*
 * User record holding an id, a user number, a nickname and an avatar string, both parcelable and
 * observable for data binding.
 */
package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.android.parcel.Parcelize

/**
 * Every field is a read-only val, so nothing here raises change notifications.
 */
@Parcelize
data class ScaninfoDate(
    val id: Int,
    val user_num: String,
    val user_nicename: String,
    val avatar: String
) : BaseObservable(), Parcelable
