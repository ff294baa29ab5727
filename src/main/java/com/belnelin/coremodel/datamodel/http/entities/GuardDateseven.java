/*
 * Holds one entry of GuardDate's after7 list as Gson reads it, using the same six keys as
 * GuardDatethree: uid, hidden, sex, nicename, paycoins and avatar.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuardDateseven implements Serializable {
    /**
     * The numeric fields are boxed Integer, so a key missing from the JSON leaves null rather than
     * 0, and unboxing that null into an int throws NullPointerException.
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

    /**
     * hidden is returned exactly as received; this class does not act on its value.
     */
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
