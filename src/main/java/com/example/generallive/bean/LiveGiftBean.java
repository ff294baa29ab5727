/*
 * The JSON keys giftname and gifticon map to name and icon through @JSONField; the other fields
 * map by their own names. Every setter and getter stores or returns its field unchanged.
 */
package com.example.generallive.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One gift of the live room's gift list (the "giftlist" the launcher parses with fastjson and
 * keeps in AppConfig; its swf animation is downloaded ahead). Keys as in the other gift lists:
 * giftname, gifticon. lucky == 1 marks a lucky gift. giftNum and giftClass are set locally when
 * a gift is sent.
 */
public class LiveGiftBean {
    /**
     * Numeric gift id; it is 0 when the key is missing.
     */
    private int id;
    @JSONField(name = "giftname")
    private String name;
    @JSONField(name = "gifticon")
    private String icon;
    /**
     * Reference to the gift's swf animation, kept as a string.
     */
    private String swf;
    private int type;
    /**
     * Any value other than 1 means a normal gift.
     */
    private int lucky;
    /**
     * giftNum and giftClass start at 0 and stay 0 unless set, since they are filled locally rather
     * than expected from the list.
     */
    private int giftNum;
    private int giftClass;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSwf() {
        return swf;
    }

    public void setSwf(String swf) {
        this.swf = swf;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLucky() {
        return lucky;
    }

    public void setLucky(int lucky) {
        this.lucky = lucky;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public int getGiftClass() {
        return giftClass;
    }

    public void setGiftClass(int giftClass) {
        this.giftClass = giftClass;
    }
}
