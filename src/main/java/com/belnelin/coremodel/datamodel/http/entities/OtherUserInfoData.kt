/*
 * Adds isFriend (default 0) and distance (default "1") to UserInfoData.
 */
package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable

import java.io.Serializable

/**
 * 自己以外的用户信息
 */
class OtherUserInfoData : UserInfoData(), Serializable, Parcelable {

    /**
     * 是否為好友
     */
    var isFriend: Int = 0
    var distance: String = "1"

}
