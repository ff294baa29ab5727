// Stand-in for the IM server behind the JMessage stand-in (cn.jpush.im in stubs/): one message
// queue per IM user, keyed by the user's user_num (the app's IM user name). Im.send appends to the
// receiver's queue, Im.poll returns what is queued after the client's last seen id and drops the
// rest, Im.login starts a session (messages queued before it are not replayed). Every service
// needs the app's uid+token (Api passes the caller's profile, or null).
// Im.tim* serve the Tencent IM stand-in (com.tencent.imsdk.v2 in stubs/), whose users are the app's
// user ids: text messages are kept per conversation (C2C between two users, or a group) with a read
// mark per user, and also queued for each receiver (Im.timPoll, as Im.poll); groups are member sets
// kept here (a group exists once someone joins it; its name, owner and price belong to the Group
// services, which admit a direct join to a paid group only for members they list).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class Im {

    /** A service's answer; Api turns it into its own reply (code, msg, info). */
    record Result(int code, String msg, JsonArray info) {}

    /** At most this many undelivered TIM messages are kept per user; older ones are dropped. */
    private static final int TIM_QUEUE_MAX = 500;
    /** A user who polled within this time counts as online (for invitations to online users only). */
    private static final long TIM_ONLINE_MS = 5000;

    private final Map<String, Deque<JsonObject>> queues = new HashMap<>();
    private long lastId;
    /** Conversation ("c2c:a:b" with a < b, or "group:id") -> its messages, oldest first. */
    private final Map<String, List<JsonObject>> timConversations = new HashMap<>();
    /** User -> conversation -> id of the last message the user has read. */
    private final Map<String, Map<String, Long>> timRead = new HashMap<>();
    private final Map<String, Set<String>> timGroups = new HashMap<>();
    private final Map<String, Deque<JsonObject>> timQueues = new HashMap<>();
    /** The app's profile of each user seen here (sender names and avatars). */
    private final Map<String, JsonObject> timProfiles = new HashMap<>();
    private final Map<String, Long> timLastPoll = new HashMap<>();

    /** Hands each service to put: (service name, (caller's profile or null, request parameters) -> result). */
    static void register(BiConsumer<String, BiFunction<JsonObject, Map<String, String>, Result>> put) {
        Im im = new Im();
        put.accept("Im.login", im::login);
        put.accept("Im.send", im::send);
        put.accept("Im.poll", im::poll);
        put.accept("Im.timSend", im::timSend);
        put.accept("Im.timPoll", im::timPoll);
        put.accept("Im.timConversations", im::timConversations);
        put.accept("Im.timHistory", im::timHistory);
        put.accept("Im.timRead", im::timRead);
        put.accept("Im.timJoinGroup", im::timJoinGroup);
        put.accept("Im.timQuitGroup", im::timQuitGroup);
        put.accept("Im.timKick", im::timKick);
        put.accept("Im.timInvite", im::timInvite);
    }

    private synchronized Result login(JsonObject me, Map<String, String> params) {
        if (me == null) return expired();
        String name = me.get("user_num").getAsString();
        if (!name.equals(params.getOrDefault("username", ""))) return result(1001, "IM用户名与登录用户不符");
        queues.remove(name);
        JsonObject user = new JsonObject();
        user.addProperty("username", name);
        user.addProperty("userid", me.get("id").getAsLong());
        return result(0, "", user);
    }

    private synchronized Result send(JsonObject me, Map<String, String> params) {
        if (me == null) return expired();
        String to = params.getOrDefault("to", "").trim();
        if (to.isEmpty()) return result(1001, "缺少接收方");
        JsonObject content;
        try {
            content = JsonParser.parseString(params.getOrDefault("content", "")).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            return result(1001, "消息内容格式错误");
        }
        JsonObject message = new JsonObject();
        message.addProperty("id", ++lastId);
        message.addProperty("type", params.getOrDefault("type", "custom"));
        message.addProperty("from", me.get("user_num").getAsString());
        message.addProperty("fromid", me.get("id").getAsLong());
        message.addProperty("to", to);
        message.add("content", content);
        message.addProperty("time", System.currentTimeMillis());
        queues.computeIfAbsent(to, k -> new ArrayDeque<>()).add(message);
        JsonObject sent = new JsonObject();
        sent.addProperty("id", lastId);
        return result(0, "", sent);
    }

    private synchronized Result poll(JsonObject me, Map<String, String> params) {
        if (me == null) return expired();
        long after;
        try {
            after = Long.parseLong(params.getOrDefault("after", "0").trim());
        } catch (NumberFormatException e) {
            after = 0;
        }
        Deque<JsonObject> queue = queues.getOrDefault(me.get("user_num").getAsString(), new ArrayDeque<>());
        while (!queue.isEmpty() && queue.peek().get("id").getAsLong() <= after) queue.poll();
        JsonArray info = new JsonArray();
        queue.forEach(m -> info.add(m.deepCopy()));
        return new Result(0, "", info);
    }

    // ---- Tencent IM stand-in: conv is "c2c" (id: the other user) or "group" (id: the group) ----

    /** Sends text to a user or, for a member, to a group; answers the stored message. */
    private synchronized Result timSend(JsonObject me, Map<String, String> params) {
        String self = timSelf(me);
        if (self == null) return expired();
        String to = params.getOrDefault("id", "").trim();
        boolean group = "group".equals(params.get("conv"));
        if (to.isEmpty()) return result(group ? 10015 : 1001, group ? "群组ID不能为空" : "缺少接收方");
        if (group && !timGroups.getOrDefault(to, Set.of()).contains(self)) return result(10007, "您不是该群组成员");
        JsonObject message = new JsonObject();
        message.addProperty("id", ++lastId);
        message.addProperty("conv", group ? "group" : "c2c");
        message.addProperty("sender", self);
        message.addProperty("nickName", string(me, "user_nicename"));
        message.addProperty("faceUrl", string(me, "avatar"));
        message.addProperty("to", to);
        message.addProperty("text", params.getOrDefault("text", ""));
        message.addProperty("time", System.currentTimeMillis());
        String key = group ? "group:" + to : c2cKey(self, to);
        timConversations.computeIfAbsent(key, k -> new ArrayList<>()).add(message);
        timRead.computeIfAbsent(self, k -> new HashMap<>()).put(key, lastId);
        for (String user : group ? timGroups.get(to) : Set.of(to)) {
            if (!user.equals(self)) timQueue(user, message);
        }
        return result(0, "", message.deepCopy());
    }

    /** What is queued for the caller after the client's last seen id, as Im.poll. */
    private synchronized Result timPoll(JsonObject me, Map<String, String> params) {
        String self = timSelf(me);
        if (self == null) return expired();
        timLastPoll.put(self, System.currentTimeMillis());
        long after = parseLong(params.get("after"));
        Deque<JsonObject> queue = timQueues.getOrDefault(self, new ArrayDeque<>());
        while (!queue.isEmpty() && queue.peek().get("id").getAsLong() <= after) queue.poll();
        JsonArray info = new JsonArray();
        queue.forEach(m -> info.add(m.deepCopy()));
        return new Result(0, "", info);
    }

    /** The caller's conversations, latest first: type 1 (C2C) or 2 (group), name, unread count, last message. */
    private synchronized Result timConversations(JsonObject me, Map<String, String> params) {
        String self = timSelf(me);
        if (self == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        timConversations.forEach((key, messages) -> {
            boolean group = key.startsWith("group:");
            String[] k = key.split(":", 3); // c2c:a:b
            if (group ? !timGroups.getOrDefault(key.substring(6), Set.of()).contains(self) : !k[1].equals(self) && !k[2].equals(self)) return;
            String id = group ? key.substring(6) : k[1].equals(self) ? k[2] : k[1];
            JsonObject row = new JsonObject();
            row.addProperty("type", group ? 2 : 1);
            row.addProperty("id", id);
            JsonObject peer = group ? null : timProfiles.get(id);
            row.addProperty("showName", peer == null ? id : string(peer, "user_nicename"));
            row.addProperty("faceUrl", peer == null ? "" : string(peer, "avatar"));
            row.addProperty("unread", unread(self, key));
            row.add("last", messages.get(messages.size() - 1).deepCopy());
            rows.add(row);
        });
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.getAsJsonObject("last").get("id").getAsLong()).reversed());
        JsonArray info = new JsonArray();
        rows.forEach(info::add);
        return new Result(0, "", info);
    }

    /** Up to count messages of one conversation older than message "before" (0: the newest), newest first. */
    private synchronized Result timHistory(JsonObject me, Map<String, String> params) {
        String self = timSelf(me);
        if (self == null) return expired();
        String key = timKey(self, params);
        if (key == null) return result(10007, "您不是该群组成员");
        long before = parseLong(params.get("before"));
        long count = parseLong(params.get("count"));
        JsonArray info = new JsonArray();
        List<JsonObject> messages = timConversations.getOrDefault(key, List.of());
        for (int i = messages.size() - 1; i >= 0 && (count <= 0 || info.size() < count); i--) {
            if (before <= 0 || messages.get(i).get("id").getAsLong() < before) info.add(messages.get(i).deepCopy());
        }
        return new Result(0, "", info);
    }

    /** Marks every message of one of the caller's conversations read. */
    private synchronized Result timRead(JsonObject me, Map<String, String> params) {
        String self = timSelf(me);
        if (self == null) return expired();
        String key = timKey(self, params);
        if (key == null) return result(10007, "您不是该群组成员");
        List<JsonObject> messages = timConversations.getOrDefault(key, List.of());
        if (!messages.isEmpty()) {
            timRead.computeIfAbsent(self, k -> new HashMap<>()).put(key, messages.get(messages.size() - 1).get("id").getAsLong());
        }
        return result(0, "");
    }

    private synchronized Result timJoinGroup(JsonObject me, Map<String, String> params) {
        String self = timSelf(me);
        if (self == null) return expired();
        String group = params.getOrDefault("groupID", "").trim();
        if (group.isEmpty()) return result(10015, "群组ID不能为空");
        if (!SocialServices.imJoin(group, Long.parseLong(self))) return result(10007, "该群需付费加入，请在群资料页加入");
        if (!timGroups.computeIfAbsent(group, k -> new LinkedHashSet<>()).add(self)) return result(10013, "您已经是群成员");
        // a new member starts with nothing unread
        List<JsonObject> messages = timConversations.getOrDefault("group:" + group, List.of());
        if (!messages.isEmpty()) {
            timRead.computeIfAbsent(self, k -> new HashMap<>()).put("group:" + group, messages.get(messages.size() - 1).get("id").getAsLong());
        }
        return result(0, "");
    }

    private synchronized Result timQuitGroup(JsonObject me, Map<String, String> params) {
        String self = timSelf(me);
        if (self == null) return expired();
        String group = params.getOrDefault("groupID", "").trim();
        if (!timGroups.getOrDefault(group, new LinkedHashSet<>()).remove(self)) return result(10007, "您不是该群组成员");
        return result(0, "");
    }

    /** The group's owner (SocialServices) removes others (userIDs, comma-separated), also from the server's members; one {memberID, result: 1 removed, 0 not a member} each. */
    private synchronized Result timKick(JsonObject me, Map<String, String> params) {
        String self = timSelf(me);
        if (self == null) return expired();
        String group = params.getOrDefault("groupID", "").trim();
        Set<String> members = timGroups.getOrDefault(group, new LinkedHashSet<>());
        if (!members.contains(self)) return result(10007, "您不是该群组成员");
        if (!self.equals(String.valueOf(SocialServices.owner(group)))) return result(10004, "只有群主可以踢人");
        JsonArray info = new JsonArray();
        for (String user : params.getOrDefault("userIDs", "").split(",")) {
            if (user.isBlank()) continue;
            JsonObject r = new JsonObject();
            r.addProperty("memberID", user.trim());
            boolean removed = !user.trim().equals(self) && members.remove(user.trim());
            if (removed) SocialServices.kicked(group, Long.parseLong(user.trim()));
            r.addProperty("result", removed ? 1 : 0);
            info.add(r);
        }
        return new Result(0, "", info);
    }

    /** A signalling invitation: queued for the invitee (only if online when onlineUserOnly is 1); answers its inviteID. */
    private synchronized Result timInvite(JsonObject me, Map<String, String> params) {
        String self = timSelf(me);
        if (self == null) return expired();
        String invitee = params.getOrDefault("invitee", "").trim();
        if (invitee.isEmpty()) return result(1001, "缺少被邀请人");
        JsonObject invite = new JsonObject();
        invite.addProperty("id", ++lastId);
        invite.addProperty("conv", "signal");
        invite.addProperty("inviteID", "invite-" + lastId);
        invite.addProperty("sender", self);
        invite.addProperty("to", invitee);
        invite.addProperty("data", params.getOrDefault("data", ""));
        invite.addProperty("timeout", parseLong(params.get("timeout")));
        invite.addProperty("time", System.currentTimeMillis());
        boolean online = System.currentTimeMillis() - timLastPoll.getOrDefault(invitee, 0L) < TIM_ONLINE_MS;
        if (!"1".equals(params.get("onlineUserOnly")) || online) timQueue(invitee, invite);
        JsonObject sent = new JsonObject();
        sent.addProperty("inviteID", "invite-" + lastId);
        return result(0, "", sent);
    }

    /** The caller's IM user id (the app's user id), remembering the profile; null without a session. */
    private String timSelf(JsonObject me) {
        if (me == null) return null;
        String self = me.get("id").getAsString();
        timProfiles.put(self, me);
        return self;
    }

    /** The caller's conversation named by conv and id, or null for a group the caller is not in. */
    private String timKey(String self, Map<String, String> params) {
        String id = params.getOrDefault("id", "").trim();
        if (!"group".equals(params.get("conv"))) return c2cKey(self, id);
        return timGroups.getOrDefault(id, Set.of()).contains(self) ? "group:" + id : null;
    }

    private static String c2cKey(String a, String b) {
        return a.compareTo(b) <= 0 ? "c2c:" + a + ":" + b : "c2c:" + b + ":" + a;
    }

    private long unread(String self, String key) {
        long read = timRead.getOrDefault(self, Map.of()).getOrDefault(key, 0L);
        return timConversations.get(key).stream()
                .filter(m -> m.get("id").getAsLong() > read && !m.get("sender").getAsString().equals(self)).count();
    }

    private void timQueue(String user, JsonObject message) {
        Deque<JsonObject> queue = timQueues.computeIfAbsent(user, k -> new ArrayDeque<>());
        queue.add(message);
        while (queue.size() > TIM_QUEUE_MAX) queue.poll();
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static long parseLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Result expired() {
        return result(Api.SESSION_EXPIRED, Api.SESSION_EXPIRED_MSG);
    }

    private static Result result(int code, String msg, JsonObject... items) {
        JsonArray info = new JsonArray();
        for (JsonObject item : items) info.add(item);
        return new Result(code, msg, info);
    }
}
