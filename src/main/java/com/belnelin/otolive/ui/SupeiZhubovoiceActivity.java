/*
 * Runs one call's signalling, audio room and gift display around the caller read from the intent.
 * onCreate registers with EventBus, binds the three buttons and sends the accept signal, then
 * joinRoom creates the Zego engine, whose handler plays each added stream and ends the call on any
 * removal. Call signals and gift messages arrive through the two EventBus handlers, which drop
 * anything not from this caller; signals must also name this room. endCall and onDestroy both go
 * through leaveRoom, and the ended flag lets it run only once, stopping the clock and releasing
 * the engine.
 */
package com.belnelin.otolive.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.entities.GiftItem;
import com.belnelin.common.util.SVGAPlayerCommon;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.common.util.Utils;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.otolive.R;
import com.belnelin.otolive.utils.CenterCropRoundCornerTransform;
import com.belnelin.otolive.utils.Constants;
import com.belnelin.otolive.utils.Gift;
import com.belnelin.otolive.utils.GiftItemView;
import com.belnelin.otolive.utils.GukeInfo;
import com.belnelin.otolive.utils.ImMessageBean;
import com.belnelin.otolive.utils.ImMessageUtil;
import com.belnelin.otolive.utils.OnetooneImMessageBean;
import com.opensource.svgaplayer.SVGAImageView;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * Anchor side of a one-to-one voice call, the mirror of SupeiGukevoiceActivity. Started by
 * SoupeiVoiceScanActivity on a "supeiVoice" invite with the caller as the "guke" extra, it accepts
 * at once ("anchortoAccept") and joins the call's Zego room with audio. The clock starts when the
 * caller confirms ("usertovedio"); the call ends when the caller hangs up ("usertoMiss", or
 * "usertoOpenHang" before connecting), when the caller's stream goes away, or on this side's
 * hang-up button ("anchortoMiss"). The caller's side charges the call; this side charges nothing.
 */
public class SupeiZhubovoiceActivity extends BaseActivity {

    /**
     * The caller from the "guke" extra; every signal sent and every message accepted is matched
     * against its id and room.
     */
    private GukeInfo gukeInfo;
    private ZegoExpressEngine engine;
    private TextView time, voiceState;
    private GiftItemView giftView;
    private SVGAImageView svgaGift;
    /**
     * ended is set by the first leaveRoom, so the second call from onDestroy after endCall does
     * nothing.
     */
    private boolean micMuted, speakerMuted, ended;
    /**
     * -1 means the clock has not started; the first tick raises it to 0 and shows 00:00, and the
     * usertovedio handler starts the clock only while it is still negative.
     */
    private int seconds = -1;
    /**
     * Name of the gift now shown in giftView, compared with each incoming gift to decide between a
     * new display and a higher count.
     */
    private String songing = "";
    /**
     * Bound to the main looper, so tick updates the TextView on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            // Example: at 125 seconds this shows 02:05; the tick reposts itself every second until
            // leaveRoom removes it.
            time.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guke_voice);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        gukeInfo = getIntent().getParcelableExtra("guke");
        // Registering here, before the accept signal at the end of onCreate, lets the caller's
        // answer to it reach onOnetooneImMessageBean.
        EventBus.getDefault().register(this);

        Glide.with(this).load(Utils.getPic(gukeInfo.getGukePic()))
                .apply(RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(10)))
                .placeholder(R.drawable.ic_launcher).into((ImageView) findViewById(R.id.photo));
        ((TextView) findViewById(R.id.nickname)).setText(gukeInfo.getGukeName());
        time = findViewById(R.id.time);
        voiceState = findViewById(R.id.voice_state);
        giftView = findViewById(R.id.gift_item_first);
        svgaGift = findViewById(R.id.svga_gift);
        findViewById(R.id.voice_gkgd).setOnClickListener(v -> {
            // The caller is told first; endCall then leaves the room and closes the screen.
            signal("anchortoMiss");
            endCall();
        });
        ImageView mute = findViewById(R.id.voice_gkjy);
        mute.setOnClickListener(v -> {
            micMuted = !micMuted;
            // engine is set by joinRoom at the end of onCreate, so it exists by the time any tap
            // arrives; half alpha marks the muted state.
            engine.muteMicrophone(micMuted);
            mute.setAlpha(micMuted ? 0.5f : 1f);
        });
        ImageView speaker = findViewById(R.id.voice_gkmt);
        speaker.setOnClickListener(v -> {
            speakerMuted = !speakerMuted;
            engine.muteSpeaker(speakerMuted);
            speaker.setAlpha(speakerMuted ? 0.5f : 1f);
        });

        signal("anchortoAccept");
        joinRoom();
        // The mute and speaker buttons are shown only once joinRoom has created the engine they
        // act on.
        mute.setVisibility(ImageView.VISIBLE);
        speaker.setVisibility(ImageView.VISIBLE);
    }

    private void joinRoom() {
        engine = ZegoExpressEngine.createEngine(Constants.appid, Constants.appsign, Constants.isTestEnv,
                ZegoScenario.GENERAL, getApplication(), zegoEventHandler);
        // Both start unmuted, matching the false defaults of micMuted and speakerMuted.
        engine.muteMicrophone(false);
        engine.muteSpeaker(false);
        ZegoRoomConfig config = new ZegoRoomConfig();
        // Asks Zego to report users joining and leaving the room.
        config.isUserStatusNotify = true;
        // The signed-in user kept in Hawk under "user_info" is this side's identity in the room.
        UserInfoData me = Hawk.get("user_info");
        engine.loginRoom(gukeInfo.getRoomid(), new ZegoUser(me.getUserNum(), me.getUserNicename()), config);
        // The published id is "stream_", then five characters from Constants.getNRandomString,
        // then the caller's id.
        engine.startPublishingStream("stream_" + Constants.getNRandomString(5) + gukeInfo.getGukeId());
    }

    private final IZegoEventHandler zegoEventHandler = new IZegoEventHandler() {
        @Override
        public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, org.json.JSONObject extendedData) {
            // Only a nonzero error code is shown; ordinary state changes with code 0 show nothing.
            if (errorCode != 0) {
                Toast.makeText(SupeiZhubovoiceActivity.this,
                        String.format(Locale.US, "login room fail, errorCode: %d", errorCode), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList) {
            if (updateType == ZegoUpdateType.ADD) {
                for (ZegoStream stream : streamList) {
                    // Every added stream is played with no view, since the call carries audio
                    // only.
                    engine.startPlayingStream(stream.streamID, null);
                }
            } else if (updateType == ZegoUpdateType.DELETE) {
                // Any DELETE update ends the call, without checking which stream went away.
                endCall(); // the caller left the room
            }
        }
    };

    /** Sends a call signal of this call to the caller. */
    private void signal(String callstate) {
        Map<String, String> extras = new HashMap<>();
        // Uses the same keys, callstate and roomid, that this screen reads back from the caller's
        // own call messages.
        extras.put("msgType", "onetoone");
        extras.put("callstate", callstate);
        extras.put("roomid", gukeInfo.getRoomid());
        extras.put("calltype", "voice");
        ImMessageUtil.getInstance().createOnetooneMessage(gukeInfo.getGukeId(), gukeInfo.getGukeName(), extras);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnetooneImMessageBean(OnetooneImMessageBean bean) {
        JSONObject json = bean.getJson();
        // A message from anyone else, or one naming another room, is dropped, so a late signal
        // from an earlier call with the same caller is ignored.
        if (!bean.getUid().equals(gukeInfo.getGukeId()) || !gukeInfo.getRoomid().equals(json.getString("roomid"))) return;
        String callstate = json.getString("callstate");
        if ("usertovedio".equals(callstate)) {
            // Starts the clock on the first usertovedio; a repeat after the first tick has run
            // changes nothing.
            if (seconds < 0) {
                voiceState.setText("正在通话中...");
                handler.post(tick);
            }
        } else if ("usertoMiss".equals(callstate) || "usertoOpenHang".equals(callstate)) {
            // A hang-up during the call and one before it connects end this side the same way.
            ToastUtil.show("对方已挂断");
            endCall();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessageBean(ImMessageBean bean) {
        if (!bean.getUid().equals(gukeInfo.getGukeId()) || bean.getType() != 601) return; // 601: a gift
        // The message content is parsed twice: as a GiftItem here, and below as a plain object for
        // the sender's nickname and picture.
        String content = bean.getJimRawMessage().getContent().toJson();
        GiftItem giftItem = JSON.parseObject(content, GiftItem.class);
        // An swf value of one character or less plays no animation; a longer one is treated as an
        // SVGA URL and played in svgaGift.
        if (giftItem.getSwf().length() > 1) {
            new SVGAPlayerCommon().init(this).decodeFromURL(giftItem.getSwf(), svgaGift);
        }
        JSONObject from = JSON.parseObject(content);
        Gift gift = new Gift();
        gift.name = from.getString("fromnickname");
        gift.img = from.getString("frompic");
        gift.giftType = giftItem.getGifticon();
        gift.giftName = giftItem.getGiftname();
        // A run of the same gift name keeps the current display and only adds 1 per message; a new
        // name calls setGift first and becomes the remembered name.
        if (!songing.equals(gift.giftName)) {
            giftView.setGift(gift);
            songing = gift.giftName;
        }
        giftView.addNum(1);
    }

    private void endCall() {
        // Leaves the room before finish; onDestroy then calls leaveRoom again, which the ended
        // flag turns into a no-op.
        leaveRoom();
        finish();
    }

    /** Leaves the room and releases the engine, once. */
    private void leaveRoom() {
        if (ended) return;
        ended = true;
        // Stops the clock so no tick runs after the call ends.
        handler.removeCallbacks(tick);
        engine.logoutRoom(gukeInfo.getRoomid());
        // Passing null asks for no callback when the engine is destroyed.
        ZegoExpressEngine.destroyEngine(null);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // as on the caller's screen, Back does not leave a call: the hang-up button does
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps any late call signal or gift from reaching the closing screen.
        EventBus.getDefault().unregister(this);
        // Covers the screen being closed without endCall, for example by the system.
        leaveRoom();
        super.onDestroy();
    }
}
