/*
 * Carries the caller's ids, name, picture, room and type between screens as a Parcelable. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them: an int, four
 * strings, then an int. Adding, removing or reordering a field must change both places together,
 * or every later value arrives shifted into the wrong field.
 */
package com.belnelin.otolive.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The caller of a one-to-one call, as the anchor sees it: handed to ZhuboFUChatActivity as the
 * "guke" extra, built from the invite message. gukeId is the IM id the signalling goes to,
 * roomid the call's room.
 */
public class GukeInfo implements Parcelable {
    /**
     * Written to and read from the Parcel but returned by no getter here; the same holds for type.
     */
    private final int id;
    private final String gukeId;
    private final String gukeName;
    private final String gukePic;
    private final String roomid;
    private final int type;

    public GukeInfo(int id, String gukeId, String gukeName, String gukePic, String roomid, int type) {
        this.id = id;
        this.gukeId = gukeId;
        this.gukeName = gukeName;
        this.gukePic = gukePic;
        this.roomid = roomid;
        this.type = type;
    }

    protected GukeInfo(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(gukeId);
        dest.writeString(gukeName);
        dest.writeString(gukePic);
        dest.writeString(roomid);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild the object from an Intent extra,
     * so it must stay public and static.
     */
    public static final Creator<GukeInfo> CREATOR = new Creator<GukeInfo>() {
        @Override
        public GukeInfo createFromParcel(Parcel in) {
            return new GukeInfo(in);
        }

        @Override
        public GukeInfo[] newArray(int size) {
            return new GukeInfo[size];
        }
    };

    public String getGukeId() {
        return gukeId;
    }

    public String getGukePic() {
        return gukePic;
    }

    public String getGukeName() {
        return gukeName;
    }

    public String getRoomid() {
        return roomid;
    }
}
