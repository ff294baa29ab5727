package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 麦位申请
 */

@Parcelize
class TimRequestWheatBody(
    @TimRWBLiveType val liveType: Int,
    @TimRWBMsgType var msgType : Int,
    val roomId: String,
    val stream: String,
    val requestTime: Long,
    var userInfo: UserInfoData? = null
) : TimTransCommand, Parcelable
