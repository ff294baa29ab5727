package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 重新加入直播间邀请连麦 邀请函
 * */
@Parcelize
class InviteGuestsDataReload(
    var roomId: String,
    var stream: String,
    var liveType: String,
    var userInfo: UserInfoData? = null
) : Parcelable, JimTransCommand
