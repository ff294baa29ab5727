/*
 * A Parcelable invite with room, stream, live type defaulting to "-1" and optional UserInfoData,
 * usable wherever a JimTransCommand is expected.
 */
package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class InviteGuestsDataJim(
    var roomId: String,
    var stream: String,
    var liveType: String = "-1",
    var userInfo: UserInfoData? = null
) : Parcelable, JimTransCommand
