/*
 * A barrage line that links to a room. avatar and userNiceName have setters only, and the LiveBean
 * is kept by reference exactly as passed in.
 */
package com.example.generallive.bean;

/**
 * 可点击跳转的弹幕：点一下进入 liveBean 的直播间
 */
public class LiveDanMuBeanToJump {

    private String content;
    private String avatar;
    private String userNiceName;
    private LiveBean liveBean;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }

    public LiveBean getLiveBean() {
        return liveBean;
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }
}
