/*
 * Holds one received call signal as four immutable values: the sender's IM user name, the sender's
 * numeric user id narrowed to int, the parsed content and the raw JMessage message.
 */
package com.belnelin.otolive.utils;

import com.alibaba.fastjson.JSONObject;

import cn.jpush.im.android.api.model.Message;

/**
 * A one-to-one call signal (content msgType "onetoone"), as ImMessageUtil posts it on EventBus:
 * the sender's IM id (user_num) and user id, and the content (callstate, roomid, calltype,
 * fromnickname, frompic).
 */
public class OnetooneImMessageBean {

    private final String uid;
    private final int id;
    /**
     * Parsed from the whole message content, so it also holds msgType.
     */
    private final JSONObject json;
    private final Message jimRawMessage;

    public OnetooneImMessageBean(String uid, int id, JSONObject json, Message jimRawMessage) {
        this.uid = uid;
        this.id = id;
        this.json = json;
        this.jimRawMessage = jimRawMessage;
    }

    public String getUid() {
        return uid;
    }

    public int getId() {
        return id;
    }

    public JSONObject getJson() {
        return json;
    }

    public Message getJimRawMessage() {
        return jimRawMessage;
    }
}
