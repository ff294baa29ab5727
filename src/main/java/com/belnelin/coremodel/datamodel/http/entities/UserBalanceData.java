/*
 * Maps a balance object from JSON. diamond and coin are read as Double, and zfb_charge_give is
 * read under its own field name because it carries no @SerializedName.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserBalanceData implements Serializable {
    @SerializedName("diamond")
    private Double diamond;
    @SerializedName("coin")
    private Double coin;
    /**
     * Unlike the two Double fields, which stay null when absent, this int falls back to 0.
     */
    private int zfb_charge_give;

    public int getZfb_charge_give() {
        return zfb_charge_give;
    }
    public void setZfb_charge_give(int zfb_charge_give) {
        this.zfb_charge_give = zfb_charge_give;
    }

    public Double getCoin() {
        return coin;
    }

    public void setCoin(Double coin) {
        this.coin = coin;
    }

    public Double getDiamond() {
        return diamond;
    }

    public void setDiamond(Double diamond) {
        this.diamond = diamond;
    }
}
