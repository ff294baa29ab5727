/*
 * Holds one gift event with the sender, the gift and the count. giftId and toUid have setters
 * only; the other fields can be both written and read.
 */
package com.example.generallive.bean;

/**
 * 直播间收到的一次送礼
 */
public class LiveReceiveGiftBean {

    private String uid;
    private String userNiceName;
    private String avatar;
    /**
     * The gift id is an int, while name and icon are strings.
     */
    private int giftId;
    private String giftName;
    private String giftIcon;
    /**
     * How many of the gift were sent in this one event.
     */
    private int giftCount;
    private String toUid;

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

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }
}
