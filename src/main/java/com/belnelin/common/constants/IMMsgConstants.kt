/*
 * Constants for the chat layer: the server host, name and port, and the namespace and element name
 * pairs that identify custom IQ stanzas. It also holds the Y/N flag values, the preference keys
 * for mute and vibration, and the string tags that mark each chat message type.
 */
package com.belnelin.common.constants

/**
 * im配置
 */
object IMMsgConstants {
    // 获取openfire服务地址
    const val SMACK_SERVER_IP = "203.0.113.10"
    /**
     * The XMPP domain is the same string as the host address.
     */
    const val SMACK_SERVER_NAME = SMACK_SERVER_IP
    /**
     * 5222 is the standard XMPP client port.
     */
    const val SMACK_SERVER_PORT = 5222
    const val SMACK_XMPP_CLIENT = "ws"

    const val IQ_ADD_MEMBER_NAMESPACE = "http://jabber.org/protocol/muc#group"
    /**
     * Goes with IQ_ADD_MEMBER_NAMESPACE as the child element name.
     */
    const val IQ_ADD_MEMBER_NAME = "group"

    const val IQ_FTF_NAMESPACE = "muc:ftf:real"
    /**
     * Goes with IQ_FTF_NAMESPACE as the child element name.
     */
    const val IQ_FTF_NAME = "query"

    const val CLIP_DATA_PLAIN_TEXT = "CLIP_DATA_PLAIN_TEXT"

    /**
     * Sits between the room name and the server name in a group chat address, e.g. "room" + this +
     * SMACK_SERVER_NAME.
     */
    const val MULTI_CHAT_ADDRESS_SPLIT = "@conference."
    const val PERSONALIZED_RECOMMENDATION = "PersonalizedRecommendation"

    //判断相关
    const val JUDGE_YES = "Y"
    /**
     * Flag values are stored as single-letter strings rather than booleans.
     */
    const val JUDGE_NO = "N"

    //是否静音
    const val REMIND_IS_MUTE = "remind_is_mute"

    //是否震动
    const val REMIND_IS_SHOCK = "remind_is_shock"

    // 消息类型
    // 文本消息
    const val MSG_TYPE_TEXT = "msg_type_text"
    // 图片消息
    const val MSG_TYPE_IMAGE = "msg_type_image"
    // 语音消息
    const val MSG_TYPE_VOICE = "msg_type_voice"
    // 收到礼物消息
    const val MSG_TYPE_GIFT = "msg_type_gift"
    // 红包消息
    const val MSG_TYPE_RED_PACKET = "msg_type_red_packet"
    // 领取红包消息
    const val MSG_TYPE_RECEIVED_RED_PACKET = "msg_type_received_red_packet"
    // 转账消息
    const val MSG_TYPE_TRANSFER = "msg_type_red_transfer"
    // 发送好友请求
    const val MSG_TYPE_ASK_ADD_FRIEND = "msg_type_apply_add_friend"
    // 同意添加好友
    const val MSG_TYPE_ACCEPT_ADD_FRIEND = "msg_type_accept_add_friend"
    // 拉黑
    const val MSG_TYPE_PULL_BLACK = "msg_type_pull_black"

    // 收款码
    const val MSG_TYPE_PAYMENT_QR = "msgTypePaymentQr"

    // 邀请观看
    const val MSG_TYPE_INVITE_GUESTS = "msg_type_invite_guests"
    // 拒绝邀请观看
    const val MSG_TYPE_DECLINE_INVITE_GUESTS = "msg_type_decline_invite_guests"

    // 撤回类型
    const val MSG_TYPE_NEWS_WITHDRAWAL = "msg_type_news_withdrawal"
}
