/*
 * Holds a member's display name and photo reference, with plain getters and setters and no other
 * logic.
 */
package com.example.generallive.bean;

/**
 * 粉丝团的一个成员
 */
public class FensituanEntity {

    private String nickname;
    private String photo;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
