package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 申请上麦的数据协议
 * @param liveType 直播类型
 * @param msgType 消息类型
 * @param roomId 房间号
 * @param stream 连麦视频流的定义值
 */
@Parcelize
class JimRequestWheatBody(
    @JimRWBLiveType
    val liveType: Int, @JimRWBMsgType var msgType: Int, val roomId: String,
    val stream: String, val requestTime: Long,
    var userInfo: UserInfoData? = null
) : JimTransCommand, Parcelable {


}
