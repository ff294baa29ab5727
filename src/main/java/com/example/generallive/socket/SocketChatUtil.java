/*
 * Builds the live room's outgoing messages. Each public method starts from msg(), which puts the
 * method name under "_method_". It then adds its own fields and hands the object to send(), which
 * passes it to SocketClient.send. Chat and barrage messages go through ait() first, which adds the
 * mentioned user when there is one. Several parameters are accepted but never written: isAnchor,
 * userType, stream, giftType, liveUid, giftName, giftIcon and giftClass.
 */
package com.example.generallive.socket;

import com.alibaba.fastjson.JSONObject;
import com.example.generallive.bean.LiveBean;
import com.example.generallive.bean.UserBean;

/**
 * The live room's messages out ({"_method_": .., fields} through SocketClient). The server adds the
 * sender (uid, name, avatar, level, role), checks rights and balances, and takes a gift's name,
 * icon and price from its own catalogue, so some arguments here are not sent.
 */
public class SocketChatUtil {

    /**
     * Package-private, so other classes in this package build messages the same way; the method
     * name is always the first key, put before any field.
     */
    static JSONObject msg(String method) {
        JSONObject o = new JSONObject();
        o.put("_method_", method);
        return o;
    }

    /**
     * A null client turns every send method into a no-op instead of throwing, so callers may use
     * these before a client exists.
     */
    static void send(SocketClient client, JSONObject msg) {
        if (client != null) {
            client.send(msg);
        }
    }

    /** 发言 */
    public static void sendChatMessage(SocketClient client, String content, boolean isAnchor, int userType, int guardType, String stream) {
        // Passes a null mention, so ait() adds nothing and the message carries only _method_, ct
        // and guardtype.
        sendChatMessage(client, content, isAnchor, userType, guardType, null, stream);
    }

    /** 发言，@某人 */
    public static void sendChatMessage(SocketClient client, String content, boolean isAnchor, int userType, int guardType, UserBean aitUser, String stream) {
        // For content "hi", guardType 2 and a mention of user "5" named A, this sends {_method_:
        // SendMsg, ct: hi, guardtype: 2, aituid: 5, aitname: A}.
        JSONObject o = msg("SendMsg");
        o.put("ct", content);
        o.put("guardtype", guardType);
        send(client, ait(o, aitUser));
    }

    /** 弹幕：内容在服务器为这个 token 记下的 */
    public static void sendDanmuMessage(SocketClient client, String barragetoken, UserBean aitUser) {
        // Only the token travels; no text is sent from here.
        JSONObject o = msg("SendBarrage");
        o.put("barragetoken", barragetoken);
        send(client, ait(o, aitUser));
    }

    /** 跳转弹幕：邀请所有直播间的人来这个直播间 */
    public static void sendDanmuMessageJump(SocketClient client, int type, LiveBean live, String icon, String text) {
        // live must not be null, since its getters are called directly. Every field that
        // SocketClient.dispatch reads back for SendBarrageJump is written here under the same key,
        // so receivers can rebuild the LiveBean.
        JSONObject o = msg("SendBarrageJump");
        o.put("type", type);
        o.put("icon", icon);
        o.put("ct", text);
        o.put("liveuid", live.getUid());
        o.put("stream", live.getStream());
        o.put("livename", live.getUserNiceName());
        o.put("liveavatar", live.getAvatar());
        o.put("thumb", live.getThumb());
        o.put("pull", live.getPull());
        o.put("livetype", live.getType());
        o.put("typeval", live.getTypeVal());
        send(client, o);
    }

    /** 系统消息（主播、管理员） */
    public static void sendSystemMessage(SocketClient client, String content) {
        JSONObject o = msg("SystemNot");
        o.put("ct", content);
        send(client, o);
    }

    /** 宣布自己最新的、还有剩余的宝箱 */
    public static void sendTreasureChestMessage(SocketClient client) {
        send(client, msg("SendChest"));
    }

    /** 送礼物，价格从送礼人的余额里扣 */
    public static void sendGiftMessage(SocketClient client, int giftType, String toUid, String liveUid, String giftName,
                                       String giftIcon, int giftId, int giftCount, int giftClass) {
        // Only recipient, gift id and count are put in the message; the other gift arguments stay
        // on this side.
        JSONObject o = msg("SendGift");
        o.put("touid", toUid);
        o.put("giftid", giftId);
        o.put("giftcount", giftCount);
        send(client, o);
    }

    /** 踢人 */
    public static void sendKickMessage(SocketClient client, String toUid, String toUname) {
        JSONObject o = msg("KickUser");
        o.put("touid", toUid);
        o.put("touname", toUname);
        send(client, o);
    }

    /** 禁言，shutTime 秒；空或 0 为整场直播 */
    public static void sendShutUpMessage(SocketClient client, String toUid, String toUname, String shutTime) {
        JSONObject o = msg("ShutUpUser");
        o.put("touid", toUid);
        o.put("touname", toUname);
        // shutTime goes out as the string given, empty included; it is not parsed to a number
        // here.
        o.put("time", shutTime);
        send(client, o);
    }

    /** 设置(1)或取消(0)管理员（主播） */
    public static void sendSetAdminMessage(SocketClient client, int action, String toUid, String toUname) {
        JSONObject o = msg("setAdmin");
        // action is passed through unchecked; SocketClient.dispatch treats exactly 1 as set and
        // any other value as cancel.
        o.put("action", action);
        o.put("touid", toUid);
        o.put("touname", toUname);
        send(client, o);
    }

    /** 超管关闭直播间 */
    public static void superCloseRoom(SocketClient client) {
        send(client, msg("superCloseRoom"));
    }

    /** 点赞、门票等加到直播间的票数 */
    public static void sendUpdateVotesMessage(SocketClient client, int votes) {
        // The short form always sends type 0.
        sendUpdateVotesMessage(client, votes, 0);
    }

    public static void sendUpdateVotesMessage(SocketClient client, int votes, int type) {
        JSONObject o = msg("updateVotes");
        o.put("votes", votes);
        o.put("type", type);
        send(client, o);
    }

    /** 购买守护的通知 */
    public static void sendBuyGuardMessage(SocketClient client, String votes, int guardNum, int guardType) {
        JSONObject o = msg("BuyGuard");
        // votes is a String here, while updateVotes sends an int.
        o.put("votes", votes);
        o.put("guardnum", guardNum);
        o.put("guardtype", guardType);
        send(client, o);
    }

    /** 宣布自己最新的、还有剩余的红包 */
    public static void sendRedPackMessage(SocketClient client) {
        send(client, msg("SendRed"));
    }

    /** 直播间里的观众（回给自己） */
    public static void getFakeFans(SocketClient client) {
        send(client, msg("requestFans"));
    }

    /**
     * Mutates and returns the same object so it can be wrapped inside send(); with a null aitUser
     * the message is returned unchanged.
     */
    private static JSONObject ait(JSONObject o, UserBean aitUser) {
        if (aitUser != null) {
            o.put("aituid", aitUser.getId());
            o.put("aitname", aitUser.getUserNiceName());
        }
        return o;
    }
}
