/*
 * A mutable holder for one share, built either with all four values through the constructor or
 * empty and filled with setters. Any field left unset stays null, and MobShareUtil passes it into
 * the share parameters as it is.
 */
package com.belnelin.soupei.mob;

/**
 * What MobShareUtil shares: a title, a description, an image URL and the link opened. Built whole
 * or field by field.
 */
public class ShareData {
    private String title;
    /**
     * The text under the title; MobShareUtil sends it as the share text.
     */
    private String des;
    private String imgUrl;
    private String webUrl;

    public ShareData() {
    }

    public ShareData(String title, String des, String imgUrl, String webUrl) {
        this.title = title;
        this.des = des;
        this.imgUrl = imgUrl;
        this.webUrl = webUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
