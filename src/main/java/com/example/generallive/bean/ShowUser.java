/*
 * Wraps one user id string with a getter and a setter.
 */
package com.example.generallive.bean;

/**
 * 团战隐藏分数道具生效时仍能看到分数的用户
 */
public class ShowUser {

    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
