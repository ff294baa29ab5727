/*
 * Shared string keys and codes for user data, location, config events, payments, push message
 * types, share channels and app package names, plus image URL roots.
 */
package com.belnelin.common.util;

import com.belnelin.coremodel.datamodel.http.common.ApiConstants;

/**
 * Deprecated for both Java and Kotlin callers; the Kotlin message points to same-named fields in
 * HawkConstant.
 */
@Deprecated
@kotlin.Deprecated(message = "请使用{HawkConstant}同名变量")
public class Constant {
    /**
     * Key names for the user's own fields, distinct from TARGET_USER_ID below, which names another
     * user's id.
     */
    public static final String USER_ID = "uid";
    public static final String USER_TOKEN = "token";
    public static final String USER_NO = "user_no";
    public static final String USER_NICKNAME = "user_nick_name";
    public static final String USER_HEADPIC = "user_head_pic";
    public static final String USER_INFO = "user_info";
    public static final String USER_ATATAR = "user_avatar";
    public static final String USER_ITEMLIST = "user_list";

    public static final String TARGET_USER_ID = "target_uid";

    /**
     * IMAGE_PREFIX is a fixed root, while HEAD_PHOTO_URL_ROOT below is built from
     * ApiConstants.Host, so it follows whatever host that constant holds.
     */
    public static final String IMAGE_PREFIX = "https://images.storage.example/img/";
    /**
     * 查看服务端图片的获取路径
     */
    public static final String HEAD_PHOTO_URL_ROOT = ApiConstants.Host + "img";

    /**
     * Key names for location fields: the coordinates first, then the administrative divisions from
     * province down to district.
     */
    public static final String LOCATION_LNG = "lng";
    public static final String LOCATION_LAT = "lat";
    public static final String LOCATION_PROVINCE = "province";
    public static final String LOCATION_CITY = "city";
    public static final String LOCATION_DISTRICT = "district";

    //事件通知
    public static final String CONFIG = "config";
    public static final String CONFIG_USER_LEVEL = "user_level";
    public static final String CONFIG_MATCHMAKER_LEVEL = "matchmaker_level";

    //充值
    public static final String RECHARGE_TYPE_WX = "wx";
    /**
     * Payment channel codes; the PAY_* strings that follow are user-facing messages shown when
     * payment is not enabled.
     */
    public static final String RECHARGE_TYPE_ALI = "ali";
    public static final String PAY_WX_NOT_ENABLE = "微信支付未接入";
    public static final String PAY_ALI_NOT_ENABLE = "支付宝未接入";
    public static final String PAY_ALL_NOT_ENABLE = "未开启支付";

    //消息类型
    public static final int JPUSH_TYPE_NONE = 0;
    public static final int JPUSH_TYPE_LIVE = 1;
    public static final int JPUSH_TYPE_MESSAGE = 2;

    public static final String MOB_PHONE = "phone";

    /**
     * Share channel codes; MOB_WX equals RECHARGE_TYPE_WX, so the value alone cannot tell the two
     * groups apart.
     */
    public static final String MOB_WX = "wx";
    public static final String MOB_WX_PYQ = "wchat";
    public static final String MOB_QQ = "qq";
    public static final String MOB_QZONE = "qzone";

    //软件包名
    public static final String PACKAGE_NAME_ALI = "com.eg.android.AlipayGphone";
    public static final String PACKAGE_NAME_WX = "com.tencent.mm";
    public static final String PACKAGE_NAME_QQ = "com.tencent.mobileqq";

    //是否是QQ扫码登陆标识
    public static final boolean QQ_LOGIN_WITH_PC = false;

    /**
     * 用来判断是否有系统消息的翻到了红点
     */
    public static final String HAS_SYSTEM_MSG = "hasSystemMsg";
}
