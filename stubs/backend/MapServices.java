// Stand-in for the app's backend server: the nearby-people map (liveApi). A user's reported position
// (User.setUserLonAndLat: longitude and latitude in the profile, the keys User.updateUserLocation
// keeps them under) and the users around a position (User.getDesignatedAreaUser: the others whose
// position is within AREA_KM, nearest first, a page of PAGE, as NearbyEntity: nickname, photo,
// lat, lng).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class MapServices {

    static final int PAGE = 20;
    /** How far (km) from the position a user is shown. */
    static final double AREA_KM = 50;

    private final Api api;

    MapServices(Api api) {
        this.api = api;
        api.add("User.setUserLonAndLat", this::setUserLonAndLat);
        api.add("User.getDesignatedAreaUser", this::getDesignatedAreaUser);
    }

    /** info[0].isresult is "1" when the position is kept, "0" when it is not a position. */
    private Api.Reply setUserLonAndLat(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Double lng = parse(c.get("lng")), lat = parse(c.get("lat"));
        JsonObject result = new JsonObject();
        if (lng == null || lat == null || Math.abs(lng) > 180 || Math.abs(lat) > 90) {
            result.addProperty("isresult", "0");
            return Api.list(1001, "位置不正确", result);
        }
        c.caller().profile.addProperty("longitude", c.get("lng"));
        c.caller().profile.addProperty("latitude", c.get("lat"));
        result.addProperty("isresult", "1");
        return Api.list(0, "", result);
    }

    private Api.Reply getDesignatedAreaUser(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Double lng = parse(c.get("lng")), lat = parse(c.get("lat"));
        if (lng == null || lat == null) return Api.list(1001, "位置不正确");
        List<Api.User> near = api.users().stream()
                .filter(u -> u.id != c.caller().id && position(u) != null)
                .filter(u -> VideoServices.km(lng, lat, position(u)[0], position(u)[1]) <= AREA_KM)
                .sorted(Comparator.comparingDouble(u -> VideoServices.km(lng, lat, position(u)[0], position(u)[1])))
                .toList();
        Double p = parse(c.get("p"));
        int page = p == null ? 1 : Math.max(1, p.intValue());
        JsonArray info = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(near.size(), page * PAGE); i++) {
            Api.User u = near.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("uid", u.id);
            o.addProperty("nickname", u.profile.get("user_nicename").getAsString());
            o.addProperty("photo", u.profile.get("avatar").getAsString());
            o.addProperty("lng", position(u)[0]);
            o.addProperty("lat", position(u)[1]);
            info.add(o);
        }
        return new Api.Reply(0, "", info);
    }

    /** The user's reported {lng, lat}, or null. */
    private static double[] position(Api.User u) {
        Double lng = u.profile.has("longitude") ? parse(u.profile.get("longitude").getAsString()) : null;
        Double lat = u.profile.has("latitude") ? parse(u.profile.get("latitude").getAsString()) : null;
        return lng == null || lat == null ? null : new double[]{lng, lat};
    }

    private static Double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
