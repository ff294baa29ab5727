/*
 * fastjson maps the server's snake_case keys onto these camelCase fields through the @JSONField
 * names, and the getters and setters only read and write them. LiveAudienceActivity reads only
 * chatServer and barrageFee; it treats a null bean or an empty chatServer as a failed connection.
 */
package com.example.generallive.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 服务器配置（Home.getConfig 的 info[0]）里直播间用到的几项
 */
public class ConfigBean {

    /**
     * Display names of the coin and votes units, taken from the server as they are.
     */
    @JSONField(name = "name_coin")
    private String coinName;
    @JSONField(name = "name_votes")
    private String votesName;
    /**
     * Share link, title and description, stored as plain strings with no formatting here.
     */
    @JSONField(name = "wx_siteurl")
    private String liveWxShareUrl;
    @JSONField(name = "share_title")
    private String liveShareTitle;
    @JSONField(name = "share_des")
    private String liveShareDes;
    /** 直播间 socket 服务器的地址 */
    @JSONField(name = "chatserver")
    private String chatServer;
    /** 一条弹幕的价格 */
    @JSONField(name = "barrage_fee")
    private String barrageFee;

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getVotesName() {
        return votesName;
    }

    public void setVotesName(String votesName) {
        this.votesName = votesName;
    }

    public String getLiveWxShareUrl() {
        return liveWxShareUrl;
    }

    public void setLiveWxShareUrl(String liveWxShareUrl) {
        this.liveWxShareUrl = liveWxShareUrl;
    }

    public String getLiveShareTitle() {
        return liveShareTitle;
    }

    public void setLiveShareTitle(String liveShareTitle) {
        this.liveShareTitle = liveShareTitle;
    }

    public String getLiveShareDes() {
        return liveShareDes;
    }

    public void setLiveShareDes(String liveShareDes) {
        this.liveShareDes = liveShareDes;
    }

    public String getChatServer() {
        return chatServer;
    }

    public void setChatServer(String chatServer) {
        this.chatServer = chatServer;
    }

    public String getBarrageFee() {
        return barrageFee;
    }

    public void setBarrageFee(String barrageFee) {
        this.barrageFee = barrageFee;
    }
}
