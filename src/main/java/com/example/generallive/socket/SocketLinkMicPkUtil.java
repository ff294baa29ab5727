/*
 * Each public method is a one-line wrapper. It fixes an action code and a PK type, then passes
 * them with the target anchor's uid to the private pk builder, which sends the message through
 * SocketChatUtil on the given client.
 */
package com.example.generallive.socket;

import com.alibaba.fastjson.JSONObject;

/**
 * An anchor's PK messages to another anchor ("LivePK", action: 1 apply, 2 accept, 3 refuse, 5 busy,
 * 6 no answer, 7 end). The server relays them to the other anchor, starts the PK in both rooms on
 * accept, keeps the score from gifts, and names the winner at the end.
 */
public class SocketLinkMicPkUtil {

    /**
     * Builds the message from SocketChatUtil.msg("LivePK") and adds action, touid and type. Type
     * is 1 for a normal PK and 2 for a group battle; refuse, busy, no answer and end all send 0.
     */
    private static void pk(SocketClient client, int action, String toUid, int type) {
        JSONObject o = SocketChatUtil.msg("LivePK");
        o.put("action", action);
        o.put("touid", toUid);
        o.put("type", type);
        SocketChatUtil.send(client, o);
    }

    /** 申请PK */
    public static void linkMicPkApply(SocketClient client, String toUid, String toStream) {
        pk(client, 1, toUid, 1);
    }

    /** 申请团战PK */
    public static void linkMicGroupBattlePkApply(SocketClient client, String toUid, String toStream) {
        pk(client, 1, toUid, 2);
    }

    /** 接受PK */
    public static void linkMicPkAccept(SocketClient client, String toUid) {
        pk(client, 2, toUid, 1);
    }

    /** 接受团战PK（类型按申请时的） */
    public static void linkMicGroupBattlePkAccept(SocketClient client, String toUid) {
        pk(client, 2, toUid, 2);
    }

    /** 拒绝PK */
    public static void linkMicPkRefuse(SocketClient client, String toUid) {
        pk(client, 3, toUid, 0);
    }

    /** 正在忙 */
    public static void linkMicPkBusy(SocketClient client, String toUid) {
        pk(client, 5, toUid, 0);
    }

    /** 超时未响应 */
    public static void linkMicPkNotResponse(SocketClient client, String toUid) {
        pk(client, 6, toUid, 0);
    }

    /** 结束PK */
    public static void linkMicPkClose(SocketClient client) {
        // Ending needs no target, so touid is put as null.
        pk(client, 7, null, 0);
    }
}
