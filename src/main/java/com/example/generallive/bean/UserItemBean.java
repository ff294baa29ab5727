/*
 * Plain data holder with two boolean flags, each read and written through its own getter and
 * setter; both start false, and setting one never changes the other.
 */
package com.example.generallive.bean;

/**
 * One item of the grouped user item list, parsed by AppConfig (fastjson) from the groups of the
 * stored userInfo "list"; the flags mark the last entry of a group and of the whole list.
 */
public class UserItemBean {
    private boolean groupLast;
    private boolean allLast;

    public boolean isGroupLast() {
        return groupLast;
    }

    public void setGroupLast(boolean groupLast) {
        this.groupLast = groupLast;
    }

    public boolean isAllLast() {
        return allLast;
    }

    public void setAllLast(boolean allLast) {
        this.allLast = allLast;
    }
}
