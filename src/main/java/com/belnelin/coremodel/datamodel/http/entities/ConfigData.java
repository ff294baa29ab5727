package com.belnelin.coremodel.datamodel.http.entities;

import com.google.gson.annotations.SerializedName;
import com.belnelin.common.bean.AnchorLevelBean;
import com.belnelin.common.bean.LevelBean;

import java.io.Serializable;
import java.util.List;

public class ConfigData implements Serializable {
    /**
     * This and the seven android_* fields after it are plain strings with no initializer, so each
     * stays null unless its key is present in the JSON.
     */
    @SerializedName("android_360")
    private String android360;
    @SerializedName("android_baidu")
    private String androidBaidu;
    @SerializedName("android_meizu")
    private String androidMeizu;
    @SerializedName("android_yingyongbao")
    private String androidYingyongbao;
    @SerializedName("android_oppo")
    private String androidOppo;
    @SerializedName("android_vivo")
    private String androidVivo;
    @SerializedName("android_xiaomi")
    private String androidXiaomi;
    @SerializedName("android_huawei")
    private String androidHuawei;

    /**
     * public_chatserver is read from a different key than chatserver further down; the two are
     * stored and returned independently, so reading one never falls back to the other.
     */
    @SerializedName("public_chatserver")
    private String public_chatserver;
    public String getPublic_chatserver() {
        return public_chatserver;
    }

    public void setPublic_chatserver(String public_chatserver) {
        this.public_chatserver = public_chatserver;
    }

    //级别
    @SerializedName("levelanchor")
    private List<AnchorLevelBean> levelanchor;
    //级别
    @SerializedName("level")
    private List<LevelBean> level;
    //开始图片
    @SerializedName("start_picture")
    private String startPicture;
    //微信二维码
    @SerializedName("wechat_ewm")
    private String wechatEwm;
    //分享
    @SerializedName("share_type")
    private List<String> shareType;
    //名称
    private String appname;
    //IOS是否上架
    @SerializedName("ios_shelves")
    private String iosShelves;
    //直播间分类集合
    @SerializedName("live_type")
    private String[][] liveType;
    //虚拟币名字
    @SerializedName("name_coin")
    private String nameCoin;
    //登录类型
    @SerializedName("login_type")
    private List<String> loginType;
    //IOS版本
    @SerializedName("ios_ver")
    private String iosVer;
    //Android描述
    @SerializedName("android_des")
    private String androidDes;
    //Android版本
    @SerializedName("android_ver")
    private String androidVer;
    //版权信息
    private String copyright;
    //android下载连接
    @SerializedName("app_android")
    private String appAndroid;
    //微信APPID
    @SerializedName("wx_appid")
    private String wx_appid;
    //支付宝APP_ID
    @SerializedName("aliapp_appid")
    private String aliapp_appid;
    //H5升级版本
    @SerializedName("html_ver")
    private String h5Version;
    //H5升级URL地址
    @SerializedName("html_site")
    private String h5DownloadZipUrl;
    //H5更新提示
    @SerializedName("html_info")
    private String h5UpdateDes;

    //ChatServer,socket地址
    @SerializedName("chatserver")
    private String chatserver;
    //返点
    private String cash_rate;

    private String cash_num;

    /**
     * These amounts are kept as strings, so a caller doing arithmetic must parse them and handle
     * null or non-numeric text itself.
     */
    private String cash_min;

    private String cash_min_first;

    private String mic_price;

    private String exclusive_mic_price;

    /**
     * userShareUrl and shareUrl come from different keys (user_share_url and share_url) and
     * nothing in this class links them.
     */
    @SerializedName("user_share_url")
    private String userShareUrl;
    //钻石兑换余额汇率
    @SerializedName("exchange_rate")
    private int exchangeRate;
    /**
     * 手机号分享方式 0为正常
     1 跳出APP 2跳入APP
     */
    @SerializedName("phone_share_type")
    private int phoneShareType=0;
    //分享地址
    @SerializedName("share_url")
    private String shareUrl;
    //logo
    @SerializedName("logo")
    private String logo;

    //追踪开关
    @SerializedName("trace_switch")
    private int traceSwitch=0;

    //追踪服务器
    @SerializedName("trace_server")
    private String traceServer="";

    //电音订单分成1股东、2平台
    @SerializedName("music_gift_of")
    private int musicGiftOf=1;

    /**
     * exchangeRate has no initializer, so a missing exchange_rate key yields 0, and a caller
     * dividing by this value must guard against that case.
     */
    public int getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getUserShareUrl() {
        return userShareUrl;
    }

    public void setUserShareUrl(String userShareUrl) {
        this.userShareUrl = userShareUrl;
    }

    public String getCash_min_first() {
        return cash_min_first;
    }

    public void setCash_min_first(String cash_min_first) {
        this.cash_min_first = cash_min_first;
    }

    public String getCash_min() {
        return cash_min;
    }

    public void setCash_min(String cash_min) {
        this.cash_min = cash_min;
    }

    public String getCash_num() {
        return cash_num;
    }

    public void setCash_num(String cash_num) {
        this.cash_num = cash_num;
    }

    public String getCash_rate() {
        return cash_rate;
    }

    public void setCash_rate(String cash_rate) {
        this.cash_rate = cash_rate;
    }

    public String getChatserver() {
        return chatserver;
    }

    public void setChatserver(String chatserver) {
        this.chatserver = chatserver;
    }

    public String getH5Version() {
        return h5Version;
    }

    public void setH5Version(String h5Version) {
        this.h5Version = h5Version;
    }

    public String getH5DownloadZipUrl() {
        return h5DownloadZipUrl;
    }

    public void setH5DownloadZipUrl(String h5DownloadZipUrl) {
        this.h5DownloadZipUrl = h5DownloadZipUrl;
    }

    public String getH5UpdateDes() {
        return h5UpdateDes;
    }

    public void setH5UpdateDes(String h5UpdateDes) {
        this.h5UpdateDes = h5UpdateDes;
    }

    public String getAliapp_appid() {
        return aliapp_appid;
    }

    public void setAliapp_appid(String aliapp_appid) {
        this.aliapp_appid = aliapp_appid;
    }

    public String getWx_appid() {
        return wx_appid;
    }

    public void setWx_appid(String wx_appid) {
        this.wx_appid = wx_appid;
    }

    public String getAppAndroid() {
        return appAndroid;
    }

    public void setAppAndroid(String appAndroid) {
        this.appAndroid = appAndroid;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getAndroidVer() {
        return androidVer;
    }

    public void setAndroidVer(String androidVer) {
        this.androidVer = androidVer;
    }

    public String getAndroidDes() {
        return androidDes;
    }

    public void setAndroidDes(String androidDes) {
        this.androidDes = androidDes;
    }

    public String getIosVer() {
        return iosVer;
    }

    public void setIosVer(String iosVer) {
        this.iosVer = iosVer;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen by every other
     * holder of this ConfigData.
     */
    public List<String> getLoginType() {
        return loginType;
    }

    public void setLoginType(List<String> loginType) {
        this.loginType = loginType;
    }

    public String getNameCoin() {
        return nameCoin;
    }

    public void setNameCoin(String nameCoin) {
        this.nameCoin = nameCoin;
    }

    /**
     * live_type arrives as a JSON array of arrays and maps to String[][]; for
     * [["1","a"],["2","b"]], getLiveType()[1][0] is "2". The inner arrays may differ in length, so
     * index each row by its own length, and expect null when the key is missing.
     */
    public String[][] getLiveType() {
        return liveType;
    }

    public void setLiveType(String[][] liveType) {
        this.liveType = liveType;
    }

    public String getIosShelves() {
        return iosShelves;
    }

    public void setIosShelves(String iosShelves) {
        this.iosShelves = iosShelves;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public List<String> getShareType() {
        return shareType;
    }

    public void setShareType(List<String> shareType) {
        this.shareType = shareType;
    }

    public String getWechatEwm() {
        return wechatEwm;
    }

    public void setWechatEwm(String wechatEwm) {
        this.wechatEwm = wechatEwm;
    }

    public String getStartPicture() {
        return startPicture;
    }

    public void setStartPicture(String startPicture) {
        this.startPicture = startPicture;
    }

    public List<LevelBean> getLevel() {
        return level;
    }

    /**
     * Stores the list passed in as the same reference, without copying it, so later changes to
     * that list show through getLevel.
     */
    public void setLevel(List<LevelBean> level) {
        this.level = level;
    }

    public List<AnchorLevelBean> getLevelanchor() {
        return levelanchor;
    }

    public void setLevelanchor(List<AnchorLevelBean> levelanchor) {
        this.levelanchor = levelanchor;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMic_price() {
        return mic_price;
    }

    public void setMic_price(String mic_price) {
        this.mic_price = mic_price;
    }

    public String getExclusive_mic_price() {
        return exclusive_mic_price;
    }

    public void setExclusive_mic_price(String exclusive_mic_price) {
        this.exclusive_mic_price = exclusive_mic_price;
    }

    /**
     * phoneShareType starts at 0, so when phone_share_type is absent the value is the one the
     * field comment marks as normal.
     */
    public int getPhoneShareType() {
        return phoneShareType;
    }

    public void setPhoneShareType(int phoneShareType) {
        this.phoneShareType = phoneShareType;
    }

    public int getTraceSwitch() {
        return traceSwitch;
    }

    public void setTraceSwitch(int traceSwitch) {
        this.traceSwitch = traceSwitch;
    }

    /**
     * traceServer starts as an empty string and traceSwitch as 0, so with no trace keys in the
     * JSON this getter returns "" rather than null.
     */
    public String getTraceServer() {
        return traceServer;
    }

    public void setTraceServer(String traceServer) {
        this.traceServer = traceServer;
    }

    /**
     * musicGiftOf starts at 1, so an absent music_gift_of key gives the first of the two values
     * named in its field comment.
     */
    public int getMusicGiftOf() {
        return musicGiftOf;
    }

    public void setMusicGiftOf(int musicGiftOf) {
        this.musicGiftOf = musicGiftOf;
    }

    /**
     * None of the android_* fields has an initializer, so this getter and the ones below it return
     * null whenever the matching key was missing.
     */
    public String getAndroidHuawei() {
        return androidHuawei;
    }

    public void setAndroidHuawei(String androidHuawei) {
        this.androidHuawei = androidHuawei;
    }

    public String getAndroidXiaomi() {
        return androidXiaomi;
    }

    public void setAndroidXiaomi(String androidXiaomi) {
        this.androidXiaomi = androidXiaomi;
    }

    public String getAndroidVivo() {
        return androidVivo;
    }

    public void setAndroidVivo(String androidVivo) {
        this.androidVivo = androidVivo;
    }

    public String getAndroidOppo() {
        return androidOppo;
    }

    public void setAndroidOppo(String androidOppo) {
        this.androidOppo = androidOppo;
    }

    public String getAndroidYingyongbao() {
        return androidYingyongbao;
    }

    public void setAndroidYingyongbao(String androidYingyongbao) {
        this.androidYingyongbao = androidYingyongbao;
    }

    public String getAndroidMeizu() {
        return androidMeizu;
    }

    public void setAndroidMeizu(String androidMeizu) {
        this.androidMeizu = androidMeizu;
    }

    public String getAndroidBaidu() {
        return androidBaidu;
    }

    public void setAndroidBaidu(String androidBaidu) {
        this.androidBaidu = androidBaidu;
    }

    public String getAndroid360() {
        return android360;
    }

    public void setAndroid360(String android360) {
        this.android360 = android360;
    }
}
