/*
 * Holds one non-signalling IM message as three immutable values: the sender's or target's IM id,
 * its numeric type, and the JMessage message itself. sendMessage reads the content back from that
 * message.
 */
package com.belnelin.otolive.utils;

import cn.jpush.im.android.api.model.Message;

/**
 * An IM message other than call signalling, as ImMessageUtil posts it on EventBus: the sender's
 * IM id (user_num), the type (the content's numeric "msgType"; 601 is a gift, its content the
 * GiftItem fields plus fromnickname/frompic) and the JMessage message.
 */
public class ImMessageBean {

    private final String uid;
    /**
     * Set to 0 when the content's msgType was missing or not a number.
     */
    private final int type;
    private final Message jimRawMessage;

    public ImMessageBean(String uid, int type, Message jimRawMessage) {
        this.uid = uid;
        this.type = type;
        this.jimRawMessage = jimRawMessage;
    }

    public String getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public Message getJimRawMessage() {
        return jimRawMessage;
    }
}
