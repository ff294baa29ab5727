/*
 * Wraps the JMessage client as one process-wide instance. init sets up the client, routes received
 * messages to onEventMainThread and hooks activity resumes to checkLogin, which compares the IM
 * user with the stored app login and logs in or out to match. Every send goes through send, which
 * copies the content and adds the sender's nickname and avatar before handing a single custom
 * message to the client; the outcome reaches an optional SendMsgResultCallback. Received messages
 * are split by msgType and reposted on EventBus for the screens.
 */
package com.belnelin.otolive.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.belnelin.common.entities.GiftItem;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * The app's side of the IM (JMessage). Sends one-to-one call signals and other custom messages,
 * each carrying the sender's fromnickname and frompic (the avatar as user_info holds it), and
 * posts every received message on EventBus: a call signal (msgType "onetoone") as
 * OnetooneImMessageBean, anything else as ImMessageBean (type = the numeric msgType, 601 a gift).
 * init, called once by the Application, registers it as the IM receiver and keeps the IM session
 * in step with the app's: on every activity resume it logs in with the user's user_num when Hawk
 * holds uid, token and user_info, and logs out when they are gone; MetaUtils.isLoginIM follows.
 */
public class ImMessageUtil {

    private static final String TAG = "ImMessageUtil";
    /**
     * Created on the first getInstance call; synchronized keeps two threads from creating two
     * instances.
     */
    private static ImMessageUtil sInstance;

    /**
     * True while a login request is in flight, so resumes during it start neither a second login
     * nor a logout. The login callback clears it.
     */
    private boolean mLoggingIn;

    public static synchronized ImMessageUtil getInstance() {
        if (sInstance == null) {
            sInstance = new ImMessageUtil();
        }
        return sInstance;
    }

    public void init(Application app) {
        JMessageClient.init(app);
        // Registers this object so the client delivers each MessageEvent to onEventMainThread.
        JMessageClient.registerEventReceiver(this);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Checking on every resume lets the IM session follow a login or logout made on any
            // screen, without those screens calling this class.
            @Override public void onActivityResumed(Activity activity) { checkLogin(); }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    private void checkLogin() {
        String token = Hawk.get("token");
        UserInfoData user = Hawk.get("user_info");
        // The wanted IM user name is the stored user's user_num, but only when uid exists, token
        // is non-empty and user_info is stored. Otherwise it is null, meaning nobody should be
        // logged in.
        String name = Hawk.contains("uid") && token != null && !token.isEmpty() && user != null ? user.getUserNum() : null;
        // An empty user_num counts as no user, so a login is never tried with an empty name.
        if (name != null && name.isEmpty()) name = null;
        UserInfo me = JMessageClient.getMyInfo();
        // Returns early when the session already matches: no IM user and no wanted name, or an IM
        // user name equal to the wanted name. For example, IM user A with stored user_num B falls
        // through and logs in as B. IM user A with name null also falls through, because
        // equals(null) is false, and is logged out.
        if (mLoggingIn || (me == null ? name == null : me.getUserName().equals(name))) return;
        if (name == null) {
            JMessageClient.logout();
            MetaUtils.getInstance().setLoginIM(false);
            return;
        }
        // Set before the request so the check above skips every resume until gotResult clears it.
        mLoggingIn = true;
        // The stored app token is passed as the IM password.
        JMessageClient.login(name, token, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                mLoggingIn = false;
                // Response code 0 marks IM as logged in; any other code marks it as logged out and
                // is logged.
                MetaUtils.getInstance().setLoginIM(responseCode == 0);
                if (responseCode != 0) Log.e(TAG, "IM login failed: " + responseCode + " " + responseMessage);
            }
        });
    }

    /** Sends a call signal (extras: msgType, callstate, roomid, calltype) to toId; toName is not needed for delivery. */
    public void createOnetooneMessage(String toId, String toName, Map<String, String> extras) {
        send(toId, extras, null);
    }

    /** A gift for toId as a 601 message (the gift's fields, as the call screens read them with GiftItem), for sendMessage. */
    public ImMessageBean createGiftMessage(String toId, GiftItem gift) {
        Map<String, String> values = new HashMap<>();
        // Each top-level field of the gift, as Gson serializes it, becomes one string entry named
        // after its JSON key.
        for (Map.Entry<String, JsonElement> field : new Gson().toJsonTree(gift).getAsJsonObject().entrySet()) {
            values.put(field.getKey(), field.getValue().getAsString());
        }
        values.put("msgType", "601");
        // The message built here is not sent itself. sendMessage later copies its content into a
        // new message through send.
        return new ImMessageBean(toId, 601, JMessageClient.createSingleCustomMessage(toId, values));
    }

    /** Sends the message's content to toId. */
    public void sendMessage(String toId, ImMessageBean bean, SendMsgResultCallback callback) {
        // Only the content's string values are resent, in a new message built by send, so
        // fromnickname and frompic are added here too.
        send(toId, bean.getJimRawMessage().getContent().getAllStringValues(), callback);
    }

    private void send(String toId, Map<String, String> content, SendMsgResultCallback callback) {
        // Copies the map so adding fromnickname and frompic does not change the caller's map.
        // Those two keys overwrite any the caller set, and are left out when no user_info is
        // stored.
        Map<String, String> values = new HashMap<>(content);
        UserInfoData user = Hawk.get("user_info");
        if (user != null) {
            values.put("fromnickname", user.getUserNicename());
            values.put("frompic", user.getAvatar());
        }
        Message message = JMessageClient.createSingleCustomMessage(toId, values);
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                if (responseCode != 0) Log.e(TAG, "IM send to " + toId + " failed: " + responseCode + " " + responseMessage);
                // The callback learns only whether the response code was 0.
                if (callback != null) callback.onSendFinish(responseCode == 0);
            }
        });
        JMessageClient.sendMessage(message);
    }

    /** JMessageClient calls this on the main thread for each received message. */
    public void onEventMainThread(MessageEvent event) {
        Message message = event.getMessage();
        CustomContent content = message.getContent();
        UserInfo from = message.getFromUser();
        // A missing msgType fails the onetoone check below and ends up as type 0.
        String msgType = content.getStringValue("msgType");
        if ("onetoone".equals(msgType)) {
            EventBus.getDefault().post(new OnetooneImMessageBean(from.getUserName(),
                    (int) from.getUserID(), JSON.parseObject(content.toJson()), message));
        } else {
            int type;
            try {
                // For example, "601" gives 601, a gift, while "abc" or a missing msgType gives 0.
                type = Integer.parseInt(msgType);
            } catch (NumberFormatException e) {
                type = 0;
            }
            EventBus.getDefault().post(new ImMessageBean(from.getUserName(), type, message));
        }
    }
}
