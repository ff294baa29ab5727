/*
 * Gson model for a popularity result. It holds start and end times, the caller's own hot count,
 * position and gap to first place, and a list of PopularEntity rows. The @SerializedName
 * annotations map snake_case JSON keys onto camelCase fields, while fields without an annotation
 * use their own names as keys.
 */
package com.example.generallive.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopularSelfEntity {
    /**
     * The times are boxed Long, so they stay null when the JSON omits them, and unboxing such a
     * value into a long throws NullPointerException.
     */
    private Long endtime;
    @SerializedName("first_disparity")
    private String firstDisparity;
    /**
     * The JSON key is plural, hot_nums, while the field is hotNum, and the value is kept as a
     * String, not a number.
     */
    @SerializedName("hot_nums")
    private String hotNum;
    @SerializedName("hot_position")
    private String hotPosition;
    private Long starttime;
    /**
     * With no annotation, the JSON key is hotlist. The field is null if the key is absent.
     */
    private List<PopularEntity> hotlist;

    public Long getEndtime() {
        return endtime;
    }

    public void setEndtime(Long endtime) {
        this.endtime = endtime;
    }

    public String getFirstDisparity() {
        return firstDisparity;
    }

    public void setFirstDisparity(String firstDisparity) {
        this.firstDisparity = firstDisparity;
    }

    public String getHotNum() {
        return hotNum;
    }

    public void setHotNum(String hotNum) {
        this.hotNum = hotNum;
    }

    public String getHotPosition() {
        return hotPosition;
    }

    public void setHotPosition(String hotPosition) {
        this.hotPosition = hotPosition;
    }

    public Long getStarttime() {
        return starttime;
    }

    public void setStarttime(Long starttime) {
        this.starttime = starttime;
    }

    public List<PopularEntity> getHotlist() {
        return hotlist;
    }

    public void setHotlist(List<PopularEntity> hotlist) {
        this.hotlist = hotlist;
    }
}
