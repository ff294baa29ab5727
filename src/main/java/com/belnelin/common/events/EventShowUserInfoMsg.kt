package com.belnelin.common.events

/**
 * 点击显示用户信息和发送消息
 * @param targetUid 用户的 UID
 */
class EventShowUserInfoMsg(var targetUid: Int, var showType: Int)
