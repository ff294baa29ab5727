package com.belnelin.soupei.mob;

/**
 * What MobShareUtil shares: a title, a description, an image URL and the link opened.
 */
public class ShareData {
    private final String title;
    private final String des;
    private final String imgUrl;
    private final String webUrl;

    public ShareData(String title, String des, String imgUrl, String webUrl) {
        this.title = title;
        this.des = des;
        this.imgUrl = imgUrl;
        this.webUrl = webUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
