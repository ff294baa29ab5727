/*
 * Plain serializable bean holding three int values (code, mins, diamond). Each value is 0 until
 * its setter runs, and the getters and setters do no checks.
 */
package com.belnelin.otolive.utils;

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
