/*
 * A Parcelable invite with room id, stream and live type that can travel in Intent or Bundle
 * extras.
 */
package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Deprecated("IM模块废弃 使用新的极光IM")
@Parcelize
class InviteGuestsData(
    var roomId: String,
    var stream: String,
    var liveType: String
) : Parcelable
