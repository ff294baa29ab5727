/*
 * Carries a level number with its thumb, color and thumbIcon strings, filled by Gson from the keys
 * levelid, thumb, colour and thumb_mark, or set directly through the four-argument constructor.
 */
package com.belnelin.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LevelBean implements Serializable {

    @SerializedName("levelid")
    private int level = 1;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("colour")
    private String color;

    @SerializedName("thumb_mark")
    private String thumbIcon;

    public LevelBean() {
    }

    /**
     * Assigns all four fields as given, without null checks.
     */
    public LevelBean(int level, String thumb, String color, String thumbIcon) {
        this.level = level;
        this.thumb = thumb;
        this.color = color;
        this.thumbIcon = thumbIcon;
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

    public String getThumbIcon() {
        return thumbIcon;
    }

    public void setThumbIcon(String thumbIcon) {
        this.thumbIcon = thumbIcon;
    }
}
