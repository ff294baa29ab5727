/*
 * fastjson maps user_nicename onto userNiceName through @JSONField. Parcelable lets the user
 * travel between screens: writeToParcel and the Parcel constructor share one field order, and
 * CREATOR rebuilds the bean.
 */
package com.example.generallive.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 直播间里的一个用户：自己（AppConfig.getUserBean）、@ 的对象、申请连麦/PK的主播、离开的观众
 */
public class UserBean implements Parcelable {

    private String id;
    @JSONField(name = "user_nicename")
    private String userNiceName;
    private String avatar;
    private int level;
    /**
     * The coin balance is kept as a string.
     */
    private String coin;

    public UserBean() {
    }

    /**
     * Reads id, name and avatar as strings, then level as an int, then coin as a string. This must
     * stay in step with writeToParcel.
     */
    protected UserBean(Parcel in) {
        id = in.readString();
        userNiceName = in.readString();
        avatar = in.readString();
        level = in.readInt();
        coin = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same order the Parcel constructor reads.
        dest.writeString(id);
        dest.writeString(userNiceName);
        dest.writeString(avatar);
        dest.writeInt(level);
        dest.writeString(coin);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this to rebuild a UserBean or an array of them from a Parcel.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
