/*
 * Models one entry of GuardDate's former3 list. Its fields, keys and accessors match
 * GuardDateseven one for one, so a change to the JSON shape needs the same edit in both classes.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuardDatethree implements Serializable {
    /**
     * Because uid, hidden, sex and paycoins are Integer, each may be null when the JSON omits it.
     * Compare them with equals, not ==, since Integer == only matches the same boxed object
     * outside the small cached range.
     */
    @SerializedName("uid")
    private Integer uid;
    @SerializedName("hidden")
    private Integer hidden;
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("nicename")
    private String nicename;
    @SerializedName("paycoins")
    private Integer paycoins;
    @SerializedName("avatar")
    private String avatar;

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Integer getHidden() {
        return hidden;
    }

    public void setHidden(Integer hidden) {
        this.hidden = hidden;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public Integer getPaycoins() {
        return paycoins;
    }

    public void setPaycoins(Integer paycoins) {
        this.paycoins = paycoins;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
