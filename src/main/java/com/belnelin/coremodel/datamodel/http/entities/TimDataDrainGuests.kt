package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 驱逐观众
 *
 */

@Parcelize
class TimDataDrainGuests(var userId:Int = -1, var userName:String = "") : Parcelable, JimTransCommand
