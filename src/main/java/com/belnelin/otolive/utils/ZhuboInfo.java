/*
 * Carries the anchor's user id, IM id, name, head picture, room and type between screens as a
 * Parcelable. writeToParcel and the Parcel constructor must list the fields in the same order: an
 * int, four strings, then an int. Reading them in any other order silently swaps values; for
 * example, the name could come back as the IM id.
 */
package com.belnelin.otolive.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The anchor of a one-to-one call, as the caller sees it: handed to the call screens as the
 * "zhubo" extra. id is the anchor's user id (sent to Live.onetooneCharge), zhuboId the IM id
 * the signalling goes to, roomid the call's room.
 */
public class ZhuboInfo implements Parcelable {
    private final int id;
    private final String zhuboId;
    private final String zhuboName;
    private final String zhuboHeadpic;
    private final String roomid;
    /**
     * Written to and read from the Parcel but returned by no getter here.
     */
    private final int type;

    public ZhuboInfo(int id, String zhuboId, String zhuboName, String zhuboHeadpic, String roomid, int type) {
        this.id = id;
        this.zhuboId = zhuboId;
        this.zhuboName = zhuboName;
        this.zhuboHeadpic = zhuboHeadpic;
        this.roomid = roomid;
        this.type = type;
    }

    protected ZhuboInfo(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(zhuboId);
        dest.writeString(zhuboName);
        dest.writeString(zhuboHeadpic);
        dest.writeString(roomid);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when the extra is read back; newArray only
     * sizes an empty array.
     */
    public static final Creator<ZhuboInfo> CREATOR = new Creator<ZhuboInfo>() {
        @Override
        public ZhuboInfo createFromParcel(Parcel in) {
            return new ZhuboInfo(in);
        }

        @Override
        public ZhuboInfo[] newArray(int size) {
            return new ZhuboInfo[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getZhuboId() {
        return zhuboId;
    }

    public String getZhuboName() {
        return zhuboName;
    }

    public String getZhuboHeadpic() {
        return zhuboHeadpic;
    }

    public String getRoomid() {
        return roomid;
    }
}
