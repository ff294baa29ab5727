/*
 * Holds web page URL constants for the privacy policy, sharing, Alipay payment notification and
 * cash record pages, each formed by concatenation onto MetaUtils.HOST.
 */
package com.belnelin.common.util;

public class HtmlConfig {


    /**
     * 隐私权政策
     */
    public static final String LOGIN_PRIVCAY = MetaUtils.HOST + "";

    public static final String SHARE_HOME_PAGE = MetaUtils.HOST + "";

    public static final String SHARE_VIDEO = MetaUtils.HOST + "";
    /**
     * 支付宝支付回调地址
     */
    public static final String ALI_PAY_NOTIFY_URL = MetaUtils.HOST + "";


    /**
     * 提现记录
     */
    public static final String CASH_RECORD = MetaUtils.HOST + "";



}
