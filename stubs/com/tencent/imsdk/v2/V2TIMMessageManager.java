/* Stand-in for the Tencent IM SDK (see V2TIMManager): read marks, history and the message listeners. */
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {

    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private V2TIMMessageManager() {
    }

    /** While a listener is registered the server is polled for new messages every second. */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        TimClient.addListener(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        TimClient.removeListener(listener);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        TimClient.run(callback, self -> TimClient.request("Im.timRead", "conv", "c2c", "id", userID));
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        TimClient.run(callback, self -> TimClient.request("Im.timRead", "conv", "group", "id", groupID));
    }

    /** Up to count messages before lastMsg (null: the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c", userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group", groupID, count, lastMsg, callback);
    }

    private static void history(String conv, String id, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        TimClient.run(callback, self -> {
            List<V2TIMMessage> messages = new ArrayList<>();
            for (JsonElement m : TimClient.request("Im.timHistory", "conv", conv, "id", id, "count", String.valueOf(count),
                    "before", lastMsg == null ? "0" : lastMsg.getMsgID())) {
                messages.add(TimClient.message(m, self));
            }
            return messages;
        });
    }
}
