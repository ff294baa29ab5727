/* Stand-in for the Tencent IM SDK (see V2TIMManager): removing group members (only the group's owner may). */
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {

    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    private V2TIMGroupManager() {
    }

    /** One result per user: OPERATION_RESULT_SUCC when removed, OPERATION_RESULT_FAIL when not a member. */
    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        TimClient.run(callback, self -> {
            List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
            for (JsonElement e : TimClient.request("Im.timKick", "groupID", groupID, "userIDs", String.join(",", memberList))) {
                JsonObject r = e.getAsJsonObject();
                results.add(new V2TIMGroupMemberOperationResult(r.get("memberID").getAsString(), r.get("result").getAsInt()));
            }
            return results;
        });
    }
}
