/*
 * Wraps one socket.io connection for a live room. The constructor builds the socket and registers
 * its handlers, connect() stores the room's uid and stream and opens the socket, and disConnect()
 * tears it down. Every incoming event becomes a listener call through post(), which runs it on the
 * main looper and skips it once mListener is null. Incoming broadcasts are routed by dispatch() on
 * their _method_; the link mic, PK and audience link mic messages go on to sub-dispatchers keyed
 * by the action field. connect() must come after construction, because conn() reads the fields it
 * sets.
 */
package com.example.generallive.socket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.generallive.AppConfig;
import com.example.generallive.bean.LiveBean;
import com.example.generallive.bean.LiveBuyGuardMsgBean;
import com.example.generallive.bean.LiveChatBean;
import com.example.generallive.bean.LiveDanMuBean;
import com.example.generallive.bean.LiveDanMuBeanToJump;
import com.example.generallive.bean.LiveEnterRoomBean;
import com.example.generallive.bean.LiveReceiveGiftBean;
import com.example.generallive.bean.LiveUserGiftBean;
import com.example.generallive.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The live room's socket.io client. connect() joins the room of liveUid: on each connect it emits
 * "conn" (a JSON string {uid, token, liveuid, stream}) and the server answers "conn" with "ok" or
 * the reason it refused. Messages go out on "broadcast" (see SocketChatUtil) and come in on
 * "broadcastingListen", each a JSON string {"_method_": .., fields}, and are handed to the
 * listener on the main thread.
 */
public class SocketClient {

    /**
     * Three event names: the join handshake, outgoing broadcasts and incoming broadcasts.
     */
    private static final String CONN = "conn", SEND = "broadcast", HEAR = "broadcastingListen";

    /**
     * Stays null when the url is empty or IO.socket throws; every method that uses it checks for
     * null first, so such a client does nothing.
     */
    private Socket mSocket;
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whatever thread
     * socket.io calls back on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Cleared by disConnect(); post() reads it when the posted task runs, not when it is queued,
     * so callbacks still queued at that point are dropped.
     */
    private SocketMessageListener mListener;
    /**
     * Set by connect() and read by conn() on each connect and reconnect.
     */
    private String mLiveUid;
    private String mStream;

    /** With an empty or bad url nothing connects and nothing is sent. */
    public SocketClient(String url, SocketMessageListener listener) {
        mListener = listener;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            IO.Options options = new IO.Options();
            // forceNew gives this client its own manager rather than sharing one with another
            // client on the same url. With reconnection on, retries begin after 1000 ms, and each
            // successful reconnect fires EVENT_CONNECT again.
            options.forceNew = true;
            options.reconnection = true;
            options.reconnectionDelay = 1000;
            mSocket = IO.socket(url, options);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Joining is redone on every connect event, so a reconnect sends conn again and rejoins
        // the room.
        mSocket.on(Socket.EVENT_CONNECT, args -> conn());
        mSocket.on(Socket.EVENT_DISCONNECT, args -> post(l -> l.onDisConnect()));
        mSocket.on(CONN, args -> {
            // Any reply other than the string "ok" counts as refusal, and a missing reply gives
            // onConnect(false) with no chat line. A non-null reason is also shown as a type 1 chat
            // line built from an empty object, so that line has no uid, name or avatar.
            Object reply = args.length > 0 ? args[0] : null;
            boolean ok = "ok".equals(reply);
            post(l -> {
                l.onConnect(ok);
                if (!ok && reply != null) {
                    l.onChat(chat(new JSONObject(), 1, String.valueOf(reply)));
                }
            });
        });
        mSocket.on(HEAR, args -> {
            try {
                // A first argument that is not a String throws ClassCastException, a missing one
                // throws an index error, and bad JSON fails to parse. All three are caught and
                // printed, and the message is dropped. Parsing runs on the socket thread; only
                // dispatch runs on the main thread.
                JSONObject msg = JSON.parseObject((String) args[0]);
                post(l -> dispatch(l, msg));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Stores liveUid and stream before connecting because the connect handler sends them; calling
     * again replaces them for the next conn.
     */
    public void connect(String liveUid, String stream) {
        mLiveUid = liveUid;
        mStream = stream;
        if (mSocket != null) {
            mSocket.connect();
        }
    }

    public void disConnect() {
        if (mSocket != null) {
            // close() then off() removes every handler, so no further events arrive. Clearing the
            // listener and the handler queue drops callbacks that were already posted.
            mSocket.close();
            mSocket.off();
        }
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }

    /** Sends one message; the server adds the sender's uid, name, avatar and level. */
    void send(JSONObject msg) {
        if (mSocket != null) {
            mSocket.emit(SEND, msg.toJSONString());
        }
    }

    /**
     * Called only from the EVENT_CONNECT handler, so mSocket is non-null here. Uid and token are
     * read from AppConfig at every connect, so a reconnect sends the current values.
     */
    private void conn() {
        JSONObject obj = new JSONObject();
        obj.put("uid", AppConfig.getInstance().getUid());
        obj.put("token", AppConfig.getInstance().getToken());
        obj.put("liveuid", mLiveUid);
        obj.put("stream", mStream);
        mSocket.emit(CONN, obj.toJSONString());
    }

    /**
     * Lets post() defer a listener call until it runs on the main thread against whichever
     * listener is set then.
     */
    private interface Call {
        void on(SocketMessageListener l);
    }

    private void post(Call call) {
        mHandler.post(() -> {
            if (mListener != null) {
                call.on(mListener);
            }
        });
    }

    private static void dispatch(SocketMessageListener l, JSONObject o) {
        // uid, uname and action are read once for all cases. String.valueOf turns a missing
        // _method_ into "null", which matches no case, so unknown or missing methods are ignored
        // instead of making the string switch throw.
        String uid = o.getString("uid"), name = o.getString("uname");
        int action = o.getIntValue("action");
        switch (String.valueOf(o.getString("_method_"))) {
            case "enter":
                // An enter message yields both an audience-list entry and a type 3 chat line
                // naming the user.
                l.onEnterRoom(new LiveEnterRoomBean(fan(o), chat(o, 3, name + " 进入了直播间")));
                break;
            case "leave":
                l.onLeaveRoom(user(o));
                break;
            case "SendMsg":
                // A mention shows as an "@name " prefix before the text; without aitname the
                // prefix is empty.
                l.onChat(chat(o, 0, ait(o) + o.getString("ct")));
                break;
            case "SystemNot":
            // Errors share type 1 with system notices, so both render as system lines.
            case "error":
                l.onChat(chat(o, 1, o.getString("ct")));
                break;
            case "light":
                l.onLight();
                break;
            case "SendGift":
                LiveReceiveGiftBean gift = new LiveReceiveGiftBean();
                gift.setUid(uid);
                gift.setUserNiceName(name);
                gift.setAvatar(o.getString("avatar"));
                gift.setGiftId(o.getIntValue("giftid"));
                gift.setGiftName(o.getString("giftname"));
                gift.setGiftIcon(o.getString("gifticon"));
                gift.setGiftCount(o.getIntValue("giftcount"));
                gift.setToUid(o.getString("touid"));
                l.onSendGift(gift);
                // A gift also updates votes, with type 0 and the votestotal field, credited to the
                // sender's uid.
                l.onUpdateVotes(uid, o.getString("votestotal"), 0);
                break;
            case "SendBarrage":
                LiveDanMuBean danmu = new LiveDanMuBean();
                danmu.setUid(uid);
                danmu.setUserNiceName(name);
                danmu.setAvatar(o.getString("avatar"));
                danmu.setContent(ait(o) + o.getString("ct"));
                l.onSendDanMu(danmu);
                break;
            case "SendBarrageJump":
                LiveBean live = new LiveBean();
                live.setUid(o.getString("liveuid"));
                live.setStream(o.getString("stream"));
                live.setUserNiceName(o.getString("livename"));
                live.setAvatar(o.getString("liveavatar"));
                live.setThumb(o.getString("thumb"));
                live.setPull(o.getString("pull"));
                live.setType(o.getIntValue("livetype"));
                live.setTypeVal(o.getString("typeval"));
                LiveDanMuBeanToJump jump = new LiveDanMuBeanToJump();
                jump.setContent(o.getString("ct"));
                // The jump barrage shows the icon field as its avatar and the room's name as its
                // sender.
                jump.setAvatar(o.getString("icon"));
                jump.setUserNiceName(live.getUserNiceName());
                jump.setLiveBean(live);
                l.onSendDanMuToJump(jump);
                break;
            case "StartEndLive":
                l.onLiveEnd();
                break;
            case "superCloseRoom":
                l.onSuperCloseLive();
                break;
            case "ShutUpUser":
                l.onShutUp(o.getString("touid"), o.getString("touname"));
                // The chat line carries the uid and name of the message's sender; the target
                // appears only in the text.
                l.onChat(chat(o, 1, o.getString("touname") + " 被禁言"));
                break;
            case "KickUser":
                l.onKick(o.getString("touid"));
                l.onChat(chat(o, 1, o.getString("touname") + " 被踢出直播间"));
                break;
            case "setAdmin":
                l.onSetAdmin(o.getString("touid"), action);
                // Exactly 1 reads as set; every other action, including a missing one read as 0,
                // reads as cancel.
                l.onChat(chat(o, 1, o.getString("touname") + (action == 1 ? " 被设为管理员" : " 被取消管理员")));
                break;
            case "updateVotes":
                l.onUpdateVotes(uid, o.getString("votes"), o.getIntValue("type"));
                break;
            case "requestFans":
                List<LiveUserGiftBean> fans = new ArrayList<>();
                // array() turns a missing list into an empty one, so addFakeFans then gets an
                // empty list rather than nothing. The loop reads the raw list again on each pass
                // only after size() has shown it exists.
                for (int i = 0; i < array(o, "list").size(); i++) {
                    fans.add(fan(o.getJSONArray("list").getJSONObject(i)));
                }
                l.addFakeFans(fans);
                break;
            case "BuyGuard":
                LiveBuyGuardMsgBean guard = new LiveBuyGuardMsgBean();
                guard.setUid(uid);
                guard.setUserName(name);
                guard.setVotes(o.getString("votes"));
                guard.setGuardNum(o.getIntValue("guardnum"));
                guard.setGuardType(o.getIntValue("guardtype"));
                l.onBuyGuard(guard);
                break;
            case "hopeGift":
                l.onHopeGift(o.getString("giftname"), o.getString("giftid"), o.getIntValue("starlevel"), o.getIntValue("position"));
                break;
            case "SendRed":
                // Red pack announcements go to onRedPack, not onChat, as type 5 lines.
                l.onRedPack(chat(o, 5, name + " 发了一个红包，快来抢！"));
                break;
            case "RobRed":
                l.onChat(chat(o, 5, name + " 抢到了 " + o.getString("fromuname") + " 的红包 " + o.getString("coin")));
                break;
            case "SendChest":
                l.onTreasureChest(chat(o, 1, name + " 派发了一个宝箱，快来抢！"));
                break;
            case "RobChest":
                // giftnum is read as a string, so it is shown exactly as sent, after an "x".
                l.onTreasureChest(chat(o, 1, name + " 从宝箱中抢到 " + o.getString("giftname") + " x" + o.getString("giftnum")));
                break;
            case "LinkMic":
                // LinkMic, LivePK and ConnectVideo all reuse action as a sub-code; codes without a
                // case are ignored.
                linkMic(l, o, action);
                break;
            case "LivePK":
                pk(l, o, action);
                break;
            case "ConnectVideo":
                audienceLinkMic(l, o, action);
                break;
            case "GameNz":
                l.onGameNz(o);
                break;
            case "GameZp":
                l.onGameZp(o);
                break;
            case "GameEbb":
                l.onGameEbb(o);
                break;
            case "GameZjh":
                l.onGameZjh(o);
                break;
            case "GameHd":
                l.onGameHd(o);
                break;
            case "changeLive":
                // A missing type_val arrives as 0, because getIntValue returns 0 for absent keys.
                l.onChangeTimeCharge(o.getIntValue("type_val"));
                break;
        }
    }

    /** Anchor with anchor: 1 apply, 3 refuse, 4 linked (the other anchor's uid, name, play url), 5 busy, 6 no answer, 7 closed. */
    private static void linkMic(SocketMessageListener l, JSONObject o, int action) {
        switch (action) {
            // Action 2 has no case in this switch, so it is ignored like any unlisted code.
            case 1: l.onLinkMicAnchorApply(user(o), o.getString("stream")); break;
            case 3: l.onLinkMicAnchorRefuse(); break;
            case 4:
                // The play url is delivered before the name, and both are keyed by the other
                // anchor's pkuid.
                l.onLinkMicAnchorPlayUrl(o.getString("pkuid"), o.getString("pkpull"));
                l.onLinkMicAnchorName(o.getString("pkuid"), o.getString("pkname"));
                break;
            case 5: l.onLinkMicAnchorBusy(); break;
            case 6: l.onLinkMicAnchorNotResponse(); break;
            case 7: l.onLinkMicAnchorClose(); break;
        }
    }

    /** PK: as linkMic, and 8 scores (own anchor left), 9 ended (the winner's uid, "0" for a draw), 10 seats, 11 prop. */
    private static void pk(SocketMessageListener l, JSONObject o, int action) {
        switch (action) {
            case 1: l.onLinkMicPkApply(user(o), o.getString("stream"), o.getIntValue("type")); break;
            case 3: l.onLinkMicPkRefuse(); break;
            case 4: l.onLinkMicPkStart(o.getString("pkpull"), o.getString("pkuid"), o.getIntValue("type")); break;
            case 5: l.onLinkMicPkBusy(); break;
            case 6: l.onLinkMicPkNotResponse(); break;
            case 7: l.onLinkMicPkClose(); break;
            // Scores are read as long, and a missing total becomes 0.
            case 8: l.onSendGiftPk(o.getLongValue("pktotal1"), o.getLongValue("pktotal2")); break;
            case 9: l.onLinkMicPkEnd(o.getString("win_uid")); break;
            // array() guarantees onSeatChange never receives null, only empty arrays.
            case 10: l.onSeatChange(array(o, "left"), array(o, "right")); break;
            case 11:
                l.onSendGroupBattlePropItem(o.getIntValue("proptype"), o.getLongValue("propscore"), o.getLongValue("left"),
                        o.getLongValue("right"), o.getIntValue("lefthidden"), o.getIntValue("righthidden"), o.getLongValue("lefttime"),
                        o.getLongValue("righttime"), array(o, "left_show"), array(o, "right_show"));
                break;
        }
    }

    /** Audience with anchor: 2 apply, 3 accepted, 4 refused, 5 anchor closed, 6 audience closed, 7 busy, 8 no answer,
     *  9 the audience's play url, 10 the linked audience left. */
    private static void audienceLinkMic(SocketMessageListener l, JSONObject o, int action) {
        // uid is the sender of this message; only case 5 uses touid instead.
        String uid = o.getString("uid");
        switch (action) {
            case 2: l.onAudienceApplyLinkMic(user(o)); break;
            case 3: l.onAnchorAcceptLinkMic(); break;
            case 4: l.onAnchorRefuseLinkMic(); break;
            case 5: l.onAnchorCloseLinkMic(o.getString("touid"), o.getString("stream")); break;
            case 6: l.onAudienceCloseLinkMic(uid, o.getString("stream")); break;
            case 7: l.onAnchorBusy(); break;
            case 8: l.onAnchorNotResponse(); break;
            case 9: l.onAudienceSendLinkMicUrl(uid, o.getString("stream"), o.getString("playurl")); break;
            case 10: l.onAudienceLinkMicExitRoom(uid); break;
        }
    }

    private static String ait(JSONObject o) {
        String name = o.getString("aitname");
        // For aitname "A" this returns "@A "; null or empty gives "", so callers can always
        // concatenate the result.
        return TextUtils.isEmpty(name) ? "" : "@" + name + " ";
    }

    private static JSONArray array(JSONObject o, String key) {
        JSONArray a = o.getJSONArray(key);
        // Never returns null, so callers may take size() or iterate without checking.
        return a == null ? new JSONArray() : a;
    }

    /**
     * Sender fields come from the message itself, and a missing level becomes 0. For example,
     * chat(o, 1, "x") from {uid: 7, uname: B} gives id 7, name B, level 0, type 1, content x.
     */
    private static LiveChatBean chat(JSONObject o, int type, String content) {
        LiveChatBean bean = new LiveChatBean();
        bean.setId(o.getString("uid"));
        bean.setUserNiceName(o.getString("uname"));
        bean.setUserAvatar(o.getString("avatar"));
        bean.setLevel(o.getIntValue("level"));
        bean.setType(type);
        bean.setContent(content);
        return bean;
    }

    /**
     * Reads the same four sender fields as fan(), but into a UserBean.
     */
    private static UserBean user(JSONObject o) {
        UserBean u = new UserBean();
        u.setId(o.getString("uid"));
        u.setUserNiceName(o.getString("uname"));
        u.setAvatar(o.getString("avatar"));
        u.setLevel(o.getIntValue("level"));
        return u;
    }

    private static LiveUserGiftBean fan(JSONObject o) {
        LiveUserGiftBean u = new LiveUserGiftBean();
        u.setId(o.getString("uid"));
        u.setUserNiceName(o.getString("uname"));
        u.setAvatar(o.getString("avatar"));
        u.setLevel(o.getIntValue("level"));
        return u;
    }
}
