/*
 * Describes one chat group. Gson fills its fields from JSON, with @SerializedName mapping keys
 * such as id, num and tx_id onto differently named properties. Parcelable lets the object pass
 * between Android components. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, with matching write and read calls, or later fields are read from the wrong
 * bytes. CREATOR is the entry point Android uses to rebuild instances, and it delegates to that
 * constructor.
 */
package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class GroupInfoData() : Parcelable {
    /**
     * Flags default to 0, which is kept when the JSON lacks the key; an explicit null from JSON or
     * from the parcel replaces it.
     */
    var allowpm: Int? =0
    var canChangeNick: Int? =0
    var canChangeSubject: Int? =0
    var canDiscoverJID: Int? =0
    var canInvite: Int? =0
    var canRegister: Int? =0
    var creationDate: String? =""
    var description: String? =""
    var emptyDate: String? =""
    var lockedDate: String? =""
    var logEnabled: Int? =0
    var maxUsers: Int?=0
    var membersOnly: Int?=0
    var moderated : Int?=0
    var modificationDate :String?=""
    var name : String?=""
    var naturalName: String?=""
    var publicRoom :Int? =0
    var rolesToBroadcast :Int? =0
    /**
     * Filled from the JSON key id, not roomID.
     */
    @SerializedName("id") var roomID :Int? =0
    var serviceID :Int? =0
    var subject :String?=""
    var useReservedNick :Int?=0
    @SerializedName("group_photo") var groupPhoto :String?=""
    @SerializedName("num") var groupTotalNum :Int?=0
    @SerializedName("tx_id") var txId :String?=""
    @SerializedName("girl_num") var girlNum:Int?=0
    @SerializedName("is_join_group") var isJoined:Int?=0
    /**
     * Price as nullable Double with default 0.0, parcelled with writeValue so a null survives a
     * round trip.
     */
    var join_group_price:Double?=0.0

    // The stored value is ignored; the JID is always built from the room name
    var chatRoomJid:String?=""
       get() {return name+"@conference.203.0.113.130"}

    /**
     * Unlike the fields above, banned, muted and block are non-null Int, so they use writeInt and
     * readInt and cannot carry null through a parcel.
     */
    var banned: Int = 0
    var muted: Int = 0
    var block: Int = 0


    /**
     * Reads fields in exactly the order writeToParcel writes them. readValue pairs with writeValue
     * and returns null when null was written, which the safe cast keeps; readString pairs with
     * writeString. chatRoomJid is not restored, since its getter derives it from name.
     */
    constructor(parcel: Parcel) : this() {
        allowpm = parcel.readValue(Int::class.java.classLoader) as? Int
        canChangeNick = parcel.readValue(Int::class.java.classLoader) as? Int
        canChangeSubject = parcel.readValue(Int::class.java.classLoader) as? Int
        canDiscoverJID = parcel.readValue(Int::class.java.classLoader) as? Int
        canInvite = parcel.readValue(Int::class.java.classLoader) as? Int
        canRegister = parcel.readValue(Int::class.java.classLoader) as? Int
        creationDate = parcel.readString()
        description = parcel.readString()
        emptyDate = parcel.readString()
        lockedDate = parcel.readString()
        logEnabled = parcel.readValue(Int::class.java.classLoader) as? Int
        maxUsers = parcel.readValue(Int::class.java.classLoader) as? Int
        membersOnly = parcel.readValue(Int::class.java.classLoader) as? Int
        moderated = parcel.readValue(Int::class.java.classLoader) as? Int
        modificationDate = parcel.readString()
        name = parcel.readString()
        naturalName = parcel.readString()
        publicRoom = parcel.readValue(Int::class.java.classLoader) as? Int
        rolesToBroadcast = parcel.readValue(Int::class.java.classLoader) as? Int
        roomID = parcel.readValue(Int::class.java.classLoader) as? Int
        serviceID = parcel.readValue(Int::class.java.classLoader) as? Int
        subject = parcel.readString()
        useReservedNick = parcel.readValue(Int::class.java.classLoader) as? Int
        groupPhoto = parcel.readString()
        groupTotalNum = parcel.readValue(Int::class.java.classLoader) as? Int
        txId = parcel.readString()
        girlNum = parcel.readValue(Int::class.java.classLoader) as? Int
        isJoined = parcel.readValue(Int::class.java.classLoader) as? Int
        join_group_price = parcel.readValue(Double::class.java.classLoader) as? Double
        banned = parcel.readInt()
        muted = parcel.readInt()
        block = parcel.readInt()
    }

    override fun toString(): String {
        return "GroupInfoData(allowpm=$allowpm, canChangeNick=$canChangeNick, canChangeSubject=$canChangeSubject, " +
                "canDiscoverJID=$canDiscoverJID, canInvite=$canInvite, canRegister=$canRegister, " +
                "creationDate=$creationDate, description=$description, emptyDate=$emptyDate, " +
                "lockedDate=$lockedDate, logEnabled=$logEnabled, maxUsers=$maxUsers, membersOnly=$membersOnly, " +
                "moderated=$moderated, modificationDate=$modificationDate, name=$name, naturalName=$naturalName, " +
                "publicRoom=$publicRoom, rolesToBroadcast=$rolesToBroadcast, roomID=$roomID, " +
                "serviceID=$serviceID, subject=$subject, useReservedNick=$useReservedNick, " +
                "groupPhoto=$groupPhoto, groupTotalNum=$groupTotalNum,txId=$txId, girlNum=$girlNum, " +
                "isJoined=$isJoined, join_group_price=$join_group_price, banned=$banned, muted=$muted)"
    }

    /**
     * Ints and the Double go through writeValue, which tags each value with its type so null
     * round-trips. Adding a field means appending it here and in the Parcel constructor at the
     * same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(allowpm)
        parcel.writeValue(canChangeNick)
        parcel.writeValue(canChangeSubject)
        parcel.writeValue(canDiscoverJID)
        parcel.writeValue(canInvite)
        parcel.writeValue(canRegister)
        parcel.writeString(creationDate)
        parcel.writeString(description)
        parcel.writeString(emptyDate)
        parcel.writeString(lockedDate)
        parcel.writeValue(logEnabled)
        parcel.writeValue(maxUsers)
        parcel.writeValue(membersOnly)
        parcel.writeValue(moderated)
        parcel.writeString(modificationDate)
        parcel.writeString(name)
        parcel.writeString(naturalName)
        parcel.writeValue(publicRoom)
        parcel.writeValue(rolesToBroadcast)
        parcel.writeValue(roomID)
        parcel.writeValue(serviceID)
        parcel.writeString(subject)
        parcel.writeValue(useReservedNick)
        parcel.writeString(groupPhoto)
        parcel.writeValue(groupTotalNum)
        parcel.writeString(txId)
        parcel.writeValue(girlNum)
        parcel.writeValue(isJoined)
        parcel.writeValue(join_group_price)
        parcel.writeInt(banned)
        parcel.writeInt(muted)
        parcel.writeInt(block)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<GroupInfoData> {
        override fun createFromParcel(parcel: Parcel): GroupInfoData {
            return GroupInfoData(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<GroupInfoData?> {
            return arrayOfNulls(size)
        }
    }


}
