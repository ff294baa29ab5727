/*
 * A plain mutable holder filled through one setter per field. Nothing checks the values, so an
 * unset field reads back as null, or as 0 for sex, which is neither of the two sex codes.
 */
package com.belnelin.soupei.mob;

/**
 * The third-party sign-in result MobLoginUtil hands to MobCallback.onSuccess: type "wx" or
 * "qq", openID (the WeChat unionid or the QQ user id), nickname, avatar, sex (1 male, 2 female).
 */
public class LoginData {
    private String type;
    /**
     * Read it together with type, since this one field holds ids from both platforms.
     */
    private String openID;
    private String nickName;
    private String avatar;
    private int sex;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOpenID() {
        return openID;
    }

    public void setOpenID(String openID) {
        this.openID = openID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
