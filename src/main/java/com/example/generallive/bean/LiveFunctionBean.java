/*
 * Describes one function button by three int values: an id, an icon and a name. The fields are set
 * in the constructor and can be changed later through setters.
 */
package com.example.generallive.bean;

/**
 * 直播间功能按钮实体
 */

public class LiveFunctionBean {
    private int mID;
    private int mIcon;
    /**
     * Stored as an int, not as text, so callers must turn it into a display string themselves.
     */
    private int mName;

    public LiveFunctionBean(int id, int icon, int name) {
        mID = id;
        mIcon = icon;
        mName = name;
    }

    public int getID() {
        return mID;
    }

    public void setID(int ID) {
        mID = ID;
    }

    public int getIcon() {
        return mIcon;
    }

    public void setIcon(int icon) {
        mIcon = icon;
    }

    public int getName() {
        return mName;
    }

    public void setName(int name) {
        mName = name;
    }

}
