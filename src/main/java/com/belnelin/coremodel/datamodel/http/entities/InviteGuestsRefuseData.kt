/*
 * Parcelable JimTransCommand with msg and userInfo defaulting to empty string and null.
 */
package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class InviteGuestsRefuseData(
    var msg: String = "",
    var userInfo: UserInfoData? = null
) : Parcelable, JimTransCommand {
}
