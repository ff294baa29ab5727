/*
 * Holds one level's settings as plain fields with a getter and setter each, and does no checks or
 * arithmetic. Gson fills it from JSON by field name, except that level reads the key "levelid" and
 * color reads "colour". Because of those two mappings, JSON names and Java accessor names differ
 * only there. If a key is missing, its int field stays 0 and its String stays null. Serializable
 * works because every field is an int or a String.
 */
package com.belnelin.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnchorLevelBean implements Serializable {

    private String levelname;
    private int income_month;
    private int gift_sharing;
    private int invitations;
    private int time_subsidy;
    private int mic_time;
    private int time_subsidy_max;
    /**
     * Parsed from "levelid", while Java code uses getLevel and setLevel.
     */
    @SerializedName("levelid")
    private int level;
    private String thumb;
    /**
     * Parsed from "colour", while Java code uses getColor and setColor.
     */
    @SerializedName("colour")
    private String color;

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public int getIncome_month() {
        return income_month;
    }

    public void setIncome_month(int income_month) {
        this.income_month = income_month;
    }

    public int getGift_sharing() {
        return gift_sharing;
    }

    public void setGift_sharing(int gift_sharing) {
        this.gift_sharing = gift_sharing;
    }

    public int getInvitations() {
        return invitations;
    }

    public void setInvitations(int invitations) {
        this.invitations = invitations;
    }

    public int getTime_subsidy() {
        return time_subsidy;
    }

    public void setTime_subsidy(int time_subsidy) {
        this.time_subsidy = time_subsidy;
    }

    public int getTime_subsidy_max() {
        return time_subsidy_max;
    }

    public void setTime_subsidy_max(int time_subsidy_max) {
        this.time_subsidy_max = time_subsidy_max;
    }

    public int getMic_time() {
        return mic_time;
    }

    public void setMic_time(int mic_time) {
        this.mic_time = mic_time;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
