// Stand-in for the live room's HTTP services (the live module's HttpUtil and HttpLiveApi, and the
// room lists): rooms opened and closed by anchors, who is watching (not those the room server
// kicked), danmu (paid here, shown through
// the room server's one-use token), treasure chests (paid gifts split into shares, grabbed after
// saying the password in the room), red packs, guards, the anchor's wish list, the popularity
// rounds, contribution lists, follows and impressions; the rankings (charm, gold masters, guards,
// intimacy, popularity, link-mic time) from the coins, entries, guards and link-mics recorded here. Balances are the users' "paycoins"; what a
// room earns goes to the anchor's "income". State in memory; guard prices, impression labels and
// the round length come from the catalogue (live_guards, live_impress, live_settings).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

final class LiveServices {

    /** A service's answer; Api turns it into its own reply (code, msg, info). */
    record Result(int code, String msg, JsonArray info) {}

    private static final int PAGE = 20;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

    private static final class Room {
        final String uid;
        String stream, pull, title;
        int type;
        String typeVal;
        long start;
        boolean live;
        long votes; // coins the room earned in this live
        final Set<String> viewers = new LinkedHashSet<>(), watched = new HashSet<>();
        final Set<String> kicked = new HashSet<>(); // told by the room server, which refuses them too

        Room(String uid) {
            this.uid = uid;
        }
    }

    /** A treasure chest (pieces of one gift) or a red pack (coins), split into shares when made. */
    private static final class Pack {
        final long id;
        final String uid, liveUid, stream;
        final long amount;
        final JsonObject gift; // null for a red pack
        final String password;
        final long addtime, openAt;
        final Deque<Long> shares;
        final Map<String, Long> taken = new LinkedHashMap<>();
        final Set<String> saidPassword = new HashSet<>();

        Pack(long id, String uid, Room room, long amount, JsonObject gift, String password, long openAt, Deque<Long> shares) {
            this.id = id;
            this.uid = uid;
            this.liveUid = room.uid;
            this.stream = room.stream;
            this.amount = amount;
            this.gift = gift;
            this.password = password;
            this.addtime = now();
            this.openAt = openAt;
            this.shares = shares;
        }

        int nums() {
            return shares.size() + taken.size();
        }
    }

    private final Assets assets;
    private final Function<String, JsonObject> profiles;
    private final BiFunction<String, String, String> barrageTokens;
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<Long, Pack> packs = new LinkedHashMap<>();
    private final Map<String, Map<String, Long>> contributions = new HashMap<>(); // anchor -> user -> coins
    private final Map<String, Map<String, long[]>> guards = new HashMap<>(); // anchor -> user -> {type, end (s)}
    private final Map<String, Set<String>> follows = new HashMap<>(); // user -> the users they follow
    private final Map<String, Map<String, Set<String>>> impressions = new HashMap<>(); // user -> from -> label ids
    private final Map<String, JsonObject> wishes = new HashMap<>(); // anchor -> wish
    private final Map<String, Long> roundHot = new HashMap<>(); // anchor -> coins in this popularity round
    private final Map<String, Integer> roundsWon = new HashMap<>();
    private record Taking(long time, String anchor, String uid, long coins) {}
    private final List<Taking> takings = new ArrayList<>(); // every coin spent in a room, for the rankings
    private final Map<String, Integer> entries = new HashMap<>(); // anchor -> times viewers entered the room
    private final Map<String, Map<String, Long>> guardSpent = new HashMap<>(); // anchor -> guard -> coins
    private final Map<String, long[]> mics = new HashMap<>(); // anchor -> {link-mic seconds, linked since (0: none)}
    private final Random random = new Random();
    private long round;
    private long nextId = 1;
    /** Told of each income here and in the room server (receiver, payer, what for, count, coins); the wallet keeps the records. */
    volatile Earnings earnings = (to, from, action, count, coins) -> {};

    interface Earnings {
        void earned(String to, String from, String action, long count, long coins);
    }

    private LiveServices(Assets assets, Function<String, JsonObject> profiles, BiFunction<String, String, String> barrageTokens) {
        this.assets = assets;
        this.profiles = profiles;
        this.barrageTokens = barrageTokens;
    }

    /**
     * Hands each service to put: (service name, (caller's profile or null, request parameters) -> result).
     * profiles: uid -> that user's profile object (balances change in place) or null; barrageTokens:
     * (uid, content) -> the room server's one-use danmu token, or null without a room server.
     * The returned object takes the gifts the room server relays (onGift).
     */
    static LiveServices register(BiConsumer<String, BiFunction<JsonObject, Map<String, String>, Result>> put,
                                 Assets assets, Function<String, JsonObject> profiles,
                                 BiFunction<String, String, String> barrageTokens) {
        LiveServices s = new LiveServices(assets, profiles, barrageTokens);
        put.accept("Live.createRoom", s::createRoom);
        put.accept("Live.stopRoom", s::stopRoom);
        put.accept("Live.enterRoom", s::enterRoom);
        put.accept("Live.leaveRoom", s::leaveRoom);
        put.accept("Live.getUserLists", s::getUserLists);
        put.accept("Live.checkLive", s::checkLive);
        put.accept("Live.sendBarrage", s::sendBarrage);
        put.accept("Live.popularNextRank", s::popularNextRank);
        put.accept("Live.popularAllRank", s::popularAllRank);
        put.accept("Live.sendChest", s::sendChest);
        put.accept("Live.getChestList", s::getChestList);
        put.accept("Live.sayChestPwd", s::sayChestPwd);
        put.accept("Live.judgeChestPwd", s::judgeChestPwd);
        put.accept("Live.grabChest", s::grabChest);
        put.accept("Live.sendRed", s::sendRed);
        put.accept("Live.getRedList", s::getRedList);
        put.accept("Live.robRed", s::robRed);
        put.accept("Live.getGuardList", s::getGuardList);
        put.accept("Live.getGuardBuyList", (me, p) -> new Result(0, "", assets.section("live_guards").getAsJsonArray()));
        put.accept("Live.buyGuard", s::buyGuard);
        put.accept("Live.getContributeList", s::getContributeList);
        put.accept("Live.getWishList", s::getWishList);
        put.accept("Live.setWishList", s::setWishList);
        put.accept("Live.getUserCard", s::getUserCard);
        put.accept("Live.getImpressList", s::getImpressList);
        put.accept("Live.setImpress", s::setImpress);
        put.accept("Live.recommend_live_list", (me, p) -> s.liveList(me, p, Comparator.comparingInt((Room r) -> -r.viewers.size())));
        put.accept("Live.hot_live_list", (me, p) -> s.liveList(me, p, Comparator.comparingLong((Room r) -> -r.votes)));
        put.accept("Live.new_live_list", (me, p) -> s.liveList(me, p, Comparator.comparingLong((Room r) -> -r.start)));
        put.accept("Live.pk_live_list", (me, p) -> s.liveList(me, p, Comparator.comparingLong((Room r) -> r.start)));
        put.accept("Live.attention_live_list", s::attentionLiveList);
        put.accept("Live.HomeLiveCornerMark", s::homeLiveCornerMark);
        put.accept("Live.recommendLiveList", s::recommendLiveList);
        put.accept("Live.charmRank", (me, p) -> s.coinRank(p, true));
        put.accept("Live.goldMasterRank", (me, p) -> s.coinRank(p, false));
        put.accept("Guard.allGuardTo", s::allGuardTo);
        put.accept("Guard.allIntimateList", s::allIntimateList);
        put.accept("Guard.allPopularityList", s::allPopularityList);
        put.accept("Guard.allMicList", s::allMicList);
        return s;
    }

    /** A gift relayed in room liveUid (from the room server): the room's takings, the sender's contribution, the anchor's wish. */
    synchronized void onGift(String liveUid, String uid, long giftId, long count, long coins) {
        Room room = rooms.get(liveUid);
        if (room != null && room.live) room.votes += coins;
        contribute(liveUid, uid, coins);
        JsonObject wish = wishes.get(liveUid);
        JsonObject sender = profiles.apply(uid);
        if (wish == null || sender == null) return;
        String[] slots = {"one", "two", "three"};
        for (int i = 0; i < slots.length; i++) {
            if (num(wish, slots[i] + "gift") == giftId && giftId > 0) {
                wish.addProperty(slots[i] + "finish_num", Math.min(num(wish, slots[i] + "gift_num"), num(wish, slots[i] + "finish_num") + count));
                JsonArray givers = wish.getAsJsonArray("giftuser1");
                JsonObject giver = new JsonObject();
                giver.addProperty("uid", uid);
                giver.add("avatar", sender.get("avatar"));
                givers.add(giver);
            }
        }
    }

    /**
     * For the room server's announcement ("SendChest"/"SendRed" without counts): the newest chest or
     * red pack user uid made in room liveUid that still has shares (id, coin or giftnum, nums,
     * left, and a chest's giftname and gifticon), or null.
     */
    synchronized JsonObject newestPack(String uid, String liveUid, boolean chest) {
        Pack last = null;
        for (Pack p : packs.values()) {
            if (p.uid.equals(uid) && p.liveUid.equals(liveUid) && (p.gift != null) == chest && !p.shares.isEmpty()) last = p;
        }
        if (last == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", last.id);
        o.addProperty(chest ? "giftnum" : "coin", last.amount);
        o.addProperty("nums", last.nums());
        o.addProperty("left", last.shares.size());
        if (chest) {
            o.add("giftname", last.gift.get("giftname"));
            o.add("gifticon", last.gift.get("gifticon"));
        }
        return o;
    }

    // ---- rooms

    /** The anchor's certification before going live: ismatchmaker and renzheng_state from the profile. */
    private synchronized Result createRoom(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        String uid = str(me, "id");
        if (num(me, "ismatchmaker") == 0 && num(me, "sex") != 2) return result(1001, "请先完成主播认证");
        Room room = rooms.computeIfAbsent(uid, Room::new);
        room.stream = uid + "_" + now();
        room.pull = assets.absolute(new JsonPrimitive("/live/" + room.stream + ".flv")).getAsString();
        room.title = get(p, "title");
        room.type = (int) parse(get(p, "type"));
        room.typeVal = get(p, "type_val");
        room.start = now();
        room.live = true;
        room.votes = 0;
        room.viewers.clear();
        room.watched.clear();
        JsonObject o = new JsonObject();
        o.addProperty("stream", room.stream);
        o.addProperty("pull", room.pull);
        o.addProperty("votestotal", "0");
        o.addProperty("level_anchor", Math.max(1, num(me, "level")));
        o.addProperty("guard_nums", guardsOf(uid).size());
        return result(0, "开播成功", o);
    }

    private synchronized Result stopRoom(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Room room = rooms.get(str(me, "id"));
        if (room == null || !room.live || !room.stream.equals(get(p, "stream"))) return result(1001, "直播已结束");
        room.live = false;
        room.viewers.clear();
        JsonObject o = new JsonObject();
        o.addProperty("nums", String.valueOf(room.watched.size()));
        o.addProperty("votes", String.valueOf(room.votes));
        o.addProperty("length", String.valueOf(now() - room.start));
        return result(0, "", o);
    }

    private synchronized Result enterRoom(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        String uid = str(me, "id");
        Room room = liveRoom(get(p, "liveuid"));
        if (room == null) return result(1005, "直播已结束");
        if (room.kicked.contains(uid)) return result(1006, "您已被踢出该直播间");
        room.viewers.add(uid);
        room.watched.add(uid);
        entries.merge(room.uid, 1, Integer::sum);
        JsonObject anchor = profiles.apply(room.uid);
        long[] myGuard = activeGuard(room.uid, uid);
        JsonObject o = new JsonObject();
        o.addProperty("stream", room.stream);
        o.addProperty("pull", room.pull);
        o.addProperty("votestotal", String.valueOf(room.votes));
        o.addProperty("nums", String.valueOf(room.viewers.size()));
        o.addProperty("isattention", following(uid, room.uid) ? 1 : 0);
        o.addProperty("isrecharge", num(me, "paycoins") > 0 ? 1 : 0); // type 1 rooms: only users with coins speak
        o.addProperty("guard_nums", guardsOf(room.uid).size());
        o.addProperty("guard_type", myGuard == null ? 0 : myGuard[0]);
        o.addProperty("level_anchor", anchor == null ? 1 : Math.max(1, num(anchor, "level")));
        o.add("userlist", userList(room, uid));
        return result(0, "", o);
    }

    private synchronized Result leaveRoom(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Room room = rooms.get(get(p, "liveuid"));
        if (room != null) room.viewers.remove(str(me, "id"));
        return result(0, "");
    }

    private synchronized Result getUserLists(JsonObject me, Map<String, String> p) {
        Room room = liveRoom(get(p, "liveuid"));
        if (room == null) return result(1005, "直播已结束");
        JsonObject o = new JsonObject();
        o.add("userlist", userList(room, null));
        o.addProperty("nums", room.viewers.size());
        return result(0, "", o);
    }

    private synchronized Result checkLive(JsonObject me, Map<String, String> p) {
        Room room = liveRoom(get(p, "liveuid"));
        if (room == null || !room.stream.equals(get(p, "stream"))) return result(1001, "对方已下播");
        return result(0, "");
    }

    /** The rooms on air, one page (p from 1), sorted by order. */
    private synchronized Result liveList(JsonObject me, Map<String, String> p, Comparator<Room> order) {
        List<Room> live = new ArrayList<>();
        for (Room r : rooms.values()) if (r.live) live.add(r);
        live.sort(order);
        return page(live, p);
    }

    /** The main screen's live-now widget: how many rooms are on air, and the newest one's anchor (name, avatar). */
    private synchronized Result homeLiveCornerMark(JsonObject me, Map<String, String> p) {
        Room newest = null;
        int size = 0;
        for (Room r : rooms.values()) {
            if (!r.live) continue;
            size++;
            if (newest == null || r.start >= newest.start) newest = r;
        }
        JsonObject anchor = newest == null ? null : profiles.apply(newest.uid);
        JsonObject o = new JsonObject();
        o.addProperty("liveroom_names", anchor == null ? "" : str(anchor, "user_nicename"));
        o.addProperty("liveroom_photo", anchor == null ? "" : str(anchor, "avatar"));
        o.addProperty("liveroom_size", String.valueOf(size));
        return result(0, "", o);
    }

    private synchronized Result attentionLiveList(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Set<String> mine = follows.getOrDefault(str(me, "id"), Set.of());
        List<Room> live = new ArrayList<>();
        for (Room r : rooms.values()) if (r.live && mine.contains(r.uid)) live.add(r);
        return page(live, p);
    }

    private Result page(List<Room> list, Map<String, String> p) {
        int from = (int) Math.max(0, (Math.max(1, parse(get(p, "p"))) - 1) * PAGE);
        JsonArray info = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + PAGE); i++) {
            Room r = list.get(i);
            JsonObject anchor = profiles.apply(r.uid);
            JsonObject o = new JsonObject();
            o.addProperty("uid", r.uid);
            o.add("user_nicename", anchor == null ? null : anchor.get("user_nicename"));
            o.add("avatar", anchor == null ? null : anchor.get("avatar"));
            o.add("thumb", anchor == null ? null : anchor.get("avatar"));
            o.addProperty("stream", r.stream);
            o.addProperty("pull", r.pull);
            o.addProperty("islive", 1);
            o.addProperty("type", r.type);
            o.addProperty("typeVal", r.typeVal);
            o.addProperty("nums", String.valueOf(r.viewers.size()));
            o.addProperty("distance", "");
            o.addProperty("isrecommend", 0);
            o.addProperty("levelAnchor", anchor == null ? 1 : Math.max(1, num(anchor, "level")));
            info.add(o);
        }
        return new Result(0, "", info);
    }

    /** The rooms on air for recommending to a user (LiveBlindEntity), newest first, one page. */
    private synchronized Result recommendLiveList(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        List<Room> live = new ArrayList<>();
        for (Room r : rooms.values()) if (r.live) live.add(r);
        live.sort(Comparator.comparingLong((Room r) -> -r.start));
        int from = (int) Math.max(0, (Math.max(1, parse(get(p, "p"))) - 1) * PAGE);
        JsonArray info = new JsonArray();
        for (int i = from; i < Math.min(live.size(), from + PAGE); i++) {
            Room r = live.get(i);
            JsonObject anchor = profiles.apply(r.uid);
            JsonObject o = new JsonObject();
            o.addProperty("uid", parse(r.uid));
            o.addProperty("anchorid", r.uid);
            o.addProperty("islive", 1);
            o.addProperty("showid", r.start);
            o.addProperty("starttime", r.start);
            o.addProperty("livetype", r.type);
            o.addProperty("title", r.title);
            o.addProperty("stream", r.stream);
            o.addProperty("pull", r.pull);
            o.addProperty("roomid", r.uid);
            for (String k : new String[]{"user_nicename", "avatar", "user_num", "age", "city_now"}) o.add(k, anchor == null ? null : anchor.get(k));
            o.add("thumb", anchor == null ? null : anchor.get("avatar"));
            info.add(o);
        }
        return new Result(0, "", info);
    }

    /** For a user's card (UserServices): is_live 1 and what opens uid's room while it is on air (as the home lists and the profile read them), else is_live 0. */
    synchronized void onAir(String uid, JsonObject card) {
        Room room = liveRoom(uid);
        card.addProperty("is_live", room == null ? 0 : 1);
        if (room == null) return;
        card.addProperty("anchorid", room.uid);
        card.add("anchorName", card.get("user_nicename"));
        card.add("anchorAvatar", card.get("avatar"));
        card.add("thumb", card.get("avatar"));
        card.addProperty("stream", room.stream);
        card.addProperty("pull", room.pull);
        card.addProperty("livetype", String.valueOf(room.type));
        card.addProperty("livetypeval", room.typeVal);
    }

    // ---- rankings

    /** Since when type counts (0 yesterday, 1 today, 2 this week, 3 this month, else all) and until when. */
    private static long[] period(long type) {
        java.time.LocalDate today = java.time.LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();
        long day = today.atStartOfDay(zone).toEpochSecond();
        return switch ((int) type) {
            case 0 -> new long[]{today.minusDays(1).atStartOfDay(zone).toEpochSecond(), day};
            case 1 -> new long[]{day, Long.MAX_VALUE};
            case 2 -> new long[]{today.with(java.time.DayOfWeek.MONDAY).atStartOfDay(zone).toEpochSecond(), Long.MAX_VALUE};
            case 3 -> new long[]{today.withDayOfMonth(1).atStartOfDay(zone).toEpochSecond(), Long.MAX_VALUE};
            default -> new long[]{0, Long.MAX_VALUE};
        };
    }

    /**
     * Live.charmRank (anchors by the coins their rooms took) or Live.goldMasterRank (senders by the
     * coins they spent, in room liveuid when given) in the period of type; the sum is "income".
     */
    private synchronized Result coinRank(Map<String, String> p, boolean charm) {
        long[] period = period(parse(get(p, "type")));
        String room = get(p, "liveuid");
        Map<String, Long> sums = new HashMap<>();
        for (Taking t : takings) {
            if (t.time() < period[0] || t.time() >= period[1]) continue;
            if (!charm && !room.isEmpty() && !room.equals("0") && !room.equals(t.anchor())) continue;
            sums.merge(charm ? t.anchor() : t.uid(), t.coins(), Long::sum);
        }
        JsonArray info = new JsonArray();
        for (String uid : byValue(sums).subList(0, Math.min(50, sums.size()))) {
            JsonObject o = person(uid);
            o.addProperty("income", sums.get(uid));
            info.add(o);
        }
        return new Result(0, "", info);
    }

    private synchronized Result allGuardTo(JsonObject me, Map<String, String> p) {
        List<String[]> pairs = new ArrayList<>();
        Map<String, Long> spent = new HashMap<>();
        guards.keySet().forEach(anchor -> guardsOf(anchor).keySet().forEach(uid -> {
            pairs.add(new String[]{anchor, uid});
            spent.put(anchor + "/" + uid, guardSpent.getOrDefault(anchor, Map.of()).getOrDefault(uid, 0L));
        }));
        pairs.sort(Comparator.comparingLong((String[] a) -> -spent.get(a[0] + "/" + a[1])));
        JsonArray info = new JsonArray();
        for (String[] pair : pagePart(pairs, p)) {
            JsonObject o = person(pair[1]);
            o.addProperty("touid", parse(pair[0]));
            pairFields(o, "uid_", pair[1]);
            pairFields(o, "touid_", pair[0]);
            o.addProperty("zong", spent.get(pair[0] + "/" + pair[1]));
            info.add(o);
        }
        return new Result(0, "", info);
    }

    private synchronized Result allIntimateList(JsonObject me, Map<String, String> p) {
        Map<String, Long> sums = new HashMap<>();
        for (Taking t : takings) sums.merge(t.uid() + "/" + t.anchor(), t.coins(), Long::sum);
        JsonArray info = new JsonArray();
        for (String key : pagePart(byValue(sums), p)) {
            String[] pair = key.split("/");
            JsonObject o = person(pair[0]);
            o.addProperty("c2uid", parse(pair[0]));
            o.addProperty("c2touid", parse(pair[1]));
            JsonObject u = profiles.apply(pair[0]), to = profiles.apply(pair[1]);
            o.add("u_user_num", u == null ? null : u.get("user_num"));
            o.add("u_nickname", u == null ? null : u.get("user_nicename"));
            o.add("u_avatar", u == null ? null : u.get("avatar"));
            o.add("tou_user_num", to == null ? null : to.get("user_num"));
            o.add("tou_nickname", to == null ? null : to.get("user_nicename"));
            o.add("tou_avatar", to == null ? null : to.get("avatar"));
            o.addProperty("c2sum", sums.get(key));
            info.add(o);
        }
        return new Result(0, "", info);
    }

    private synchronized Result allPopularityList(JsonObject me, Map<String, String> p) {
        Map<String, Long> counts = new HashMap<>();
        entries.forEach((anchor, n) -> counts.put(anchor, (long) n));
        JsonArray info = new JsonArray();
        for (String anchor : pagePart(byValue(counts), p)) {
            JsonObject o = person(anchor);
            o.addProperty("live_uid", anchor);
            o.addProperty("enter_num", counts.get(anchor));
            info.add(o);
        }
        return new Result(0, "", info);
    }

    private synchronized Result allMicList(JsonObject me, Map<String, String> p) {
        Map<String, Long> seconds = new HashMap<>();
        mics.forEach((anchor, m) -> {
            long s = m[0] + (m[1] > 0 ? now() - m[1] : 0);
            if (s > 0) seconds.put(anchor, s);
        });
        JsonArray info = new JsonArray();
        for (String anchor : pagePart(byValue(seconds), p)) {
            JsonObject o = person(anchor);
            o.addProperty("live_uid", anchor);
            o.addProperty("mic_length", Math.round(seconds.get(anchor) / 6.0) / 10.0); // minutes
            info.add(o);
        }
        return new Result(0, "", info);
    }

    /** From the room server: the anchor or an admin of room liveUid kicked user uid. */
    synchronized void onKick(String liveUid, String uid) {
        Room room = rooms.get(liveUid);
        if (room != null) room.kicked.add(uid);
    }

    /** From the room server: a viewer's link-mic with anchor liveUid began (linked) or ended. */
    synchronized void onMic(String liveUid, boolean linked) {
        long[] m = mics.computeIfAbsent(liveUid, k -> new long[2]);
        if (m[1] > 0) m[0] += now() - m[1];
        m[1] = linked ? now() : 0;
    }

    /** Keys sorted by their value, largest first. */
    private static List<String> byValue(Map<String, Long> values) {
        List<String> keys = new ArrayList<>(values.keySet());
        keys.sort(Comparator.comparingLong((String k) -> -values.get(k)));
        return keys;
    }

    /** Page p (from 1) of pnum (default 20) entries. */
    private static <T> List<T> pagePart(List<T> all, Map<String, String> p) {
        long n = parse(get(p, "pnum"));
        int size = (int) (n > 0 ? n : PAGE);
        int from = (int) Math.min(all.size(), (Math.max(1, parse(get(p, "p"))) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** A user as the rankings show one (UserInfoData keys, no private ones). */
    private JsonObject person(String uid) {
        JsonObject u = profiles.apply(uid);
        JsonObject o = new JsonObject();
        o.addProperty("id", parse(uid));
        o.addProperty("uid", parse(uid));
        for (String k : new String[]{"user_nicename", "avatar", "user_num", "sex", "level", "ismatchmaker"}) o.add(k, u == null ? null : u.get(k));
        return o;
    }

    private void pairFields(JsonObject o, String prefix, String uid) {
        JsonObject u = profiles.apply(uid);
        o.add(prefix + "avatar", u == null ? null : u.get("avatar"));
        o.add(prefix + "num", u == null ? null : u.get("user_num"));
        o.add(prefix + "user_nicename", u == null ? null : u.get("user_nicename"));
    }

    // ---- danmu

    private synchronized Result sendBarrage(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Room room = liveRoom(get(p, "liveuid"));
        String content = get(p, "content");
        if (room == null || !room.stream.equals(get(p, "stream"))) return result(1005, "直播已结束");
        if (content.isEmpty() || content.length() > 50) return result(1001, "弹幕内容为1到50个字");
        long fee = parse(str(assets.section("config").getAsJsonObject(), "barrage_fee"));
        String uid = str(me, "id");
        if (!pay(me, fee)) return result(1002, "余额不足");
        String token = barrageTokens.apply(uid, content);
        if (token == null) {
            me.addProperty("paycoins", String.valueOf(num(me, "paycoins") + fee));
            return result(1003, "直播间连接不可用");
        }
        earn(room, uid, fee, "弹幕");
        JsonObject o = new JsonObject();
        o.addProperty("level", num(me, "level"));
        o.addProperty("coin", str(me, "paycoins"));
        o.addProperty("barragetoken", token);
        return result(0, "", o);
    }

    // ---- popularity rounds: the anchors' takings in fixed rounds; a round's first place counts in the all-time list

    private void closeRounds() {
        long length = Math.max(60, num(assets.section("live_settings").getAsJsonObject(), "round_seconds"));
        long current = now() / length;
        if (current != round) {
            roundHot.entrySet().stream().filter(e -> e.getValue() > 0).max(Map.Entry.comparingByValue())
                    .ifPresent(e -> roundsWon.merge(e.getKey(), 1, Integer::sum));
            roundHot.clear();
            round = current;
        }
    }

    private synchronized Result popularNextRank(JsonObject me, Map<String, String> p) {
        closeRounds();
        long length = Math.max(60, num(assets.section("live_settings").getAsJsonObject(), "round_seconds"));
        List<String> ranked = rankedRound();
        String anchor = get(p, "liveuid");
        int position = ranked.indexOf(anchor) + 1;
        long mine = roundHot.getOrDefault(anchor, 0L);
        long first = ranked.isEmpty() ? 0 : roundHot.get(ranked.get(0));
        JsonObject o = new JsonObject();
        o.addProperty("starttime", round * length);
        o.addProperty("endtime", (round + 1) * length);
        o.addProperty("hot_nums", String.valueOf(mine));
        o.addProperty("hot_position", position == 0 ? "未上榜" : String.valueOf(position));
        o.addProperty("first_disparity", String.valueOf(position == 1 ? 0 : first - mine));
        JsonArray list = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) list.add(popular(ranked.get(i), i + 1));
        o.add("hotlist", list);
        return result(0, "", o);
    }

    private synchronized Result popularAllRank(JsonObject me, Map<String, String> p) {
        closeRounds();
        List<String> ranked = new ArrayList<>(roundsWon.keySet());
        ranked.sort(Comparator.comparingInt((String u) -> -roundsWon.get(u)));
        JsonArray info = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) info.add(popular(ranked.get(i), i + 1));
        return new Result(0, "", info);
    }

    private List<String> rankedRound() {
        List<String> ranked = new ArrayList<>();
        roundHot.forEach((u, v) -> {
            if (v > 0) ranked.add(u);
        });
        ranked.sort(Comparator.comparingLong((String u) -> -roundHot.get(u)));
        return ranked;
    }

    private JsonObject popular(String uid, int position) {
        JsonObject anchor = profiles.apply(uid);
        JsonObject o = new JsonObject();
        o.addProperty("touid", parse(uid));
        o.add("user_nicename", anchor == null ? null : anchor.get("user_nicename"));
        o.add("avatar", anchor == null ? null : anchor.get("avatar"));
        o.addProperty("pm", String.valueOf(position));
        o.addProperty("first_total", String.valueOf(roundsWon.getOrDefault(uid, 0)));
        return o;
    }

    // ---- treasure chests and red packs

    private synchronized Result sendChest(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Room room = roomOfStream(get(p, "stream"));
        JsonObject gift = catalogueGift(parse(get(p, "giftid")));
        long giftNum = parse(get(p, "giftnum")), nums = parse(get(p, "nums"));
        String password = get(p, "password");
        if (room == null) return result(1005, "直播已结束");
        if (gift == null) return result(1001, "礼物不存在");
        if (nums < 1 || nums > 100 || giftNum < nums) return result(1001, "数量不正确");
        if (password.isEmpty()) return result(1001, "还未设置口令");
        if (!pay(me, giftNum * num(gift, "needcoin"))) return result(1002, "余额不足");
        long open = now() + Math.max(0, num(assets.section("live_settings").getAsJsonObject(), "chest_open_seconds"));
        Pack chest = new Pack(nextId++, str(me, "id"), room, giftNum, gift, password, open, split(giftNum, (int) nums));
        packs.put(chest.id, chest);
        JsonObject o = new JsonObject();
        o.addProperty("id", chest.id);
        o.addProperty("coin", str(me, "paycoins"));
        return result(0, "宝箱已派发", o);
    }

    private synchronized Result getChestList(JsonObject me, Map<String, String> p) {
        String stream = get(p, "stream");
        JsonArray boxes = new JsonArray();
        for (Pack chest : packs.values()) {
            if (chest.gift == null || !chest.stream.equals(stream) || chest.shares.isEmpty()) continue;
            if (me != null && chest.taken.containsKey(str(me, "id"))) continue;
            JsonObject sender = profiles.apply(chest.uid);
            JsonObject o = new JsonObject();
            o.addProperty("id", chest.id);
            o.addProperty("uid", parse(chest.uid));
            o.add("giftname", chest.gift.get("giftname"));
            o.addProperty("des", "");
            o.add("gifticon", chest.gift.get("gifticon"));
            o.addProperty("giftid", str(chest.gift, "id"));
            o.addProperty("giftnum", String.valueOf(chest.amount));
            o.addProperty("addtime", chest.addtime);
            o.addProperty("password", chest.password);
            o.add("avatar", sender == null ? null : sender.get("avatar"));
            o.addProperty("stime", Math.max(0, chest.openAt - now()));
            o.addProperty("status", 0);
            o.addProperty("liveuid", parse(chest.liveUid));
            o.addProperty("effecttime", chest.openAt);
            o.addProperty("nums_rob", chest.taken.size());
            o.addProperty("showid", chest.addtime);
            o.addProperty("nums", chest.nums());
            o.add("user_nicename", sender == null ? null : sender.get("user_nicename"));
            o.add("sendavatar", sender == null ? null : sender.get("avatar"));
            o.addProperty("sendid", chest.uid);
            o.add("sendname", sender == null ? null : sender.get("user_nicename"));
            o.addProperty("prizetype", "gift");
            boxes.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("boxlist", boxes);
        return result(0, "", o);
    }

    private synchronized Result sayChestPwd(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Pack chest = packs.get(parse(get(p, "id")));
        if (chest == null || chest.gift == null) return result(1001, "宝箱不存在");
        if (!chest.password.equals(get(p, "password"))) return result(1002, "口令错误");
        chest.saidPassword.add(str(me, "id"));
        return result(0, "");
    }

    private synchronized Result judgeChestPwd(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Pack chest = packs.get(parse(get(p, "id")));
        if (chest == null || chest.gift == null) return result(1001, "宝箱不存在");
        String uid = str(me, "id");
        if (!uid.equals(chest.uid) && !chest.saidPassword.contains(uid)) return result(1002, "请先在直播间发送口令");
        return result(0, "");
    }

    private synchronized Result grabChest(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Pack chest = packs.get(parse(get(p, "id")));
        String uid = str(me, "id");
        if (chest == null || chest.gift == null || !chest.stream.equals(get(p, "stream"))) return result(1001, "宝箱不存在");
        if (chest.openAt > now()) return result(1002, "宝箱还未开启");
        if (!uid.equals(chest.uid) && !chest.saidPassword.contains(uid)) return result(1003, "请先在直播间发送口令");
        if (chest.taken.containsKey(uid)) return result(1004, "您已经抢过了");
        if (chest.shares.isEmpty()) return result(1005, "手慢了，宝箱已被抢完");
        long share = chest.shares.poll();
        chest.taken.put(uid, share);
        me.addProperty("paycoins", String.valueOf(num(me, "paycoins") + share * num(chest.gift, "needcoin")));
        JsonObject o = new JsonObject();
        o.add("giftname", chest.gift.get("giftname"));
        o.addProperty("giftnum", String.valueOf(share));
        return result(0, "", o);
    }

    private synchronized Result sendRed(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Room room = roomOfStream(get(p, "stream"));
        long coin = parse(get(p, "coin")), nums = parse(get(p, "nums"));
        if (room == null) return result(1005, "直播已结束");
        if (nums < 1 || nums > 100 || coin < nums) return result(1001, "金币数不能少于红包个数");
        if (!pay(me, coin)) return result(1002, "余额不足");
        Pack red = new Pack(nextId++, str(me, "id"), room, coin, null, "", now(), split(coin, (int) nums));
        packs.put(red.id, red);
        JsonObject o = new JsonObject();
        o.addProperty("id", red.id);
        o.addProperty("coin", str(me, "paycoins"));
        return result(0, "红包已发出", o);
    }

    private synchronized Result getRedList(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        String uid = str(me, "id"), stream = get(p, "stream");
        JsonArray info = new JsonArray();
        for (Pack red : packs.values()) {
            if (red.gift != null || !red.stream.equals(stream) || red.shares.isEmpty() && !red.taken.containsKey(uid)) continue;
            JsonObject sender = profiles.apply(red.uid);
            JsonObject o = new JsonObject();
            o.addProperty("id", red.id);
            o.addProperty("uid", red.uid);
            o.add("user_nicename", sender == null ? null : sender.get("user_nicename"));
            o.addProperty("coin", String.valueOf(red.amount));
            o.addProperty("nums", red.nums());
            o.addProperty("nums_left", red.shares.size());
            o.addProperty("isrob", red.taken.containsKey(uid) ? 1 : 0);
            info.add(o);
        }
        return new Result(0, "", info);
    }

    private synchronized Result robRed(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Pack red = packs.get(parse(get(p, "id")));
        String uid = str(me, "id");
        if (red == null || red.gift != null || !red.stream.equals(get(p, "stream"))) return result(1001, "红包不存在");
        if (red.taken.containsKey(uid)) return result(1002, "您已经抢过了");
        if (red.shares.isEmpty()) return result(1003, "手慢了，红包已被抢完");
        long share = red.shares.poll();
        red.taken.put(uid, share);
        me.addProperty("paycoins", String.valueOf(num(me, "paycoins") + share));
        JsonObject o = new JsonObject();
        o.addProperty("coin", String.valueOf(share));
        return result(0, "", o);
    }

    /** amount split into n shares of at least 1 each, at random cut points. */
    private Deque<Long> split(long amount, int n) {
        List<Long> cuts = new ArrayList<>(List.of(0L, amount));
        Set<Long> seen = new HashSet<>(cuts);
        while (cuts.size() < n + 1) {
            long c = 1 + (long) (random.nextDouble() * (amount - 1));
            if (seen.add(c)) cuts.add(c);
        }
        Collections.sort(cuts);
        Deque<Long> shares = new ArrayDeque<>();
        for (int i = 1; i < cuts.size(); i++) shares.add(cuts.get(i) - cuts.get(i - 1));
        return shares;
    }

    // ---- guards

    private synchronized Result getGuardList(JsonObject me, Map<String, String> p) {
        String anchor = get(p, "liveuid");
        Map<String, long[]> list = guardsOf(anchor);
        JsonArray array = new JsonArray();
        list.forEach((uid, g) -> {
            JsonObject u = profiles.apply(uid);
            JsonObject o = new JsonObject();
            o.addProperty("uid", uid);
            o.add("user_nicename", u == null ? null : u.get("user_nicename"));
            o.add("avatar", u == null ? null : u.get("avatar"));
            o.addProperty("type", g[0]);
            o.addProperty("endtime", DAY.format(Instant.ofEpochSecond(g[1])));
            array.add(o);
        });
        long[] mine = me == null ? null : list.get(str(me, "id"));
        JsonObject o = new JsonObject();
        o.add("list", array);
        o.addProperty("guard_nums", list.size());
        o.addProperty("mytype", mine == null ? 0 : mine[0]);
        return result(0, "", o);
    }

    private synchronized Result buyGuard(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Room room = liveRoom(get(p, "liveuid"));
        String uid = str(me, "id");
        if (room == null || !room.stream.equals(get(p, "stream"))) return result(1005, "直播已结束");
        if (uid.equals(room.uid)) return result(1001, "不能守护自己");
        JsonObject option = null;
        for (JsonElement e : assets.section("live_guards").getAsJsonArray()) {
            if (num(e.getAsJsonObject(), "type") == parse(get(p, "type"))) option = e.getAsJsonObject();
        }
        if (option == null) return result(1001, "守护类型不正确");
        long cost = num(option, "coin");
        if (!pay(me, cost)) return result(1002, "余额不足");
        earn(room, uid, cost, str(option, "name").isEmpty() ? "守护" : str(option, "name"));
        guardSpent.computeIfAbsent(room.uid, k -> new HashMap<>()).merge(uid, cost, Long::sum);
        long[] g = guards.computeIfAbsent(room.uid, k -> new LinkedHashMap<>()).computeIfAbsent(uid, k -> new long[]{0, now()});
        g[0] = Math.max(g[0], num(option, "type"));
        g[1] = Math.max(g[1], now()) + num(option, "days") * 86400;
        JsonObject o = new JsonObject();
        o.addProperty("coin", str(me, "paycoins"));
        o.addProperty("votestotal", String.valueOf(room.votes));
        o.addProperty("guard_nums", guardsOf(room.uid).size());
        o.addProperty("type", g[0]);
        return result(0, "开通成功", o);
    }

    /** The anchor's guards whose time has not run out. */
    private Map<String, long[]> guardsOf(String anchor) {
        Map<String, long[]> all = guards.getOrDefault(anchor, Map.of());
        Map<String, long[]> active = new LinkedHashMap<>();
        all.forEach((u, g) -> {
            if (g[1] > now()) active.put(u, g);
        });
        return active;
    }

    /** The anchor's active guards with the coins each gave the anchor, the most first (the user page's guard rank). */
    synchronized Map<String, Long> guardRank(String anchor) {
        Map<String, Long> given = contributions.getOrDefault(anchor, Map.of());
        List<String> ranked = new ArrayList<>(guardsOf(anchor).keySet());
        ranked.sort(Comparator.comparingLong((String u) -> -given.getOrDefault(u, 0L)));
        Map<String, Long> rank = new LinkedHashMap<>();
        for (String u : ranked) rank.put(u, given.getOrDefault(u, 0L));
        return rank;
    }

    private long[] activeGuard(String anchor, String uid) {
        return guardsOf(anchor).get(uid);
    }

    // ---- contributions

    private synchronized Result getContributeList(JsonObject me, Map<String, String> p) {
        Map<String, Long> list = contributions.getOrDefault(get(p, "liveuid"), Map.of());
        List<String> ranked = new ArrayList<>(list.keySet());
        ranked.sort(Comparator.comparingLong((String u) -> -list.get(u)));
        JsonArray info = new JsonArray();
        for (String uid : ranked.subList(0, Math.min(50, ranked.size()))) {
            JsonObject u = profiles.apply(uid);
            JsonObject o = new JsonObject();
            o.addProperty("uid", parse(uid));
            o.add("user_nicename", u == null ? null : u.get("user_nicename"));
            o.add("avatar", u == null ? null : u.get("avatar"));
            o.addProperty("contribution", String.valueOf(list.get(uid)));
            info.add(o);
        }
        return new Result(0, "", info);
    }

    /** Coins spent in room (for the anchor): the room's takings, the anchor's income, the sender's contribution. */
    private void earn(Room room, String uid, long coins, String action) {
        room.votes += coins;
        JsonObject anchor = profiles.apply(room.uid);
        if (anchor != null) anchor.addProperty("income", num(anchor, "income") + coins);
        if (anchor != null) earnings.earned(room.uid, uid, action, 1, coins);
        contribute(room.uid, uid, coins);
    }

    private void contribute(String anchor, String uid, long coins) {
        if (coins <= 0) return;
        contributions.computeIfAbsent(anchor, k -> new HashMap<>()).merge(uid, coins, Long::sum);
        takings.add(new Taking(now(), anchor, uid, coins));
        closeRounds();
        roundHot.merge(anchor, coins, Long::sum);
    }

    // ---- wish list

    private synchronized Result getWishList(JsonObject me, Map<String, String> p) {
        JsonObject wish = wishes.get(get(p, "liveuid"));
        return result(0, "", wish == null ? new JsonObject() : wish.deepCopy());
    }

    private synchronized Result setWishList(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        String uid = str(me, "id");
        if (!uid.equals(get(p, "liveuid"))) return result(1001, "只能设置自己的心愿");
        JsonObject wish = new JsonObject();
        String[] slots = {"one", "two", "three"};
        for (int i = 0; i < slots.length; i++) {
            String id = get(p, slots[i] + "gift");
            if (id.isEmpty() && i > 0) continue;
            JsonObject gift = catalogueGift(parse(id));
            long count = parse(get(p, slots[i] + "gift_num"));
            if (gift == null) return result(1001, "请选择礼物");
            if (count <= 0) return result(1001, "请选择礼物数量");
            wish.addProperty(slots[i] + "gift", num(gift, "id"));
            wish.addProperty(slots[i] + "gift_num", count);
            wish.addProperty(slots[i] + "finish_num", 0);
            wish.add("giftname" + (i + 1), gift.get("giftname"));
            wish.add("giftphoto" + (i + 1), gift.get("gifticon"));
        }
        wish.addProperty("id", nextId++);
        wish.addProperty("addtime", String.valueOf(now()));
        wish.addProperty("status", "0");
        wish.addProperty("finish_reward_type", parse(get(p, "finish_reward_type")));
        wish.addProperty("finish_reward_introduce", get(p, "finish_reward_introduce"));
        String reward = get(p, "finish_reward_introduce");
        wish.addProperty("reward_name", reward.isEmpty() ? "心愿达成后主播会感谢大家" : reward);
        wish.add("giftuser1", new JsonArray());
        wish.add("giftuser2", new JsonArray());
        wishes.put(uid, wish);
        return result(0, "心愿设置成功");
    }

    // ---- users: card, follow, impressions

    private synchronized Result getUserCard(JsonObject me, Map<String, String> p) {
        String to = get(p, "touid");
        JsonObject u = profiles.apply(to);
        if (u == null) return result(1001, "用户不存在");
        JsonObject o = new JsonObject();
        o.addProperty("id", to);
        o.add("user_nicename", u.get("user_nicename"));
        o.add("avatar", u.get("avatar"));
        o.addProperty("level", num(u, "level"));
        o.add("signature", u.get("signature"));
        o.addProperty("fans", num(u, "fansNum"));
        o.addProperty("isattention", me != null && following(str(me, "id"), to) ? 1 : 0);
        return result(0, "", o);
    }

    /** Records that uid now follows (or no longer follows) to, with both users' counts; User.setAttent (VideoServices) tells it. */
    synchronized void follow(String uid, String to, boolean now) {
        Set<String> mine = follows.computeIfAbsent(uid, k -> new LinkedHashSet<>());
        if (now ? !mine.add(to) : !mine.remove(to)) return;
        JsonObject me = profiles.apply(uid), target = profiles.apply(to);
        if (me != null) me.addProperty("attenNum", Math.max(0, num(me, "attenNum") + (now ? 1 : -1)));
        if (target != null) target.addProperty("fansNum", Math.max(0, num(target, "fansNum") + (now ? 1 : -1)));
    }

    private boolean following(String uid, String to) {
        return follows.getOrDefault(uid, Set.of()).contains(to);
    }

    private synchronized Result getImpressList(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        Set<String> given = impressions.getOrDefault(get(p, "touid"), Map.of()).getOrDefault(str(me, "id"), Set.of());
        JsonArray info = new JsonArray();
        for (JsonElement e : assets.section("live_impress").getAsJsonArray()) {
            JsonObject label = e.getAsJsonObject().deepCopy();
            label.addProperty("isselect", given.contains(str(label, "id")) ? 1 : 0);
            info.add(label);
        }
        return new Result(0, "", info);
    }

    private synchronized Result setImpress(JsonObject me, Map<String, String> p) {
        if (me == null) return expired();
        String to = get(p, "touid");
        if (profiles.apply(to) == null || to.equals(str(me, "id"))) return result(1001, "不能给该用户添加印象");
        Set<String> known = new HashSet<>();
        assets.section("live_impress").getAsJsonArray().forEach(e -> known.add(str(e.getAsJsonObject(), "id")));
        Set<String> ids = new LinkedHashSet<>();
        for (String id : get(p, "ids").split(",")) {
            if (known.contains(id.trim())) ids.add(id.trim());
        }
        if (ids.size() > 3) return result(1002, "最多选择3个印象");
        impressions.computeIfAbsent(to, k -> new HashMap<>()).put(str(me, "id"), ids);
        return result(0, "印象已保存");
    }

    // ---- helpers

    private Room liveRoom(String uid) {
        Room room = rooms.get(uid);
        return room != null && room.live ? room : null;
    }

    private Room roomOfStream(String stream) {
        for (Room r : rooms.values()) if (r.live && r.stream.equals(stream)) return r;
        return null;
    }

    private JsonArray userList(Room room, String except) {
        JsonArray list = new JsonArray();
        for (String uid : room.viewers) {
            JsonObject u = profiles.apply(uid);
            if (u == null || uid.equals(except)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", uid);
            o.add("user_nicename", u.get("user_nicename"));
            o.add("avatar", u.get("avatar"));
            o.addProperty("level", num(u, "level"));
            list.add(o);
        }
        return list;
    }

    /** The catalogue's gift with this id (member or ordinary), or null. */
    JsonObject catalogueGift(long id) {
        JsonObject gifts = assets.section("gifts").getAsJsonObject();
        for (String list : new String[]{"member", "ordinary"}) {
            for (JsonElement g : gifts.getAsJsonArray(list)) if (num(g.getAsJsonObject(), "id") == id) return g.getAsJsonObject();
        }
        return null;
    }

    private static boolean pay(JsonObject user, long coins) {
        long have = num(user, "paycoins");
        if (coins < 0 || have < coins) return false;
        user.addProperty("paycoins", String.valueOf(have - coins));
        return true;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Result expired() {
        return result(Api.SESSION_EXPIRED, Api.SESSION_EXPIRED_MSG);
    }

    private static Result result(int code, String msg, JsonObject... items) {
        JsonArray info = new JsonArray();
        for (JsonObject item : items) info.add(item);
        return new Result(code, msg, info);
    }

    private static String get(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static long num(JsonObject o, String key) {
        return parse(str(o, key));
    }

    private static long parse(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }
}
