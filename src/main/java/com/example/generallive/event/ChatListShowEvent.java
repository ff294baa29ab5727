package com.example.generallive.event;

/**
 * 在直播间里打开“我的消息”列表
 */
public class ChatListShowEvent {
}
