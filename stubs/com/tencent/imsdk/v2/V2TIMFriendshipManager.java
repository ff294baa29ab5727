/*
 * Stand-in for the Tencent IM SDK (see V2TIMManager): friend applications. Friend requests belong
 * to the app's own services, so this reads the requests to the user from User.friendApply
 * (type 1), every page.
 */
package com.tencent.imsdk.v2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {

    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();
    private static final int MAX_PAGES = 100;

    private V2TIMFriendshipManager() {
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        TimClient.run(callback, self -> {
            List<V2TIMFriendApplication> list = new ArrayList<>();
            // Reading stops after MAX_PAGES pages here, even if more requests exist, whereas the
            // SDK returns the whole list from one call without paging.
            for (int p = 1; p <= MAX_PAGES; p++) {
                JsonArray page = TimClient.request("User.friendApply", "type", "1", "p", String.valueOf(p));
                if (page == null || page.size() == 0) break;
                for (JsonElement e : page) {
                    JsonObject user = e.getAsJsonObject();
                    list.add(new V2TIMFriendApplication(string(user, "id"), string(user, "user_nicename")));
                }
            }
            return new V2TIMFriendApplicationResult(list);
        });
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
