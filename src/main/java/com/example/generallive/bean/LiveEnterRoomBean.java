/*
 * Immutable pair: both fields are final and set once in the constructor, with no null checks, so
 * the getters return whatever was passed in, null included.
 */
package com.example.generallive.bean;

/**
 * 有人进入直播间：这个人和要插进聊天区的那行
 */
public class LiveEnterRoomBean {

    private final LiveUserGiftBean mUserBean;
    private final LiveChatBean mLiveChatBean;

    public LiveEnterRoomBean(LiveUserGiftBean userBean, LiveChatBean liveChatBean) {
        mUserBean = userBean;
        mLiveChatBean = liveChatBean;
    }

    public LiveUserGiftBean getUserBean() {
        return mUserBean;
    }

    public LiveChatBean getLiveChatBean() {
        return mLiveChatBean;
    }
}
