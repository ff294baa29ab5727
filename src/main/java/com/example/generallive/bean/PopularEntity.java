/*
 * Gson fills the fields; user_nicename and first_total map through @SerializedName. touid is an
 * int, while pm and firstTotal stay strings and are shown as received.
 */
package com.example.generallive.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the room popularity ranking (PopularSelfEntity.hotlist and the all-rooms ranking):
 * the user, the rank pm, and firstTotal, how many times the user came first. Parsed with Gson.
 */
public class PopularEntity {
    /**
     * touid is an int, while the other beans keep user ids as strings.
     */
    private int touid;
    @SerializedName("user_nicename")
    private String userNickname;
    private String avatar;
    /**
     * The rank is kept as text.
     */
    private String pm;
    @SerializedName("first_total")
    private String firstTotal;

    public int getTouid() {
        return touid;
    }

    public void setTouid(int touid) {
        this.touid = touid;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getFirstTotal() {
        return firstTotal;
    }

    public void setFirstTotal(String firstTotal) {
        this.firstTotal = firstTotal;
    }
}
