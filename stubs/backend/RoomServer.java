// Stand-in for the live room's socket server: a socket.io server (netty-socketio) beside the backend
// stand-in, on its port + 1. A client emits "conn" (a JSON string {uid, token, liveuid, stream}) and
// is answered "conn" "ok" or the reason it was refused; then it emits "broadcast" and hears
// "broadcastingListen", both JSON strings {"_method_": .., fields}. The server keeps the rooms
// (anchor uid -> members), checks each message and relays it to the room: enter/leave, chat, gifts
// (paid from the sender's "paycoins", credited to the receiver's "income"), kick, shut up, admins,
// guards, red packs and treasure chests (split among grabbers), audience link-mic, and anchor
// link-mic and PK between two rooms (a group battle also seats each team's top givers). A refused message goes back to its sender alone as "error".
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class RoomServer {

    private static final int LINK = 0, PK = 1;
    private static final String[] PAIR_METHOD = {"LinkMic", "LivePK"};

    private static final class Member {
        final String uid;
        final JsonObject profile; // the backend's own profile object: balances change in place
        final SocketIOClient client;
        final Room room;

        Member(String uid, JsonObject profile, SocketIOClient client, Room room) {
            this.uid = uid;
            this.profile = profile;
            this.client = client;
            this.room = room;
        }
    }

    /** A red pack (coins) or a treasure chest (pieces of one gift), split into shares when made. */
    private static final class Pack {
        final long id;
        final String uid, uname;
        final long amount;
        final JsonObject gift; // null for a red pack
        final Deque<Long> shares;
        final Map<String, Long> taken = new LinkedHashMap<>();

        Pack(long id, Member from, long amount, JsonObject gift, Deque<Long> shares) {
            this.id = id;
            this.uid = from.uid;
            this.uname = name(from);
            this.amount = amount;
            this.gift = gift;
            this.shares = shares;
        }
    }

    private static final class Room {
        final String liveUid;
        String stream = "";
        final Map<String, Member> members = new LinkedHashMap<>();
        final Set<String> admins = new HashSet<>(), kicked = new HashSet<>();
        final Map<String, Long> shutUntil = new HashMap<>();
        final Map<Long, Pack> packs = new LinkedHashMap<>();
        final String[] partner = new String[2], pending = new String[2]; // [LINK], [PK]: the other anchor's uid
        int pkType, pendingType;
        long votes, pkScore;
        final Map<String, JsonObject> pkSeats = new LinkedHashMap<>(); // group battle: givers to this anchor {uid, avatar, user_nicename, score}
        String linkMic; // the audience member linked to the anchor

        Room(String liveUid) {
            this.liveUid = liveUid;
        }
    }

    private final Api api;
    private final Assets assets;
    private final SocketIOServer server;
    private final Map<String, Room> rooms = new HashMap<>();
    private final Map<UUID, Member> members = new HashMap<>();
    private final Map<String, String[]> barrages = new HashMap<>(); // token -> {uid, content}
    private final Random random = new Random();
    private long nextId = 1;

    private RoomServer(Api api, Assets assets, int port) {
        this.api = api;
        this.assets = assets;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        SocketConfig socket = new SocketConfig();
        socket.setReuseAddress(true);
        config.setSocketConfig(socket);
        server = new SocketIOServer(config);
        server.addEventListener("conn", String.class, (client, data, ack) -> conn(client, data));
        server.addEventListener("broadcast", String.class, (client, data, ack) -> message(client, data));
        server.addDisconnectListener(this::leave);
    }

    /** Starts the room server on 127.0.0.1:port; the users and their balances are the backend's (api). */
    static RoomServer start(Api api, Assets assets, int port) {
        RoomServer rooms = new RoomServer(api, assets, port);
        rooms.server.start();
        return rooms;
    }

    void stop() {
        server.stop();
    }

    /** The app's config with chatserver/public_chatserver (any path on the backend) pointing at the room server. */
    static JsonElement config(JsonElement config) {
        JsonObject c = config.getAsJsonObject();
        for (String key : new String[]{"chatserver", "public_chatserver"}) {
            URI url = URI.create(c.get(key).getAsString());
            c.addProperty(key, url.getScheme() + "://" + url.getHost() + ":" + (url.getPort() + 1) + "/");
        }
        return c;
    }

    /** For the backend's danmu service: a one-use token that lets user uid show content in the room. */
    String barrageToken(String uid, String content) {
        synchronized (api) {
            String token = Long.toHexString(random.nextLong()) + Long.toHexString(nextId++);
            barrages.put(token, new String[]{uid, content});
            return token;
        }
    }

    private void conn(SocketIOClient client, String data) {
        synchronized (api) {
            JsonObject in = parse(data);
            String uid = str(in, "uid"), liveUid = str(in, "liveuid");
            JsonObject profile = api.profile(uid, str(in, "token"));
            String refused = profile == null ? Api.SESSION_EXPIRED_MSG
                    : api.profile(liveUid, null) == null ? "直播间不存在" : null;
            Room room = refused == null ? rooms.computeIfAbsent(liveUid, Room::new) : null;
            if (room != null && room.kicked.contains(uid)) refused = "您已被踢出该直播间";
            if (refused != null) {
                client.sendEvent("conn", refused);
                client.disconnect();
                return;
            }
            Member old = room.members.get(uid);
            if (old != null) { // the same user again (a reconnect): the old connection goes quietly
                members.remove(old.client.getSessionId());
                old.client.disconnect();
            }
            Member m = new Member(uid, profile, client, room);
            members.put(client.getSessionId(), m);
            room.members.put(uid, m);
            if (anchor(m)) room.stream = str(in, "stream");
            client.sendEvent("conn", "ok");
            if (!anchor(m)) toRoom(room, out("enter", m));
        }
    }

    private void leave(SocketIOClient client) {
        synchronized (api) {
            Member m = members.remove(client.getSessionId());
            if (m == null) return;
            Room r = m.room;
            r.members.remove(m.uid, m);
            if (!anchor(m)) {
                toRoom(r, out("leave", m));
                if (m.uid.equals(r.linkMic)) {
                    r.linkMic = null;
                    api.live.onMic(r.liveUid, false);
                    toRoom(r, action(out("ConnectVideo", m), 10));
                }
                return;
            }
            toRoom(r, out("StartEndLive", m));
            api.live.onMic(r.liveUid, false);
            for (int kind : new int[]{LINK, PK}) {
                Room other = r.partner[kind] == null ? null : rooms.get(r.partner[kind]);
                r.partner[kind] = null;
                if (other != null) {
                    other.partner[kind] = null;
                    toRoom(other, action(out(PAIR_METHOD[kind], m), 7));
                }
            }
        }
    }

    private void message(SocketIOClient client, String data) {
        synchronized (api) {
            Member m = members.get(client.getSessionId());
            if (m == null) return;
            JsonObject in = parse(data);
            Room r = m.room;
            String method = str(in, "_method_");
            switch (method) {
                case "SendMsg" -> {
                    String ct = str(in, "ct");
                    if (ct.isEmpty()) error(m, "消息不能为空");
                    else if (!shutUp(m)) toRoom(r, copy(in, out("SendMsg", m), "ct", "guardtype", "aituid", "aitname"));
                }
                case "SystemNot" -> {
                    if (manager(m)) toRoom(r, copy(in, out("SystemNot", m), "ct"));
                }
                case "SendGift" -> gift(m, in);
                case "SendBarrage" -> {
                    String[] b = barrages.remove(str(in, "barragetoken"));
                    if (b == null || !b[0].equals(m.uid)) error(m, "弹幕已失效");
                    else if (!shutUp(m)) {
                        JsonObject o = copy(in, out("SendBarrage", m), "aituid", "aitname");
                        o.addProperty("ct", b[1]);
                        toRoom(r, o);
                    }
                }
                case "SendBarrageJump" -> { // an invitation to this room, shown in every room
                    JsonObject o = copy(in, out("SendBarrageJump", m), "type", "icon", "ct", "liveuid", "stream",
                            "livename", "liveavatar", "thumb", "pull", "livetype", "typeval");
                    members.values().forEach(x -> send(x, o));
                }
                case "KickUser" -> kick(m, in);
                case "ShutUpUser" -> {
                    String to = str(in, "touid");
                    if (moderate(m, to)) {
                        long seconds = num(in, "time");
                        r.shutUntil.put(to, seconds > 0 ? System.currentTimeMillis() + seconds * 1000 : Long.MAX_VALUE);
                        toRoom(r, copy(in, out("ShutUpUser", m), "touid", "touname", "time"));
                    }
                }
                case "setAdmin" -> {
                    String to = str(in, "touid");
                    if (!anchor(m) || to.isEmpty() || to.equals(r.liveUid)) error(m, "只有主播可以设置管理员");
                    else {
                        if (num(in, "action") == 1) r.admins.add(to); else r.admins.remove(to);
                        toRoom(r, copy(in, out("setAdmin", m), "touid", "touname", "action"));
                    }
                }
                case "superCloseRoom" -> {
                    if (num(m.profile, "issuper") != 1) error(m, "没有权限");
                    else {
                        toRoom(r, out("superCloseRoom", m));
                        new ArrayList<>(r.members.values()).forEach(x -> x.client.disconnect());
                        rooms.remove(r.liveUid);
                    }
                }
                case "updateVotes" -> {
                    r.votes += Math.max(0, num(in, "votes"));
                    JsonObject o = copy(in, out("updateVotes", m), "type");
                    o.addProperty("votes", String.valueOf(r.votes));
                    toRoom(r, o);
                }
                case "requestFans" -> {
                    JsonObject o = out("requestFans", m);
                    JsonArray list = new JsonArray();
                    r.members.values().stream().filter(x -> !anchor(x)).forEach(x -> list.add(user(x)));
                    o.add("list", list);
                    send(m, o);
                }
                case "BuyGuard" -> toRoom(r, copy(in, out("BuyGuard", m), "votes", "guardnum", "guardtype"));
                case "SendRed", "SendChest" -> makePack(m, in, method.equals("SendChest"));
                case "RobRed", "RobChest" -> grab(m, in, method.equals("RobChest"));
                case "LinkMic" -> pair(m, in, LINK);
                case "LivePK" -> pair(m, in, PK);
                case "ConnectVideo" -> audienceLink(m, in);
                default -> error(m, "未知消息 " + method);
            }
        }
    }

    private void gift(Member m, JsonObject in) {
        Room r = m.room;
        JsonObject gift = api.live.catalogueGift(num(in, "giftid"));
        long count = num(in, "giftcount");
        String to = str(in, "touid").isEmpty() ? r.liveUid : str(in, "touid");
        JsonObject receiver = api.profile(to, null);
        if (gift == null || count < 1) { error(m, "礼物不存在"); return; }
        if (receiver == null || to.equals(m.uid)) { error(m, "不能送给该用户"); return; }
        long total = num(gift, "needcoin") * count;
        if (!pay(m, total)) return;
        receiver.addProperty("income", num(receiver, "income") + total);
        api.live.earnings.earned(to, m.uid, str(gift, "giftname"), count, total);
        UserServices.of(api).giftReceived(Long.parseLong(to), gift, count);
        r.votes += total;
        api.live.onGift(r.liveUid, m.uid, num(gift, "id"), count, total);
        JsonObject o = copy(gift, out("SendGift", m), "giftname", "gifticon", "swf");
        o.addProperty("giftid", num(gift, "id"));
        o.addProperty("giftcount", count);
        o.addProperty("touid", to);
        o.addProperty("liveuid", r.liveUid);
        o.addProperty("totalcoin", total);
        o.addProperty("votestotal", String.valueOf(r.votes));
        toRoom(r, o);
        Room other = r.partner[PK] == null ? null : rooms.get(r.partner[PK]);
        if (other != null && to.equals(r.liveUid)) {
            r.pkScore += total;
            toRoom(r, pkScore(m, r, other));
            toRoom(other, pkScore(m, other, r));
            if (r.pkType == 2) { // a group battle: each team's seats are its top givers
                JsonObject seat = r.pkSeats.computeIfAbsent(m.uid, k -> copy(m.profile, new JsonObject(), "avatar", "user_nicename"));
                seat.addProperty("uid", m.uid);
                seat.addProperty("score", num(seat, "score") + total);
                toRoom(r, seats(m, r, other));
                toRoom(other, seats(m, other, r));
            }
        }
    }

    /** Group battle seats as own room sees them: its top four givers on the left, the other's on the right. */
    private static JsonObject seats(Member m, Room own, Room other) {
        JsonObject o = action(out("LivePK", m), 10);
        o.add("left", topSeats(own));
        o.add("right", topSeats(other));
        return o;
    }

    private static JsonArray topSeats(Room r) {
        JsonArray a = new JsonArray();
        r.pkSeats.values().stream().sorted(Comparator.comparingLong((JsonObject x) -> -num(x, "score"))).limit(4).forEach(a::add);
        return a;
    }

    private static JsonObject pkScore(Member m, Room own, Room other) {
        JsonObject o = action(out("LivePK", m), 8);
        o.addProperty("pktotal1", own.pkScore);
        o.addProperty("pktotal2", other.pkScore);
        return o;
    }

    private void kick(Member m, JsonObject in) {
        String to = str(in, "touid");
        if (!moderate(m, to)) return;
        m.room.kicked.add(to);
        api.live.onKick(m.room.liveUid, to);
        toRoom(m.room, copy(in, out("KickUser", m), "touid", "touname"));
        Member target = m.room.members.get(to);
        if (target != null) target.client.disconnect(); // its "leave" follows from leave()
    }

    /** Red pack {coin, nums} or chest {giftid, giftnum, nums}: paid now, split into nums shares, announced.
     *  Without nums the sender's newest pack of that kind that still has shares is announced again. */
    private void makePack(Member m, JsonObject in, boolean chest) {
        Room r = m.room;
        if (!in.has("nums")) {
            Pack last = null;
            for (Pack p : r.packs.values()) if (p.uid.equals(m.uid) && (p.gift != null) == chest && !p.shares.isEmpty()) last = p;
            JsonObject made = last == null ? api.live.newestPack(m.uid, r.liveUid, chest) : null; // or one made over HTTP
            if (last != null) toRoom(r, announce(m, last));
            else if (made == null) error(m, chest ? "没有可领取的宝箱" : "没有可领取的红包");
            else {
                JsonObject o = out(chest ? "SendChest" : "SendRed", m);
                made.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                toRoom(r, o);
            }
            return;
        }
        JsonObject gift = chest ? api.live.catalogueGift(num(in, "giftid")) : null;
        long amount = num(in, chest ? "giftnum" : "coin"), nums = num(in, "nums");
        if (chest && gift == null || nums < 1 || nums > 100 || amount < nums) { error(m, "数量不正确"); return; }
        if (!pay(m, chest ? amount * num(gift, "needcoin") : amount)) return;
        Pack p = new Pack(nextId++, m, amount, gift, split(amount, (int) nums));
        r.packs.put(p.id, p);
        toRoom(r, announce(m, p));
    }

    private static JsonObject announce(Member m, Pack p) {
        JsonObject o = out(p.gift == null ? "SendRed" : "SendChest", m);
        o.addProperty("id", p.id);
        o.addProperty(p.gift == null ? "coin" : "giftnum", p.amount);
        o.addProperty("nums", p.shares.size() + p.taken.size());
        o.addProperty("left", p.shares.size());
        if (p.gift != null) copy(p.gift, o, "giftname", "gifticon");
        return o;
    }

    private void grab(Member m, JsonObject in, boolean chest) {
        Pack p = m.room.packs.get(num(in, "id"));
        if (p == null || (p.gift != null) != chest) { error(m, "不存在"); return; }
        if (p.taken.containsKey(m.uid)) { error(m, "您已经抢过了"); return; }
        if (p.shares.isEmpty()) { error(m, "手慢了，已经被抢完了"); return; }
        long share = p.shares.poll();
        p.taken.put(m.uid, share);
        long coins = chest ? share * num(p.gift, "needcoin") : share; // a chest's gifts come as their worth in coins
        m.profile.addProperty("paycoins", String.valueOf(num(m.profile, "paycoins") + coins));
        JsonObject o = out(chest ? "RobChest" : "RobRed", m);
        o.addProperty("id", p.id);
        o.addProperty("fromuname", p.uname);
        o.addProperty(chest ? "giftnum" : "coin", share);
        o.addProperty("left", p.shares.size());
        if (chest) copy(p.gift, o, "giftname", "gifticon");
        toRoom(m.room, o);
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

    /** Anchor link-mic (LINK) or PK between two rooms; action 1 apply, 2 accept, 3 refuse, 5 busy,
     *  6 no answer, 7 close (ends it for both; a PK ends with action 9 and the winner). */
    private void pair(Member m, JsonObject in, int kind) {
        Room r = m.room;
        int action = (int) num(in, "action");
        String to = action == 7 ? r.partner[kind] : str(in, "touid");
        Room t = to == null ? null : rooms.get(to);
        Member other = t == null ? null : t.members.get(to);
        if (!anchor(m)) { error(m, "只有主播可以连麦"); return; }
        if (other == null || to.equals(m.uid)) { error(m, "对方主播未开播"); return; }
        JsonObject o = action(out(PAIR_METHOD[kind], m), action);
        o.addProperty("stream", r.stream);
        switch (action) {
            case 1 -> {
                if (r.partner[kind] != null) error(m, "正在连麦中");
                else if (t.partner[kind] != null || t.pending[kind] != null) send(m, action(out(PAIR_METHOD[kind], other), 5));
                else {
                    t.pending[kind] = m.uid;
                    t.pendingType = Math.max(1, (int) num(in, "type"));
                    o.addProperty("type", t.pendingType);
                    send(other, o);
                }
            }
            case 2 -> {
                if (!to.equals(r.pending[kind])) { error(m, "申请已失效"); return; }
                r.pending[kind] = null;
                r.partner[kind] = to;
                t.partner[kind] = m.uid;
                r.pkScore = t.pkScore = 0;
                r.pkSeats.clear();
                t.pkSeats.clear();
                r.pkType = t.pkType = r.pendingType;
                toRoom(r, started(kind, r, other, t));
                toRoom(t, started(kind, t, m, r));
            }
            case 3, 5, 6 -> {
                if (to.equals(r.pending[kind])) r.pending[kind] = null;
                send(other, o);
            }
            case 7 -> {
                r.partner[kind] = t.partner[kind] = null;
                if (kind == PK) {
                    action(o, 9).addProperty("win_uid", r.pkScore == t.pkScore ? "0" : r.pkScore > t.pkScore ? r.liveUid : t.liveUid);
                }
                toRoom(r, o);
                toRoom(t, o);
            }
            default -> error(m, "未知操作");
        }
    }

    /** The start (action 4) as told to room own: the other anchor's uid, name and stream. */
    private static JsonObject started(int kind, Room own, Member otherAnchor, Room other) {
        JsonObject o = action(out(PAIR_METHOD[kind], otherAnchor), 4);
        o.addProperty("pkuid", other.liveUid);
        o.addProperty("pkname", name(otherAnchor));
        o.addProperty("pkpull", other.stream);
        o.addProperty("type", own.pkType);
        return o;
    }

    /** Audience link-mic in one room: 2 apply (to the anchor); the anchor's 3 accept, 4 refuse, 7 busy,
     *  8 no answer (to touid); 5 anchor closes, 6 audience closes, 9 audience's play url (to the room). */
    private void audienceLink(Member m, JsonObject in) {
        Room r = m.room;
        int action = (int) num(in, "action");
        String to = str(in, "touid");
        JsonObject o = copy(in, action(out("ConnectVideo", m), action), "touid", "stream", "playurl");
        Member anchor = r.members.get(r.liveUid);
        boolean linked = m.uid.equals(r.linkMic);
        switch (action) {
            case 2 -> {
                if (anchor(m) || anchor == null) error(m, "主播不在直播间");
                else if (r.linkMic != null) send(m, action(out("ConnectVideo", anchor), 7));
                else send(anchor, o);
            }
            case 3, 4, 7, 8 -> {
                Member target = r.members.get(to);
                if (!anchor(m) || target == null) { error(m, "该用户不在直播间"); return; }
                if (action == 3) r.linkMic = to;
                if (action == 3) api.live.onMic(r.liveUid, true);
                send(target, o);
            }
            case 5, 6, 9 -> {
                if (action == 5 ? !anchor(m) : !linked) { error(m, "没有在连麦"); return; }
                if (action != 9) r.linkMic = null;
                if (action != 9) api.live.onMic(r.liveUid, false);
                toRoom(r, o);
            }
            default -> error(m, "未知操作");
        }
    }

    private boolean pay(Member m, long coins) {
        long have = num(m.profile, "paycoins");
        if (have < coins) {
            error(m, "余额不足");
            return false;
        }
        m.profile.addProperty("paycoins", String.valueOf(have - coins));
        return true;
    }

    private boolean shutUp(Member m) {
        Long until = m.room.shutUntil.get(m.uid);
        if (until == null || until < System.currentTimeMillis()) return false;
        error(m, "您已被禁言");
        return true;
    }

    private boolean manager(Member m) {
        if (anchor(m) || m.room.admins.contains(m.uid)) return true;
        error(m, "没有权限");
        return false;
    }

    /** May m kick or shut up user to? The anchor may, an admin may for plain members. */
    private boolean moderate(Member m, String to) {
        if (!manager(m)) return false;
        if (to.isEmpty() || to.equals(m.room.liveUid) || !anchor(m) && m.room.admins.contains(to)) {
            error(m, "不能对该用户操作");
            return false;
        }
        return true;
    }

    private static boolean anchor(Member m) {
        return m.uid.equals(m.room.liveUid);
    }

    private static String name(Member m) {
        return str(m.profile, "user_nicename");
    }

    /** A message from m: method, and m's uid, name, avatar and level. */
    private static JsonObject out(String method, Member m) {
        JsonObject o = user(m);
        o.addProperty("_method_", method);
        o.addProperty("usertype", anchor(m) ? 50 : m.room.admins.contains(m.uid) ? 40 : 30);
        return o;
    }

    private static JsonObject user(Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", m.uid);
        o.addProperty("uname", name(m));
        o.addProperty("avatar", str(m.profile, "avatar"));
        o.addProperty("level", num(m.profile, "level"));
        return o;
    }

    private static JsonObject action(JsonObject o, int action) {
        o.addProperty("action", action);
        return o;
    }

    private static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k));
        return to;
    }

    private void error(Member m, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("_method_", "error");
        o.addProperty("ct", message);
        send(m, o);
    }

    private static void toRoom(Room r, JsonObject o) {
        r.members.values().forEach(x -> send(x, o));
    }

    private static void send(Member to, JsonObject o) {
        to.client.sendEvent("broadcastingListen", o.toString());
    }

    private static JsonObject parse(String data) {
        try {
            return JsonParser.parseString(data).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static long num(JsonObject o, String key) {
        try {
            return Long.parseLong(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
