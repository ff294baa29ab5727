/*
 * Parcelable record mapped by Gson, extending UserInfoData with number, nickname and avatar for a
 * u side and a tou side, plus the integers c2uid, c2touid and c2sum.
 */
package com.belnelin.viewmodel.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData

import kotlinx.android.parcel.Parcelize

@Parcelize
class IntimateListUserInfoEntity : UserInfoData(), Parcelable {

    /**
     * The private setter means only this class can assign it; other code can only read the value.
     */
    @SerializedName("c2uid")
    var c2uid: Int = 0
        private set

    @SerializedName("c2touid")
    var c2touid: Int = 0
        private set

    @SerializedName("u_user_num")
    val uUserNum: String = ""

    @SerializedName("u_nickname")
    val uNickname: String = ""

    @SerializedName("u_avatar")
    val uAvatar: String = ""

    @SerializedName("tou_user_num")
    val touUserNum: String = ""

    @SerializedName("tou_nickname")
    val touNickname: String = ""

    @SerializedName("tou_avatar")
    val touAvatar: String = ""

    @SerializedName("c2sum")
    var c2sum: Int = 0
        private set
}
