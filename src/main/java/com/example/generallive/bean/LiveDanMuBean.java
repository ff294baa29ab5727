/*
 * One barrage line with the sender and its text. uid and avatar have setters only; userNiceName
 * and content can be both written and read.
 */
package com.example.generallive.bean;

/**
 * 一条弹幕
 */
public class LiveDanMuBean {

    private String uid;
    private String userNiceName;
    private String avatar;
    private String content;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserNiceName() {
        return userNiceName;
    }

    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
