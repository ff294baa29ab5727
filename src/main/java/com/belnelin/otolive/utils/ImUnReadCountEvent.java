/*
 * Event carrying unread message counts as strings, with getters and setters.
 */
package com.belnelin.otolive.utils;

public class ImUnReadCountEvent {

    // 未读消息
    public String mUnReadCount;

    // 未读群消息
    public String mUnReadGroupCount;

    /**
     * The total is stored as given and is not computed from the other two counts.
     */
    public String mUnReadSumCount;

    /**
     * Arguments map in order to single-chat unread, group unread and total; every setter changes
     * only its own field.
     */
    public ImUnReadCountEvent(String count, String unReadGroupCount, String UnReadSumCount) {
        this.mUnReadCount = count;
        this.mUnReadGroupCount = unReadGroupCount;
        this.mUnReadSumCount = UnReadSumCount;
    }

    public String getUnReadCount() {
        return mUnReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        mUnReadCount = unReadCount;
    }

    public String getUnReadGroupCount() {
        return mUnReadGroupCount;
    }

    public void setUnReadGroupCount(String unReadGroupCount) {
        mUnReadGroupCount = unReadGroupCount;
    }

    public String getUnReadSumCount() {
        return mUnReadSumCount;
    }

    public void setUnReadSumCount(String unReadSumCount) {
        mUnReadSumCount = unReadSumCount;
    }
}
