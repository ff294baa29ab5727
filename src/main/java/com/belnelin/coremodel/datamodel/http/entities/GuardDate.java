/*
 * Gson-mapped holder that pairs two lists read from the JSON keys former3 and after7: one of
 * GuardDatethree entries and one of GuardDateseven entries. A key missing from the JSON leaves its
 * list null.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GuardDate implements Serializable {
    @SerializedName("former3")
    private List<GuardDatethree> former3;
    @SerializedName("after7")
    private List<GuardDateseven> after7;

    public List<GuardDatethree> getFormer3() {
        return former3;
    }

    public void setFormer3(List<GuardDatethree> former3) {
        this.former3 = former3;
    }

    public List<GuardDateseven> getAfter7() {
        return after7;
    }

    public void setAfter7(List<GuardDateseven> after7) {
        this.after7 = after7;
    }
}
