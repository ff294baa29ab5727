/*
 * Holds one sign-in reward entry. Gson fills it from snake_case JSON keys, and it is passed
 * between Android components as a Parcelable. The secondary constructor and writeToParcel must
 * handle the ten fields in the same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.belnelin.viewmodel.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SignInEntity(
    @SerializedName("reward_type_str")
    var rewardTypeStr: String? = "",
    @SerializedName("reward_value")
    var rewardValue: Int? = 0,
    @SerializedName("reward_type")
    var rewardType: Int? = 0,
    @SerializedName("reward_photo")
    var rewardPhoto: String? = "",
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("day")
    var day: Int? = 0,
    @SerializedName("is_sign")
    var isSign: String? = "",
    @SerializedName("is_now")
    var isNow: String? ="",
    @SerializedName("end_date")
    var endDate: String? = "",
    @SerializedName("first_date")
    var firstDate: String? = ""
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The Int fields go through
     * readValue, so a null written by writeValue comes back as null, not as the default 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Nullable Ints use writeValue rather than writeInt, so null survives the round trip.
     * Reordering these writes without reordering the constructor reads would put values into the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardTypeStr)
        parcel.writeValue(rewardValue)
        parcel.writeValue(rewardType)
        parcel.writeString(rewardPhoto)
        parcel.writeValue(id)
        parcel.writeValue(day)
        parcel.writeString(isSign)
        parcel.writeString(isNow)
        parcel.writeString(endDate)
        parcel.writeString(firstDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignInEntity> {
        override fun createFromParcel(parcel: Parcel): SignInEntity {
            return SignInEntity(parcel)
        }

        override fun newArray(size: Int): Array<SignInEntity?> {
            return arrayOfNulls(size)
        }
    }
}
