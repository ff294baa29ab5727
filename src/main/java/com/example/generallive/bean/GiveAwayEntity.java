/*
 * Carries only the avatar reference, read and written unchanged.
 */
package com.example.generallive.bean;

/**
 * 为主播心愿送过礼物的用户（显示头像）
 */
public class GiveAwayEntity {

    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
