/* Stand-in for the Tencent IM SDK (see V2TIMManager): the user's conversation list, latest first. */
package com.tencent.imsdk.v2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {

    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private V2TIMConversationManager() {
    }

    /** count conversations from position nextSeq (0: the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        TimClient.run(callback, self -> {
            JsonArray rows = TimClient.request("Im.timConversations");
            List<V2TIMConversation> page = new ArrayList<>();
            // nextSeq is a plain row index here, not the SDK's opaque cursor: with 150 rows,
            // nextSeq 100 and count 100 give rows 100 to 149 and nextSeq 150.
            long end = Math.min(rows.size(), nextSeq + count);
            for (long i = nextSeq; i < end; i++) {
                JsonObject row = rows.get((int) i).getAsJsonObject();
                page.add(new V2TIMConversation(row.get("type").getAsInt(), row.get("id").getAsString(),
                        row.get("showName").getAsString(), row.get("faceUrl").getAsString(), row.get("unread").getAsInt(),
                        TimClient.message(row.get("last"), self)));
            }
            return new V2TIMConversationResult(page, end, end >= rows.size());
        });
    }
}
