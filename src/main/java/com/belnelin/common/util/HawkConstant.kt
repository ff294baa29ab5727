/*
 * Holds the fixed keys this app reads and writes through Hawk storage, alongside constants for
 * chat server settings, share platforms, payment messages and app package names. Several keys
 * share one string value, so those names read and write the same stored entry.
 */
package com.belnelin.common.util

object HawkConstant {

    /**
     * 经纬度
     */
    const val LNG = "lng"
    /**
     * LNG and LAT hold the same strings as LOCATION_LNG and LOCATION_LAT below, so either pair
     * reaches the same Hawk entries.
     */
    const val LAT = "lat"

    /**
     * 地址
     */
    const val ADDRESS = "address"

    /**
     * 用户基本信息
     */
    const val USER_INFORMATION = "user_info"
    /**
     * USER_INFORMATION has the same value as USER_INFO further down, so data saved under one is
     * read back under the other.
     */
    const val USER_INFORMATION_OTHER = "user_info_other"

    /**
     * 配置
     */
    const val CONFIG = "config"
    const val SCALE = "scale"
    /**
     * The two prefixes end in an underscore and are not full keys; a key built from them is the
     * prefix followed by whatever a caller appends.
     */
    const val CONFIG_GIFT_PREFIX = "gift_"
    const val CONFIG_CAR_PREFIX = "car_"
    const val CONFIG_USER_LEVEL = "user_level"
    const val CONFIG_MATCHMAKER_LEVEL = "matchmaker_level"
    const val CONFIG_GIFT_LIST = "config_gift_list"
    const val CONFIG_CAR_LIST = "config_car_list"
    const val ANDROID_ON_SHELF_VERSION = "android_on_shelf_version"
    const val PUT_ON_SHELF = "put_on_shelf"

    /**
     * 消息了列表
     */
    const val USER_ITEMLIST = "user_list"

    /**
     * 是否关注
     */
    const val FOLLOW = "follow"


    /**
     * selectedImagePath
     */
    const val SELECT_IMAGE_PATH = "selectedImagePath"

    /**
     * 敏感词
     */
    const val SENSITIVE_WORDS = "sensitiveWords"
    const val SENSITIVE_WORD_LINKED_HASH_SET = "SensitiveWord"

    /**
     * 标签
     */
    const val TIP = "tips"


    /**
     * 用户基本信息
     */
    const val USER_INFO = "user_info"

    /**
     * user id
     */
    const val USER_ID = "uid"

    /**
     * token
     */
    const val USER_TOKEN = "token"

    /**
     * user head default
     */
    // 图片前缀
    const val IMAGE_PREFIX = "https://images.example/img/"
    /**
     * Built at compile time by joining IMAGE_PREFIX and a file name, so changing the prefix also
     * moves this default.
     */
    const val USER_HEAD_DEFAULT = IMAGE_PREFIX + "logo.png"

    /**
     * user no
     */
    const val USER_NO = "user_no"

    /**
     * user nickname
     */
    const val USER_NICKNAME = "user_nick_name"

    const val USER_HEADPIC = "user_head_pic"
    const val USER_ATATAR = "user_avatar"


    const val SMACK_XMPP_CLIENT = "android"


    // IM 的域名
    const val KEFU_HOST = "chat.example"


    // 域名
    const val DOMAIN_NAME = "domain_name"
    const val DOMAIN_NAME_LIST = "domain_name_list"

    // 登录信息
    const val LOGIN_INFORMATION = "login_info"

    // qq登录的时候是否使用pc登录
    const val QQ_LOGIN_WITH_PC = false


    // 分享平台键
    const val MOB_WX = "wx"
    /**
     * MOB_WX has the same string as RECHARGE_TYPE_WX, so a bare "wx" value alone cannot tell a
     * share platform from a recharge type.
     */
    const val MOB_WX_PYQ = "wchat"
    const val MOB_QQ = "qq"
    const val MOB_QZONE = "qzone"
    const val MOB_PHONE = "phone"

    const val FLAG_IS_JOINED_LIVE = "isJoinedLive"
    const val SEND_GIFT_TAGET = "send_gift_taget"
    const val NOTIFICATION_ID = "notification_id"

    /**
     * The three JPUSH_TYPE values 0, 1 and 2 are distinct, so each type number maps to exactly one
     * of them.
     */
    const val JPUSH_TYPE_NONE = 0

    const val JPUSH_TYPE_LIVE = 1

    const val JPUSH_TYPE_MESSAGE = 2

    const val RECHARGE_TYPE_WX = "wx"

    const val RECHARGE_TYPE_ALI = "ali"

    /**
     * Unlike most entries, these three hold Chinese message text rather than a storage key.
     */
    const val PAY_ALI_NOT_ENABLE = "支付宝未接入"

    const val PAY_WX_NOT_ENABLE = "微信支付未接入"

    const val PAY_ALL_NOT_ENABLE = "未开启支付"

    const val HAS_SYSTEM_MSG = "hasSystemMsg"

    const val USER_BEAN = "userBean"

    const val MULTI_CHAT_ADDRESS_SPLIT = "@conference."

    const val SMACK_SERVER_NAME = "203.0.113.10"


    /**
     * Equals MULTI_CHAT_ADDRESS_SPLIT followed by the same host value held by SMACK_SERVER_NAME
     * and SMACK_SERVER_IP, but is written out literally, so a change to the host must be made in
     * all three places.
     */
    const val SMACK_GROUP_JID_SUFFIX = "@conference.203.0.113.10"
    const val SMACK_SERVER_IP = "203.0.113.10"
    const val SMACK_SERVER_PORT = 5222

    const val JOINED_GROUP_DATA = "joinedGroupData"

    const val UN_READ_MSG_COUNT_SUM = "unReadMsgCountSum"
    const val UN_READ_MSG_COUNT_SINGLE = "unReadMsgCountSingle"
    const val UN_READ_MSG_COUNT_GROUP = "unReadMsgCountGroup"
    const val SHOW_TYPE_TIME_WEEK = 1

    const val JIM_LOGIN = "jim_login"

    const val ARGS_KEY_ANCHOR_ID = "argsKeyAnchorId"
    const val ARGS_KEY_SHOW_TYPE_TIME = "argsKeyShowTypeTime"
    const val ARGS_KEY_BUNDLE_FLAG = "bundleFlag"
    const val ARGS_KEY_CAR_SWF = "swf"
    const val ARGS_KEY_WEB_URL = "url"


    const val PACKAGE_NAME_QQ = "com.tencent.mobileqq"
    const val PACKAGE_NAME_WX = "com.tencent.mm"
    const val PACKAGE_NAME_ALI = "com.eg.android.AlipayGphone"


    const val FILE_SIZE_SO = "file_size_so"
    const val FILE_SO_ISDOWNLOAD = "file_so_isdownload"

    const val LIVE_UID = "live_uid"
    const val TARGET_USER_ID = "target_uid"
    // 是否已经下载了 GIF 资源

    const val DOWNLOAD_GIF = "downloadGif"


    // default web version
    const val DEFAULT_H5_VERSION = "default_h5_version"
    const val FILE_SIZE_DEFAULT_H5 = "file_size_default_h5"

    const val FAST_INVITING_LIST = "fastInviting"
    // 免打扰
    const val NO_DISTURB = "noDisturb"
    /**
     * NO_DISTURB_S differs from NO_DISTURB only by its suffix, giving a second separate entry.
     */
    const val NO_DISTURB_S = "noDisturb_s"

    const val PAYLOAD = "payload"

    const val BYUSER_YQM = "byuseryqm"

    const val JIM_HAS_SYSTEM_MSG = "jim_has_system_msg"
    const val IM_FROM_HOME = "imFromHome"
    const val LOCATION_LNG = "lng"
    const val LOCATION_LAT = "lat"
    const val LOCATION_PROVINCE = "province"
    const val LOCATION_CITY = "city"
    const val LOCATION_DISTRICT = "district"
}
