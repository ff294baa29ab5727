/*
 * A new instance starts at 0 for both fields, meaning no guards and no guard of mine, until the
 * enter-room reply fills it.
 */
package com.example.generallive.bean;

/**
 * 当前直播间的守护：守护人数和我的守护类型（0 没有，1 月守护，2 年守护）
 */
public class LiveGuardInfo {

    private int guardNum;
    private int myGuardType;

    public int getGuardNum() {
        return guardNum;
    }

    public void setGuardNum(int guardNum) {
        this.guardNum = guardNum;
    }

    public int getMyGuardType() {
        return myGuardType;
    }

    public void setMyGuardType(int myGuardType) {
        this.myGuardType = myGuardType;
    }
}
