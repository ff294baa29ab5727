/*
 * Groups two Gson-mapped lists: chargeDiamond holds UserChargeLogItemData entries and laveDiamond
 * holds UserBalanceData objects. Any balance must therefore be taken from an element of
 * laveDiamond, after checking that the list is neither null nor empty.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserCoinData implements Serializable {
    @SerializedName("chargeDiamond")
    private List<UserChargeLogItemData> chargeDiamond;
    @SerializedName("laveDiamond")
    private List<UserBalanceData> laveDiamond;

    public List<UserChargeLogItemData> getChargeDiamond() {
        return chargeDiamond;
    }

    public void setChargeDiamond(List<UserChargeLogItemData> chargeDiamond) {
        this.chargeDiamond = chargeDiamond;
    }

    public List<UserBalanceData> getLaveDiamond() {
        return laveDiamond;
    }

    public void setLaveDiamond(List<UserBalanceData> laveDiamond) {
        this.laveDiamond = laveDiamond;
    }
}
