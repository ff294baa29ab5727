// Stand-in for the IM server behind the JMessage stand-in (cn.jpush.im in stubs/): one message
// queue per IM user, keyed by the user's user_num (the app's IM user name). Im.send appends to the
// receiver's queue, Im.poll returns what is queued after the client's last seen id and drops the
// rest, Im.login starts a session (messages queued before it are not replayed). Every service
// needs the app's uid+token (Api passes the caller's profile, or null).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class Im {

    /** A service's answer; Api turns it into its own reply (code, msg, info). */
    record Result(int code, String msg, JsonArray info) {}

    private final Map<String, Deque<JsonObject>> queues = new HashMap<>();
    private long lastId;

    /** Hands each service to put: (service name, (caller's profile or null, request parameters) -> result). */
    static void register(BiConsumer<String, BiFunction<JsonObject, Map<String, String>, Result>> put) {
        Im im = new Im();
        put.accept("Im.login", im::login);
        put.accept("Im.send", im::send);
        put.accept("Im.poll", im::poll);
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

    private static Result expired() {
        return result(Api.SESSION_EXPIRED, "登录状态已失效，请重新登录");
    }

    private static Result result(int code, String msg, JsonObject... items) {
        JsonArray info = new JsonArray();
        for (JsonObject item : items) info.add(item);
        return new Result(code, msg, info);
    }
}
