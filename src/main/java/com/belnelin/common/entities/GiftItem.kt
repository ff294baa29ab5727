/*
 * Describes one gift as Gson reads it from JSON and lets it pass between Android components as a
 * Parcelable. writeToParcel writes fourteen fields in a fixed order, and the parcel constructor,
 * reached through CREATOR, reads them back in that same order. The selected flag is a var, so it
 * can change after creation, and a parcel round trip resets it to false.
 */
package com.belnelin.common.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftItem(
    @SerializedName("gifticon") val gifticon: String = "",
    @SerializedName("lucky") val lucky: Int = 0,
    @SerializedName("orderno") val orderno: Int = 0,
    @SerializedName("swf") val swf: String = "",
    @SerializedName("type") val type: Int = 0,
    @SerializedName("swftype") val swftype: Int = 0,
    @SerializedName("giftname") val giftname: String = "",
    @SerializedName("addtime") val addtime: Int = 0,
    @SerializedName("needcoin") val needcoin: String = "0",
    @SerializedName("gifticon_mini") val gifticonMini: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("mark") val mark: Int = 0,
    @SerializedName("swftime") val swftime: Double = 0.0,
    var selected: Boolean = false,
    @SerializedName("diamond") val diamond: String = ""

) :
    Parcelable {
    override fun toString(): String {
        return "MemberItem(gifticon='$gifticon', lucky=$lucky, orderno=$orderno, swf='$swf', type=$type, swftype=$swftype, giftname='$giftname', addtime=$addtime, needcoin=$needcoin, gifticonMini='$gifticonMini', id=$id, mark=$mark, swftime=$swftime,diamond=$diamond)"
    }

    // selected is not parceled and falls back to its default
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        false,
        parcel.readString().toString()
    ) {
    }

    /**
     * Order and types must match the parcel constructor exactly; swapping two writes would shift
     * every later read, for example an Int read where a String was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gifticon)
        parcel.writeInt(lucky)
        parcel.writeInt(orderno)
        parcel.writeString(swf)
        parcel.writeInt(type)
        parcel.writeInt(swftype)
        parcel.writeString(giftname)
        parcel.writeInt(addtime)
        parcel.writeString(needcoin)
        parcel.writeString(gifticonMini)
        parcel.writeInt(id)
        parcel.writeInt(mark)
        parcel.writeDouble(swftime)
        parcel.writeString(diamond)
    }

    /**
     * Zero means no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftItem> {
        /**
         * Strings read back as null become the text "null", since the constructor calls toString
         * on each readString result.
         */
        override fun createFromParcel(parcel: Parcel): GiftItem {
            return GiftItem(parcel)
        }

        /**
         * Gives an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<GiftItem?> {
            return arrayOfNulls(size)
        }
    }
}
