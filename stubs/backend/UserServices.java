// Stand-in for the app's backend: the social graph of users (the 牵缘 home lists, each user with
// their room while it is on air (LiveServices), search with
// search history, another user's page with its visit record and the gifts they received (told by
// the room server's gift relay), likes and fans, blocking, reports,
// guards, the matchmaker lists). State in memory; the relation state (who likes
// whom, who blocked whom) is read by other modules through of(api).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * Registers one handler per endpoint name on the given Api when it is built, and records itself in
 * a weak map keyed by that Api so that of(api) can return it to other modules. Likes, blocks,
 * visits, search history, received gifts and reports are kept in per-user maps guarded by this
 * object's monitor; insertion order stands for time order, and the lists read it backwards to put
 * the latest first. Every user row goes through card(), which copies the profile under the Api's
 * monitor, drops token and paycoins, and adds the relation flags and counts. Lists are cut into
 * pages of 20 by the "p" parameter, and page numbers below 1 count as 1.
 */
final class UserServices {

    private static final int PAGE = 20;
    /** How far (km) "same city" and "nearby" reach. */
    private static final double NEAR_KM = 50;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<Api, UserServices> ALL = new WeakHashMap<>();

    private final Api api;
    /** user -> the users they like, with the time (liked in this order). */
    private final Map<Long, LinkedHashMap<Long, String>> loves = new HashMap<>();
    /** user -> the users they blocked, with the time. */
    private final Map<Long, LinkedHashMap<Long, String>> blacks = new HashMap<>();
    /** user -> who visited their page, the latest visit last. */
    private final Map<Long, LinkedHashMap<Long, String>> visits = new HashMap<>();
    /** user -> what they searched for, the latest last. */
    private final Map<Long, List<String>> searches = new HashMap<>();
    /** user -> the gifts they received in live rooms (gift id -> OtherUserGiftInfoData row with gift_sum), the latest last. */
    private final Map<Long, LinkedHashMap<Long, JsonObject>> received = new HashMap<>();
    /** reporter -> the users they reported. */
    private final Map<Long, List<JsonObject>> reports = new HashMap<>();
    private long nextId = 1;

    UserServices(Api api) {
        this.api = api;
        synchronized (ALL) {
            ALL.put(api, this);
        }
        api.add("User.isrecommend", this::isrecommend);
        api.add("User.nearUser", this::nearUser);
        api.add("User.userSearch", c -> search(c, u -> true));
        api.add("User.matchmakerSearch", c -> search(c, u -> u.profile.has("ismatchmaker") && u.profile.get("ismatchmaker").getAsInt() == 1));
        api.add("User.searchHistory", this::searchHistory);
        api.add("User.deleteHistory", this::deleteHistory);
        api.add("User.othersPage", this::othersPage);
        api.add("User.love", this::love);
        api.add("User.spotFabulous", c -> likeList(c, true));
        api.add("User.myFabulous", c -> likeList(c, false));
        api.add("User.UserFansList", this::fansList);
        api.add("User.getVisitRecord", this::getVisitRecord);
        api.add("User.blackList", this::blackList);
        api.add("User.blackSomeone", this::blackSomeone);
        api.add("User.whiteSomeone", this::whiteSomeone);
        api.add("User.searchReportReason", this::searchReportReason);
        api.add("User.ReportUser", this::report);
        api.add("User.ReportUserNoImg", this::report);
        api.add("User.MatchmakerMaleUser", c -> matchmakerList(c, u -> sex(u) == 1));
        api.add("User.MatchmakerFemaleUser", c -> matchmakerList(c, u -> sex(u) == 2));
        api.add("User.MatchmakerNearbyUser", c -> matchmakerList(c, u -> near(u, dbl(c.get("lng")), dbl(c.get("lat")))));
        api.add("Live.youMayLike", c -> c.caller() == null ? Api.expired() : page(c, newestFirst(others(c.caller(), u -> sex(u) == num(c.get("sex"), 0)))));
        api.add("User.guardianList", this::guardianList);
        api.add("User.receiveGifts", this::receiveGifts);
    }

    /** The social services of that backend (for the other modules: "does a like b", "did a block b"). */
    static UserServices of(Api api) {
        synchronized (ALL) {
            return ALL.get(api);
        }
    }

    /** Whether a likes (follows) b. */
    synchronized boolean loves(long a, long b) {
        return loves.getOrDefault(a, new LinkedHashMap<>()).containsKey(b);
    }

    /** The ids of the users uid likes (follows). */
    synchronized java.util.Set<Long> following(long uid) {
        return new java.util.HashSet<>(loves.getOrDefault(uid, new LinkedHashMap<>()).keySet());
    }

    /** Whether a blocked b. */
    synchronized boolean blocked(long a, long b) {
        return blacks.getOrDefault(a, new LinkedHashMap<>()).containsKey(b);
    }

    /** The ids of the users who like uid (their fans), the latest first. */
    synchronized List<Long> fans(long uid) {
        List<Long> fans = new ArrayList<>();
        for (Api.User u : api.users()) if (loves(u.id, uid)) fans.add(u.id);
        fans.sort(Comparator.comparing((Long f) -> loves.get(f).get(uid)).reversed());
        return fans;
    }

    // ---- the home lists

    private Api.Reply isrecommend(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        int min = num(c.get("agemin"), 0), max = num(c.get("agemax"), 200);
        String province = c.get("province_now"), city = c.get("city_now");
        return page(c, newestFirst(others(c.caller(), u -> {
            int age = num(str(u.profile, "age"), 0);
            return age >= min && age <= max
                    && (province.isEmpty() || str(u.profile, "province_now").contains(province))
                    && (city.isEmpty() || str(u.profile, "city_now").contains(city));
        })));
    }

    private Api.Reply nearUser(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        double lng = dbl(c.get("longitude")), lat = dbl(c.get("latitude"));
        List<Api.User> near = new ArrayList<>(others(c.caller(), u -> near(u, lng, lat)));
        near.sort(Comparator.comparingDouble(u -> km(u, lng, lat)));
        return page(c, near);
    }

    // ---- search

    private Api.Reply search(Api.Call c, Predicate<Api.User> which) {
        if (c.caller() == null) return Api.expired();
        String content = c.get("content");
        if (content.isEmpty()) return Api.list(0, "");
        synchronized (this) {
            List<String> mine = searches.computeIfAbsent(c.caller().id, k -> new ArrayList<>());
            mine.remove(content);
            mine.add(content);
        }
        JsonArray info = new JsonArray();
        for (Api.User u : others(c.caller(), which)) {
            if (str(u.profile, "user_nicename").contains(content) || str(u.profile, "user_num").equals(content)) info.add(card(c.caller(), u));
        }
        return new Api.Reply(0, "", info);
    }

    private synchronized Api.Reply searchHistory(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        List<String> mine = searches.getOrDefault(c.caller().id, List.of());
        JsonArray info = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("uid", c.caller().id);
            o.addProperty("s_content", mine.get(i));
            info.add(o);
        }
        return new Api.Reply(0, "", info);
    }

    private synchronized Api.Reply deleteHistory(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        searches.remove(c.caller().id);
        return new Api.Reply(0, "", new com.google.gson.JsonPrimitive("1"));
    }

    // ---- another user's page, likes, visitors

    /** The user's card (read as UserInfoData) with otherInfo and guardRank (read as OtherUserInfoResult); records the visit. */
    private Api.Reply othersPage(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Api.User u = api.user(num(c.get("id"), 0));
        if (u == null) return Api.list(1001, "用户不存在");
        if (u.id != c.caller().id) {
            synchronized (this) {
                LinkedHashMap<Long, String> v = visits.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
                v.remove(c.caller().id);
                v.put(c.caller().id, now());
            }
        }
        JsonObject info = card(c.caller(), u);
        JsonArray other = new JsonArray();
        other.add(info.deepCopy());
        info.add("otherInfo", other);
        JsonArray guards = new JsonArray();
        LiveServices live = api.live;
        if (live != null) {
            for (Map.Entry<String, Long> g : live.guardRank(String.valueOf(u.id)).entrySet()) {
                Api.User guard = api.user(num(g.getKey(), 0));
                if (guard == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("total", g.getValue());
                o.add("avatar", guard.profile.get("avatar"));
                o.add("user_nicename", guard.profile.get("user_nicename"));
                guards.add(o);
            }
        }
        info.add("guardRank", guards);
        return Api.list(0, "", info);
    }

    /** Likes loveId, or takes the like back: result 1 = now liked, 0 = no longer. */
    private Api.Reply love(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Api.User u = api.user(num(c.get("loveId"), 0));
        if (u == null || u.id == c.caller().id) return Api.list(1001, "不能喜欢该用户");
        boolean now;
        synchronized (this) {
            if (blocked(u.id, c.caller().id)) return Api.list(1002, "对方已将你拉黑");
            LinkedHashMap<Long, String> mine = loves.computeIfAbsent(c.caller().id, k -> new LinkedHashMap<>());
            now = mine.remove(u.id) == null;
            if (now) mine.put(u.id, now());
        }
        JsonObject o = new JsonObject();
        o.addProperty("gender", sex(u));
        o.addProperty("words", now ? "喜欢成功" : "取消喜欢");
        o.addProperty("id", u.id);
        o.addProperty("sft", "");
        o.addProperty("result", now ? 1 : 0);
        return Api.list(0, now ? "喜欢成功" : "取消喜欢成功", o);
    }

    /** The users the caller likes (mine) or who like the caller, the latest first. */
    private Api.Reply likeList(Api.Call c, boolean mine) {
        if (c.caller() == null) return Api.expired();
        long me = c.caller().id;
        List<JsonObject> rows = new ArrayList<>();
        synchronized (this) {
            for (Api.User u : api.users()) {
                String time = mine ? loves.getOrDefault(me, new LinkedHashMap<>()).get(u.id)
                        : loves.getOrDefault(u.id, new LinkedHashMap<>()).get(me);
                if (time == null || u.id == me) continue;
                JsonObject o = card(c.caller(), u);
                o.addProperty("liketime", time);
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("liketime").getAsString()).reversed());
        return pageRows(c, rows);
    }

    private Api.Reply fansList(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        List<JsonObject> rows = new ArrayList<>();
        for (long f : fans(c.caller().id)) rows.add(card(c.caller(), api.user(f)));
        return pageRows(c, rows);
    }

    /** Who visited the caller's page, the latest first. */
    private Api.Reply getVisitRecord(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        List<JsonObject> rows = new ArrayList<>();
        synchronized (this) {
            List<Map.Entry<Long, String>> v = new ArrayList<>(visits.getOrDefault(c.caller().id, new LinkedHashMap<>()).entrySet());
            for (int i = v.size() - 1; i >= 0; i--) {
                Api.User u = api.user(v.get(i).getKey());
                JsonObject o = card(c.caller(), u);
                o.addProperty("touid", c.caller().id);
                o.addProperty("visitor", u.id);
                o.addProperty("visit_time", v.get(i).getValue());
                rows.add(o);
            }
        }
        return pageRows(c, rows);
    }

    /** The guards of touid (bought in their live room), the most given first; sum_pay is what each gave. */
    private Api.Reply guardianList(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        List<JsonObject> rows = new ArrayList<>();
        if (api.live != null) {
            for (Map.Entry<String, Long> g : api.live.guardRank(c.get("touid")).entrySet()) {
                Api.User guard = api.user(num(g.getKey(), 0));
                if (guard == null) continue;
                JsonObject o = card(c.caller(), guard);
                o.addProperty("sum_pay", g.getValue());
                rows.add(o);
            }
        }
        return pageRows(c, rows);
    }

    /** A paid gift (a catalogue gift, count of it) that user "to" received (told by the room server's gift relay). */
    synchronized void giftReceived(long to, JsonObject gift, long count) {
        LinkedHashMap<Long, JsonObject> mine = received.computeIfAbsent(to, k -> new LinkedHashMap<>());
        long id = gift.get("id").getAsLong();
        JsonObject row = mine.remove(id);
        if (row == null) {
            row = new JsonObject();
            for (String k : List.of("giftname", "gifticon", "gifticon_mini", "swf", "swftype", "needcoin", "type", "mark")) if (gift.has(k)) row.add(k, gift.get(k));
            row.addProperty("giftid", id);
            row.addProperty("uid", to);
            row.addProperty("gift_sum", 0);
        }
        row.addProperty("gift_sum", row.get("gift_sum").getAsLong() + count);
        row.addProperty("addtime", now());
        mine.put(id, row);
    }

    /** The gifts user uid (the page's owner, sent as "uid" before the caller's own) received, one row per gift, the latest first. */
    private synchronized Api.Reply receiveGifts(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        List<JsonObject> rows = new ArrayList<>(received.getOrDefault((long) num(c.get("uid"), 0), new LinkedHashMap<>()).values());
        JsonArray info = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) info.add(rows.get(i).deepCopy());
        return new Api.Reply(0, "", info);
    }

    // ---- blocking and reports

    private synchronized Api.Reply blackList(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        List<JsonObject> rows = new ArrayList<>();
        List<Map.Entry<Long, String>> mine = new ArrayList<>(blacks.getOrDefault(c.caller().id, new LinkedHashMap<>()).entrySet());
        for (int i = mine.size() - 1; i >= 0; i--) {
            Api.User u = api.user(mine.get(i).getKey());
            JsonObject o = new JsonObject();
            o.addProperty("uid", c.caller().id);
            o.addProperty("touid", u.id);
            o.addProperty("addtime", mine.get(i).getValue());
            o.add("user_nicename", u.profile.get("user_nicename"));
            o.add("avatar", u.profile.get("avatar"));
            rows.add(o);
        }
        return pageRows(c, rows);
    }

    /** Blocks touId (success is code 0); blocking also ends the caller's like of them. */
    private synchronized Api.Reply blackSomeone(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Api.User u = api.user(num(c.get("touId"), 0));
        if (u == null || u.id == c.caller().id) return Api.list(1001, "不能拉黑该用户");
        LinkedHashMap<Long, String> mine = blacks.computeIfAbsent(c.caller().id, k -> new LinkedHashMap<>());
        if (mine.containsKey(u.id)) return Api.list(1002, "已在黑名单中");
        mine.put(u.id, now());
        loves.getOrDefault(c.caller().id, new LinkedHashMap<>()).remove(u.id);
        return Api.list(0, "拉黑成功");
    }

    private synchronized Api.Reply whiteSomeone(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        long to = num(c.get("touId"), 0);
        if (blacks.getOrDefault(c.caller().id, new LinkedHashMap<>()).remove(to) == null) return Api.list(1001, "不在黑名单中");
        return Api.list(0, "已移出黑名单");
    }

    private Api.Reply searchReportReason(Api.Call c) {
        return new Api.Reply(0, "", api.assets().section("user_report_reasons"));
    }

    /** A report of touId: "1" taken, "2" already reported by the caller. */
    private synchronized Api.Reply report(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Api.User u = api.user(num(c.get("touId"), 0));
        if (u == null) return Api.list(1001, "用户不存在");
        List<JsonObject> mine = reports.computeIfAbsent(c.caller().id, k -> new ArrayList<>());
        for (JsonObject r : mine) if (r.get("touid").getAsLong() == u.id) return new Api.Reply(0, "您已举报过该用户", new com.google.gson.JsonPrimitive("2"));
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId++);
        r.addProperty("touid", u.id);
        r.addProperty("reason", c.get("reason"));
        r.addProperty("content", c.get("content"));
        r.addProperty("imgs", c.get("imgs"));
        r.addProperty("addtime", now());
        mine.add(r);
        return new Api.Reply(0, "举报成功", new com.google.gson.JsonPrimitive("1"));
    }

    /** The reports the user made (for the operators; no app screen reads them). */
    synchronized List<JsonObject> reportsBy(long uid) {
        return new ArrayList<>(reports.getOrDefault(uid, List.of()));
    }

    // ---- matchmaker lists and the map

    private Api.Reply matchmakerList(Api.Call c, Predicate<Api.User> which) {
        if (c.caller() == null) return Api.expired();
        return page(c, others(c.caller(), which));
    }

    // ---- helpers

    /** The other users the caller may see (not the caller, not blocked either way), matching which. */
    private List<Api.User> others(Api.User me, Predicate<Api.User> which) {
        List<Api.User> all = new ArrayList<>();
        for (Api.User u : api.users()) {
            synchronized (this) {
                if (u.id == me.id || blocked(me.id, u.id) || blocked(u.id, me.id)) continue;
            }
            if (!Api.banned(u) && which.test(u)) all.add(u);
        }
        return all;
    }

    /** A user as the caller sees them: the profile without secrets, with the relation state and their room while it is on air. */
    JsonObject card(Api.User me, Api.User u) {
        JsonObject o;
        synchronized (api) {
            o = u.profile.deepCopy();
        }
        o.remove("token");
        o.remove("paycoins");
        o.addProperty("id", u.id);
        o.addProperty("uid", u.id);
        synchronized (this) {
            boolean iLove = loves(me.id, u.id), lovesMe = loves(u.id, me.id);
            o.addProperty("isLove", iLove ? 1 : 0);
            o.addProperty("liked", iLove ? 1 : 0);
            o.addProperty("is_friend", iLove && lovesMe ? 1 : 0);
            o.addProperty("is_black", blocked(u.id, me.id) ? 1 : 0);
            o.addProperty("is_blacked", blocked(me.id, u.id) ? 1 : 0);
            o.addProperty("fansNum", fans(u.id).size());
            o.addProperty("attenNum", loves.getOrDefault(u.id, new LinkedHashMap<>()).size());
        }
        api.live.onAir(String.valueOf(u.id), o);
        return o;
    }

    private static List<Api.User> newestFirst(List<Api.User> users) {
        List<Api.User> sorted = new ArrayList<>(users);
        sorted.sort(Comparator.comparingLong((Api.User u) -> -u.id));
        return sorted;
    }

    private Api.Reply page(Api.Call c, List<Api.User> users) {
        List<JsonObject> rows = new ArrayList<>();
        int p = Math.max(1, num(c.get("p"), 1));
        for (int i = (p - 1) * PAGE; i < Math.min(users.size(), p * PAGE); i++) rows.add(card(c.caller(), users.get(i)));
        JsonArray info = new JsonArray();
        rows.forEach(info::add);
        return new Api.Reply(0, "", info);
    }

    private static Api.Reply pageRows(Api.Call c, List<JsonObject> rows) {
        int p = Math.max(1, num(c.get("p"), 1));
        JsonArray info = new JsonArray();
        for (int i = (p - 1) * PAGE; i < Math.min(rows.size(), p * PAGE); i++) info.add(rows.get(i));
        return new Api.Reply(0, "", info);
    }

    private static boolean near(Api.User u, double lng, double lat) {
        return !str(u.profile, "longitude").isEmpty() && !str(u.profile, "latitude").isEmpty() && km(u, lng, lat) <= NEAR_KM;
    }

    /** Great-circle distance (km) from the user's saved position to lng/lat. */
    private static double km(Api.User u, double lng, double lat) {
        double la1 = Math.toRadians(dbl(str(u.profile, "latitude"))), la2 = Math.toRadians(lat);
        double dLng = Math.toRadians(dbl(str(u.profile, "longitude")) - lng);
        double a = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static int sex(Api.User u) {
        return num(str(u.profile, "sex"), 0);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static int num(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static double dbl(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

}
