/*
 * Gson maps user_nicename onto userNiceName through @SerializedName; every other field must match
 * its JSON key by name. Parcelable lets the bean travel in intents and arguments: writeToParcel
 * and the Parcel constructor must list the fields in the same order with the same types, and
 * CREATOR rebuilds the bean from that data.
 */
package com.example.generallive.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One live room: an item of the Live.*_live_list replies, and the room a viewer is sent into
 * (built by hand from a profile or a banner). Parcelable, as it travels in fragment arguments.
 */
public class LiveBean implements Parcelable {
    /** The anchor's user id, also the room id. */
    private String uid;
    /**
     * This is the only renamed field; the rest are read under their own names.
     */
    @SerializedName("user_nicename")
    private String userNiceName;
    private String avatar;
    private String thumb;
    /**
     * LiveAudienceActivity overwrites stream and pull with the values from the enter-room reply.
     */
    private String stream;
    private String pull;
    /** 1 = the room is live; only then can it be opened from a list. */
    private int islive;
    /** 1 = password room. */
    private int type;
    /**
     * Text that LiveAudienceActivity parses to an int, giving 0 when it is empty or not a number.
     */
    private String typeVal;
    /**
     * nums and distance are kept as the strings the server sends.
     */
    private String nums;
    private String distance;
    /** 1 = recommended. */
    private int isrecommend;
    /**
     * LiveAudienceActivity fills this from the enter-room reply's level_anchor.
     */
    private int levelAnchor;

    public LiveBean() {
    }

    /**
     * Must mirror writeToParcel exactly: six strings, two ints, three strings, then two ints. A
     * new field must go in at the same position in both methods.
     */
    protected LiveBean(Parcel in) {
        uid = in.readString();
        userNiceName = in.readString();
        avatar = in.readString();
        thumb = in.readString();
        stream = in.readString();
        pull = in.readString();
        islive = in.readInt();
        type = in.readInt();
        typeVal = in.readString();
        nums = in.readString();
        distance = in.readString();
        isrecommend = in.readInt();
        levelAnchor = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(userNiceName);
        dest.writeString(avatar);
        dest.writeString(thumb);
        dest.writeString(stream);
        dest.writeString(pull);
        dest.writeInt(islive);
        dest.writeInt(type);
        dest.writeString(typeVal);
        dest.writeString(nums);
        dest.writeString(distance);
        dest.writeInt(isrecommend);
        dest.writeInt(levelAnchor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this to rebuild the bean from a Parcel, as in getParcelableExtra in
     * LiveAudienceActivity.
     */
    public static final Creator<LiveBean> CREATOR = new Creator<LiveBean>() {
        @Override
        public LiveBean createFromParcel(Parcel in) {
            return new LiveBean(in);
        }

        @Override
        public LiveBean[] newArray(int size) {
            return new LiveBean[size];
        }
    };

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserNiceName() {
        return userNiceName;
    }

    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getPull() {
        return pull;
    }

    public void setPull(String pull) {
        this.pull = pull;
    }

    public int getIslive() {
        return islive;
    }

    public void setIslive(int islive) {
        this.islive = islive;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeVal() {
        return typeVal;
    }

    public void setTypeVal(String typeVal) {
        this.typeVal = typeVal;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getIsrecommend() {
        return isrecommend;
    }

    public void setIsrecommend(int isrecommend) {
        this.isrecommend = isrecommend;
    }

    public int getLevelAnchor() {
        return levelAnchor;
    }

    public void setLevelAnchor(int levelAnchor) {
        this.levelAnchor = levelAnchor;
    }
}
