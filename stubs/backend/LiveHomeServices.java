// Stand-in for the services of the 相亲 (live) tab around the rooms: the banners (Home.getSlideshow,
// from the catalogue's live_home section), the version the web pages check (Home.getVersion), and
// whether the caller may go live (User.getUserAuth, from the caller's profile).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LiveHomeServices {

    private final Api api;

    LiveHomeServices(Api api) {
        this.api = api;
        api.add("Home.getSlideshow", this::getSlideshow);
        api.add("Home.getVersion", c -> Api.list(0, "", api.assets().section("live_home").getAsJsonObject().get("version")));
        api.add("User.getUserAuth", this::getUserAuth);
    }

    /** The banners of the given type, in their order. */
    private Api.Reply getSlideshow(Api.Call c) {
        JsonArray info = new JsonArray();
        for (JsonElement e : api.assets().section("live_home").getAsJsonObject().getAsJsonArray("slideshow")) {
            JsonObject slide = e.getAsJsonObject();
            if (slide.get("type").getAsString().equals(c.get("type"))) info.add(slide);
        }
        return new Api.Reply(0, "", info);
    }

    /** The caller's certification state and anchor level. */
    private Api.Reply getUserAuth(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        JsonObject p = c.caller().profile, o = new JsonObject();
        o.addProperty("renzheng_state", p.has("renzheng_state") ? p.get("renzheng_state").getAsInt() : 0);
        o.addProperty("renzheng_str", p.has("renzheng_str") ? p.get("renzheng_str").getAsString() : "未认证");
        o.add("thumb", p.get("avatar"));
        o.addProperty("ismatchmaker", p.has("ismatchmaker") ? p.get("ismatchmaker").getAsInt() : 0);
        return Api.list(0, "", o);
    }
}
