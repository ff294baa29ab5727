/*
 * Mutable holder for one platform notice. An int type, matched against the three TYPE_NOTICE_*
 * constants, tells which kind of notice it is. It also holds sender and receiver names and icons,
 * a price, a gift icon and text content, plus an optional Android View that callers can attach to
 * the notice. Every member is a plain getter or setter with no validation.
 */
package com.example.generallive.bean;

import android.view.View;

/**
 * @describe 平台公告实体
 */
public class PlatformNoticeBean {

    /**
     * 普通公告
     */
    public static final int TYPE_NOTICE_NORMAL = 0;
    /** 赠送礼物公告 */
    public static final int TYPE_NOTICE_GIFT = 1;
    /** 充值公告 */
    public static final int TYPE_NOTICE_RECHARGE = 2;

    /**
     * 唯一标识
     */
    private int id;

    /**
     * Expected to hold one of the TYPE_NOTICE_* values, but setType does not check it, and a new
     * bean reads 0, which is TYPE_NOTICE_NORMAL.
     */
    private int type;
    private String fromName;
    private String toName;
    /**
     * Kept as a String, so the value is stored and returned exactly as given, with no numeric
     * parsing.
     */
    private String price;
    private String fromIcon;
    private String toIcon;
    private String giftIcon;
    private String content;
    /**
     * Keeps a direct reference to an Android View, which in turn holds its Context, so a bean kept
     * longer than its screen also keeps that View alive.
     */
    private View mView;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFromIcon() {
        return fromIcon;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public String getToIcon() {
        return toIcon;
    }

    public void setToIcon(String toIcon) {
        this.toIcon = toIcon;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public View getmView() {
        return mView;
    }

    public void setmView(View mView) {
        this.mView = mView;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
