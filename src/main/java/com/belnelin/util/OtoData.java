/*
 * Serializable holder for three integers, code, mins and diamond, with plain getters and setters,
 * so an instance can be put in a Bundle.
 */
package com.belnelin.util;

import java.io.Serializable;

public class OtoData implements Serializable {
    private int code;
    private int mins;
    private int diamond;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getMins() {
        return mins;
    }

    public void setMins(int mins) {
        this.mins = mins;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }
}
