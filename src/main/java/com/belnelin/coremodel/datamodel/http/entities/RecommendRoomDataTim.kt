/*
 * Carries a recommended room's identifiers and stream, and is both Parcelable and a
 * JimTransCommand.
 */
package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * When callers omit them, liveType defaults to "-1" and userInfo to null.
 */
@Parcelize
class RecommendRoomDataTim(
    var reference: String,
    var referenceId: String,
    var roomId: String,
    var stream: String,
    var liveType: String = "-1",
    var userInfo: UserInfoData? = null
) : Parcelable, JimTransCommand
