/*
 * Stand-in for the JMessage IM client (cn.jpush.im): a small working replacement that delivers
 * messages between users through the backend stand-in. Requests go to the app's server (manifest
 * meta-data SERVER_HOST) as POST appApi?service=Im.login / Im.send / Im.poll, carrying the app's
 * uid and token (Hawk "uid"/"token") as query parameters and a "token" header, as the app's
 * Retrofit client does. While logged in, a background thread polls Im.poll every second and hands
 * each new message to the registered receivers on the main thread: their public onEvent or
 * onEventMainThread methods whose one parameter takes the event (MessageEvent for a custom
 * message, ContactNotifyEvent for an answer to a friend invitation). Callbacks run on the main
 * thread; responseCode 0 is success, -1 a failed request, 700 an invalid app session.
 */
package cn.jpush.im.android.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class JMessageClient {

    private static final String TAG = "JMessageClient";
    private static final OkHttpClient HTTP = new OkHttpClient();
    /** One thread for every request, so sends keep their order and polls never overlap. */
    private static final ScheduledExecutorService WORKER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "jmessage");
        t.setDaemon(true);
        return t;
    });
    private static final List<Object> RECEIVERS = new CopyOnWriteArrayList<>();

    private static Handler main;
    private static String host;
    private static volatile UserInfo me;
    /** Changes on every login and logout; a poll started in an older session drops its result. */
    private static volatile int session;
    private static ScheduledFuture<?> polling;
    /** The id of the last message received in this session (Im.poll's "after"). */
    private static long cursor;

    /** Reads the server address; starts with no session, as a new process does. */
    public static void init(Context context) {
        main = new Handler(Looper.getMainLooper());
        try {
            host = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("SERVER_HOST");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        logout();
    }

    /**
     * Starts an IM session for username, which must be the app user's own IM name (user_num); the
     * request is authenticated by the app's uid and token, so password is not checked.
     */
    public static void login(String username, String password, BasicCallback callback) {
        int mine = ++session;
        me = null;
        WORKER.execute(() -> {
            int code;
            String msg;
            try {
                JsonObject data = call("Im.login", "username", username);
                code = data.get("code").getAsInt();
                msg = data.get("msg").getAsString();
                if (code == 0 && mine != session) {
                    code = -1;
                    msg = "superseded by a later login or logout";
                } else if (code == 0) {
                    JsonObject user = data.getAsJsonArray("info").get(0).getAsJsonObject();
                    me = new UserInfo(user.get("username").getAsString(), user.get("userid").getAsLong());
                    cursor = 0;
                    if (polling != null) polling.cancel(false);
                    polling = WORKER.scheduleWithFixedDelay(() -> poll(mine), 1, 1, TimeUnit.SECONDS);
                }
            } catch (IOException | RuntimeException e) {
                code = -1;
                msg = String.valueOf(e);
            }
            reply(callback, code, msg);
        });
    }

    public static void logout() {
        int mine = ++session;
        me = null;
        WORKER.execute(() -> {
            if (mine == session && polling != null) {
                polling.cancel(false);
                polling = null;
            }
        });
    }

    /** The logged-in user, or null. */
    public static UserInfo getMyInfo() {
        return me;
    }

    public static void registerEventReceiver(Object receiver) {
        if (!RECEIVERS.contains(receiver)) RECEIVERS.add(receiver);
    }

    public static Message createSingleCustomMessage(String username, Map<? extends String, ? extends String> values) {
        CustomContent content = new CustomContent();
        content.setAllValues(values);
        return new Message(me, username, content);
    }

    /** Sends to the message's target; the result goes to its OnSendCompleteCallback. */
    public static void sendMessage(Message message) {
        send(message.getTargetID(), "custom", message.getContent().toJson(), message.getOnSendCompleteCallback());
    }

    static void sendContactEvent(String username, ContactNotifyEvent.Type type, String reason, BasicCallback callback) {
        JsonObject content = new JsonObject();
        content.addProperty("event", type.name());
        content.addProperty("reason", reason);
        send(username, "contact", content.toString(), callback);
    }

    private static void send(String to, String type, String content, BasicCallback callback) {
        if (me == null) {
            reply(callback, -1, "not logged in to IM");
            return;
        }
        WORKER.execute(() -> {
            int code;
            String msg;
            try {
                JsonObject data = call("Im.send", "to", to == null ? "" : to, "type", type, "content", content);
                code = data.get("code").getAsInt();
                msg = data.get("msg").getAsString();
            } catch (IOException | RuntimeException e) {
                code = -1;
                msg = String.valueOf(e);
            }
            reply(callback, code, msg);
        });
    }

    private static void poll(int mine) {
        UserInfo self = me;
        if (self == null) return;
        try {
            JsonObject data = call("Im.poll", "after", String.valueOf(cursor));
            if (mine != session || data.get("code").getAsInt() != 0) return;
            for (JsonElement element : data.getAsJsonArray("info")) {
                JsonObject m = element.getAsJsonObject();
                cursor = Math.max(cursor, m.get("id").getAsLong());
                String from = m.get("from").getAsString();
                JsonObject content = m.getAsJsonObject("content");
                if (m.get("type").getAsString().equals("custom")) {
                    CustomContent values = new CustomContent();
                    for (Map.Entry<String, JsonElement> e : content.entrySet()) {
                        values.setStringValue(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                    UserInfo sender = new UserInfo(from, m.get("fromid").getAsLong());
                    dispatch(new MessageEvent(new Message(sender, self.getUserName(), values)));
                } else if (m.get("type").getAsString().equals("contact")) {
                    dispatch(new ContactNotifyEvent(ContactNotifyEvent.Type.valueOf(content.get("event").getAsString()),
                            from, content.get("reason").getAsString()));
                }
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Im.poll failed: " + e);
        }
    }

    private static void dispatch(Object event) {
        // Both onEvent and onEventMainThread run on the main thread here, whereas JMessage calls
        // onEvent on a background thread and only onEventMainThread on the main thread.
        main.post(() -> {
            for (Object receiver : RECEIVERS) {
                for (Method method : receiver.getClass().getMethods()) {
                    if ((method.getName().equals("onEvent") || method.getName().equals("onEventMainThread"))
                            && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.setAccessible(true);
                            method.invoke(receiver, event);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                                    : new IllegalStateException(e.getCause());
                        }
                    }
                }
            }
        });
    }

    private static void reply(BasicCallback callback, int code, String msg) {
        if (callback != null) main.post(() -> callback.gotResult(code, msg));
    }

    /** One request to the backend stand-in; returns the envelope's "data" ({code, msg, info}). */
    private static JsonObject call(String service, String... params) throws IOException {
        Object uid = Hawk.get("uid");
        String token = Hawk.get("token", "");
        HttpUrl url = HttpUrl.get(host + "appApi").newBuilder()
                .addQueryParameter("service", service)
                .addQueryParameter("uid", String.valueOf(uid == null ? 0 : uid))
                .addQueryParameter("token", token)
                .build();
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        Request request = new Request.Builder().url(url).header("token", token).post(form.build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
