/*
 * Runs the caller's side of a one-to-one voice call with the host passed in the "zhubo" intent
 * extra. On creation it shows the host's photo and name and sends an IM call request. The host's
 * replies reach onOnetooneImMessageBean through EventBus: an accept creates the Zego engine, joins
 * the room, publishes a stream and starts a one-second timer that shows the elapsed time and
 * requests a charge every sixty ticks. A hang-up, a failed charge or a removed remote stream ends
 * the call and finishes the activity. Gifts go out through sendGift and come in through
 * onImMessageBean, and both play an SVGA animation and raise the shared gift counter view.
 */
package com.belnelin.otolive.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.entities.GiftItem;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.common.util.SVGAPlayerCommon;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.common.util.ToastUtils;
import com.belnelin.common.util.Utils;
import com.belnelin.common.util.WordUtil;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.otolive.R;
import com.belnelin.otolive.utils.CenterCropRoundCornerTransform;
import com.belnelin.otolive.utils.Constants;
import com.belnelin.otolive.utils.Gift;
import com.belnelin.otolive.utils.GiftItemView;
import com.belnelin.otolive.utils.ImMessageBean;
import com.belnelin.otolive.utils.ImMessageUtil;
import com.belnelin.otolive.utils.OnetooneImMessageBean;
import com.belnelin.otolive.utils.OnetooneService;
import com.belnelin.otolive.utils.OtoData;
import com.belnelin.otolive.utils.SendMsgResultCallback;
import com.belnelin.otolive.utils.ZhuboInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.orhanobut.hawk.Hawk;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CallGiftPanelFragment.Sender through sendGift, which wraps a chosen GiftItem in an IM
 * gift message addressed to the host.
 */
public class SupeiGukevoiceActivity extends BaseActivity implements CallGiftPanelFragment.Sender {
    private static final String TAG = SupeiGukevoiceActivity.class.getSimpleName();
    /**
     * Credentials handed to ZegoExpressEngine.createEngine in joinChannel together with
     * zegoEventHandler.
     */
    private static final long ZEGO_APP_ID = 0L;
    private static final String ZEGO_APP_SIGN = "YOUR_ZEGO_APP_SIGN";
    GiftItemView giftView;
    ImageView voice_gkgd, voice_gkjy, voice_gkmt, id_send_gift;
    private TextView time, voice_state;
    private Timer timer;
    private FrameLayout layoutExpressionPanel;
    private ZhuboInfo zhuboInfo;
    private UserInfoData userInfoData;
    private SVGAImageView svgaGift;
    /**
     * Becomes true once the gift panel fragment has been added, so later clicks only re-show it,
     * and the back key only hides the panel when it is true.
     */
    private boolean ishavegiftview = false;
    /**
     * Timer ticks since the call was accepted; a charge is requested whenever seconds % 60 == 0,
     * so at ticks 0, 60, 120 and so on, and the first minute is charged at once.
     */
    private int seconds = 0;
    protected Logger logger = Logger.getLogger(GukeActivity.class.getName());
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is used, posted by startBeginTime with the "mm:ss" text as obj.
            if (msg.what == 1) {
                String text = (String) msg.obj;
                if (!text.equals("")) {
                    time.setText(text);
                } else {
                    time.setText("");
                }

            }
        }
    };
    /**
     * Name of the gift currently shown in giftView; a repeat of the same gift only raises the
     * counter, while a different name replaces the view's contents. It starts empty, so the first
     * named gift always calls setGift.
     */
    String songing = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guke_voice);
        // Keeps the screen on and fixes the brightness at 0.7 for the length of the call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = 0.7f;
        getWindow().setAttributes(params);
        // The logged-in user, read from Hawk under "user_info"; sendMessage uses it for the gift
        // sender's name and avatar, and joinChannel uses it for the Zego user identity.
        userInfoData = (UserInfoData) Hawk.get("user_info");
        // Registered here and unregistered in onDestroy; both subscriber methods read zhuboInfo,
        // which initUIAndEvent sets right after this call.
        EventBus.getDefault().register(this);
        initUIAndEvent();
        UserInfoData userInfo = (UserInfoData) Hawk.get("user_info");
    }

    /**
     * Binds the views, reads the host from the intent and sends the opening call request; the call
     * controls other than hang-up only become visible after the host accepts.
     */
    protected void initUIAndEvent() {

        time = findViewById(R.id.time);
        voice_gkgd = findViewById(R.id.voice_gkgd);
        voice_gkgd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button cancels an unanswered call or ends an active one;
                // onEncCallClicked picks between the two by ischating.
                onEncCallClicked(v);
            }
        });
        layoutExpressionPanel = findViewById(R.id.layout_expression_panel);
        id_send_gift = findViewById(R.id.id_send_gift);
        voice_gkjy = findViewById(R.id.voice_gkjy);
        voice_gkmt = findViewById(R.id.voice_gkmt);
        // The selected state doubles as the mute state, and an alpha of 0.5 marks a muted control.
        // The Zego engine is only created on accept, and this button only becomes visible then.
        voice_gkjy.setOnClickListener(v -> { // mute my microphone, or undo it
            v.setSelected(!v.isSelected());
            ZegoExpressEngine.getEngine().muteMicrophone(v.isSelected());
            v.setAlpha(v.isSelected() ? 0.5f : 1f);
        });
        voice_gkmt.setOnClickListener(v -> { // mute the speaker, or undo it
            v.setSelected(!v.isSelected());
            ZegoExpressEngine.getEngine().muteSpeaker(v.isSelected());
            v.setAlpha(v.isSelected() ? 0.5f : 1f);
        });
        svgaGift = findViewById(R.id.svga_gift);
        id_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The gift panel is built lazily on the first click and kept for later clicks.
                if (ishavegiftview) {
                    layoutExpressionPanel.setVisibility(View.VISIBLE);
                } else {
                    // A container with the fixed id chat_gift_container is created in code so the
                    // fragment transaction has a target, and commitNow attaches the fragment
                    // before the panel is shown.
                    FrameLayout frameLayout = new FrameLayout(SupeiGukevoiceActivity.this);
                    frameLayout.setId(R.id.chat_gift_container);
                    layoutExpressionPanel.removeAllViews();
                    layoutExpressionPanel.addView(frameLayout);
                    // The panel receives zhuboInfo.getId(), while IM messages are addressed with
                    // getZhuboId().
                    getSupportFragmentManager().beginTransaction().replace(R.id.chat_gift_container, CallGiftPanelFragment.to(zhuboInfo.getId())).commitNow();
                    layoutExpressionPanel.setVisibility(View.VISIBLE);
                    ishavegiftview = true;
                }
            }
        });
        giftView = findViewById(R.id.gift_item_first);
        // Every later handler and message depends on this extra; the click listeners above only
        // read it when clicked, after this assignment.
        zhuboInfo = getIntent().getParcelableExtra("zhubo");
        ImageView photo = findViewById(R.id.photo);
        // Crops the photo to fill its view with corners rounded by 10.
        RequestOptions transform = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(10));
        Glide.with(this).load(Utils.getPic(zhuboInfo.getZhuboHeadpic())).apply(transform).placeholder(R.drawable.ic_launcher).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(photo);
        TextView nickname = (TextView) findViewById(R.id.nickname);
        nickname.setText(zhuboInfo.getZhuboName());
        voice_state = (TextView) findViewById(R.id.voice_state);


        // Opening call request with callstate "supeiVoice"; the host answers with anchortoAccept,
        // anchortoNoAccept or anchortoMiss, handled in onOnetooneImMessageBean.
        HashMap<String, String> extrasMap = new HashMap<String, String>();
        extrasMap.put("msgType", "onetoone");
        extrasMap.put("callstate", "supeiVoice");
        extrasMap.put("roomid", zhuboInfo.getRoomid());
        extrasMap.put("calltype", "voice");

        ImMessageUtil.getInstance().createOnetooneMessage(zhuboInfo.getZhuboId(), zhuboInfo.getZhuboName(), extrasMap);



    }

    /**
     * Called once, when the host accepts; the timer fires immediately and then every 1000 ms until
     * onDestroy cancels it.
     */
    public void startBeginTime() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
            // 取得当天的0时0分0秒的毫秒值
            long tmp = System.currentTimeMillis();
            // Rounds the current time down to a whole day and shifts it by the zone's raw offset,
            // so with the formatter's default zone the first tick reads 00:00; after 75 ticks it
            // reads 01:15, and since mm is minutes within the hour it starts again at 00:00 after
            // 3600 ticks.
            long sStartTime = tmp / 86400000 * 86400000 - TimeZone.getDefault().getRawOffset();


            public void run() {

                Timestamp timestamp = new Timestamp(sStartTime);
                String dateStr = formatter.format(timestamp);
                // TimerTask runs on the timer's own thread, so the text goes through handler
                // instead of touching the view here.
                handler.sendMessage(handler.obtainMessage(1, dateStr));

                sStartTime += 1000;
                // Charging happens before seconds is incremented, so tick 0 charges straight away.
                // The arguments are the user id, the host's id, the room id, then "0", "1" and an
                // empty coin string.
                if (seconds % 60 == 0) {
                    UserInfoData userInfo = (UserInfoData) Hawk.get("user_info");
                    onetooneCharge("" + userInfo.getId(), "" + zhuboInfo.getId(), zhuboInfo.getRoomid(), "0", "1", "");
                }
                seconds++;
            }
        }, 0, 1000);
    }

    /**
     * Posts a charge request. Code 0 only warns when mins is exactly 1; any other code shows the
     * server's message and hangs up, and a request error is logged and also hangs up.
     */
    public void onetooneCharge(String uid, String roomnum, String sex, String type, String calltype, String coin) {

        HttpRetrofitRequest.retrofit(OnetooneService.class)
                .onetooneCharge(uid, roomnum, sex, type, calltype, coin)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<OtoData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonResultEntity<OtoData> commonResultEntity) {
                        if (commonResultEntity.getData().getCode() == 0) {
                            // Reads only the first entry of the returned info list.
                            OtoData otm = commonResultEntity.getData().getInfo().get(0);
                            int mins = otm.getMins();
                            if(mins==1){
                                ToastUtil.show("余额仅够1分钟，请充值");
                            }

                        } else {
                            ToastUtil.show(commonResultEntity.getData().getMsg());
                            // onEncCallClicked ignores its view argument; since the timer only
                            // runs after accept, ischating is true here and the call is ended with
                            // usertoMiss.
                            onEncCallClicked(null);


                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        logger.error(e.getMessage(), e);
                        onEncCallClicked(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Only type 601 gift messages are handled; any other non-null message is dropped without
     * notice. The animation and counter update locally before the IM send result is known, and a
     * failed send only shows a toast.
     */
    private void sendMessage(ImMessageBean msg) {
        if (!isCanSendMsg()) {
            return;
        }

        if (msg != null) {

            if (msg.getType() == 601) { // 收到礼物

                GiftItem gift = JSON.parseObject(msg.getJimRawMessage().getContent().toJson(), GiftItem.class);

                // A swf value longer than one character is treated as an animation URL and played
                // in svgaGift.
                if (gift.getSwf().length() > 1) {
                    SVGAPlayerCommon play = new SVGAPlayerCommon();
                    play.init(this).decodeFromURL(gift.getSwf(), svgaGift);
                }
                Gift gift1 = new Gift();
                // Outgoing gifts show the local user as sender, unlike incoming ones, which take
                // the sender from the message JSON.
                gift1.name = userInfoData.getUserNicename();
                gift1.giftType = gift.getGifticon();
                gift1.num = 0;
                String d = userInfoData.getAvatar();
                // An avatar is used as is when it starts with "http", otherwise it is a path
                // appended to ApiConstants.HEAD_PIC_URL.
                if (d.startsWith("http")) {
                    gift1.img = userInfoData.getAvatar();
                } else {
                    gift1.img = ApiConstants.HEAD_PIC_URL + userInfoData.getAvatar();
                }
                gift1.giftName = gift.getGiftname();
                if (!songing.equals(gift1.giftName)) {
                    giftView.setGift(gift1);
                    songing = gift1.giftName;
                }

                giftView.addNum(1);


                // The gift message is addressed to the host's IM id.
                ImMessageUtil.getInstance().sendMessage(zhuboInfo.getZhuboId(), msg, new SendMsgResultCallback() {
                    @Override
                    public void onSendFinish(boolean success) {
                        if (!success) {
                            ToastUtil.show(WordUtil.getString(R.string.im_msg_send_failed));
                            Log.e(TAG, "IM---消息发送失败--->");
                        }
                    }
                });
            }
        } else {
            // A null message, as createGiftMessage may return, shows the send-failed toast.
            ToastUtil.show(WordUtil.getString(R.string.im_msg_send_failed));
        }
    }


    // IM 是否已登录
    private boolean isCanSendMsg() {

        // When IM is not logged in, two toasts are shown and the message is not sent.
        if (!MetaUtils.getInstance().isLoginIM()) {

            ToastUtil.show(WordUtil.getString(R.string.im_msg_send_failed));

            ToastUtils.showShortToast("IM暂未接入，无法使用");
            return false;
        }
        return true;
    }


    /**
     * Delivered on the main thread by EventBus; it only displays the host's gifts and sends
     * nothing back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessageBean(ImMessageBean bean) {

        // Messages from anyone other than this call's host are ignored.
        if (!bean.getUid().equals(zhuboInfo.getZhuboId())) return;


        if (bean.getType() == 601) { // 收到礼物
            Log.e(TAG, "自定义消息:   " + bean.getJimRawMessage().getContent().toJson());


            GiftItem gift = JSON.parseObject(bean.getJimRawMessage().getContent().toJson(), GiftItem.class);

            if (gift.getSwf().length() > 1) {
                SVGAPlayerCommon play = new SVGAPlayerCommon();
                play.init(this).decodeFromURL(gift.getSwf(), svgaGift);
            }

            // The same content is parsed again as a loose JSONObject to read the sender's
            // fromnickname and frompic fields directly.
            JSONObject dd = JSON.parseObject(bean.getJimRawMessage().getContent().toJson());

            Gift gift1 = new Gift();
            gift1.name = dd.getString("fromnickname");
            gift1.giftType = gift.getGifticon();
            gift1.num = 0;
            gift1.img = dd.getString("frompic");
            gift1.giftName = gift.getGiftname();

            if (!songing.equals(gift1.giftName)) {
                giftView.setGift(gift1);
                songing = gift1.giftName;
            }


            giftView.addNum(1);
        }


    }

    /**
     * iszuihou is a one-shot flag checked on each call-ending path. ischating turns true on accept
     * and decides whether hang-up sends usertoMiss and tears down the Zego engine, or sends
     * usertoOpenHang.
     */
    private boolean iszuihou = false;
    private boolean ischating = false;

    /**
     * Handles the host's call-state replies, filtered to this host; callstates other than the
     * three below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnetooneImMessageBean(OnetooneImMessageBean bean) {
        if (!bean.getUid().equals(zhuboInfo.getZhuboId())) return;
        Log.e(TAG, "显示消息--->1112" + bean.getJimRawMessage().getContent());
        JSONObject json = bean.getJson();
        if ("anchortoMiss".equals(json.getString("callstate"))) {
            ToastUtil.show("对方已挂断");
            // The Zego engine exists only after the call was accepted, so the room is left and the
            // engine destroyed only while ischating is true and the engine still exists.
            if (ischating && ZegoExpressEngine.getEngine() != null) {
                ZegoExpressEngine.getEngine().logoutRoom(zhuboInfo.getRoomid());
                ZegoExpressEngine.destroyEngine(null);
                if (!iszuihou) {
                    iszuihou = true;
                    UserInfoData userInfo = (UserInfoData) Hawk.get("user_info");
                }
            }

            finish();
        } else if ("anchortoNoAccept".equals(json.getString("callstate"))) {
            ToastUtil.show("对方拒接，暂时不方便接听！");
            finish();
        } else if ("anchortoAccept".equals(json.getString("callstate"))) {

            HashMap<String, String> extrasMap = new HashMap<String, String>();
            extrasMap.put("msgType", "onetoone");
            extrasMap.put("callstate", "usertovedio");    //	用户接通指令	发起方：用户端 接收方：主播端
            extrasMap.put("roomid", zhuboInfo.getRoomid());
            extrasMap.put("calltype", "voice");
            ImMessageUtil.getInstance().createOnetooneMessage(zhuboInfo.getZhuboId(), zhuboInfo.getZhuboName(), extrasMap);

            ischating = true;
            joinChannel();

            startBeginTime();
            id_send_gift.setVisibility(View.VISIBLE);
            voice_gkjy.setVisibility(View.VISIBLE);
            voice_gkmt.setVisibility(View.VISIBLE);
            // Swaps the hang-up button's image to its in-call look.
            voice_gkgd.setImageResource(R.drawable.voice_guaduan);

        }
    }


    /**
     * The room is left and the engine destroyed before the hang-up message is sent; an unanswered
     * call sends usertoOpenHang and skips the engine, which does not exist yet.
     */
    public void onEncCallClicked(View view) {
        HashMap<String, String> extrasMap = new HashMap<String, String>();
        extrasMap.put("msgType", "onetoone");

        if (ischating) {
            extrasMap.put("callstate", "usertoMiss"); // 用户挂断时,先发此信息
            ZegoExpressEngine.getEngine().logoutRoom(zhuboInfo.getRoomid());
            ZegoExpressEngine.destroyEngine(null);
        } else {
            extrasMap.put("callstate", "usertoOpenHang"); // 用户还没有接通时-发 开通 未接通信息
        }


        extrasMap.put("roomid", zhuboInfo.getRoomid());
        extrasMap.put("calltype", "voice");
        ImMessageUtil.getInstance().createOnetooneMessage(zhuboInfo.getZhuboId(), zhuboInfo.getZhuboName(), extrasMap);

        if (ischating) {
            if (!iszuihou) {
                iszuihou = true;
                UserInfoData userInfo = (UserInfoData) Hawk.get("user_info");
            }
        }

        finish();
    }


    /**
     * Receives room and stream events for the engine created in joinChannel.
     */
    IZegoEventHandler zegoEventHandler = new IZegoEventHandler() {
        public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
            if (state == ZegoRoomState.CONNECTED) {
            } else if (state == ZegoRoomState.DISCONNECTED) {
            }

            // Any non-zero room error code is shown as a long toast with its number.
            if (errorCode == 0) {
            } else {
                Toast.makeText(SupeiGukevoiceActivity.this, String.format("login room fail, errorCode: %d", errorCode), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList) {
            super.onRoomStreamUpdate(roomID, updateType, streamList);
            Log.i("FUChatActivity", "onRoomStreamUpdate: roomID" + roomID + ", updateType:" + updateType.value() + ", streamList: " + streamList);

            // Each newly added remote stream is played with no view, which gives audio only.
            if (updateType == ZegoUpdateType.ADD) {
                // 当房间中新增了音视频流，开发者可以在此回调中获取到新增流信息列表streamList，并根据流信息列表中的每一条流信息（ZegoStream）中的 streamID，播放该条流
                for (ZegoStream stream : streamList) {
                    Log.i("FUChatActivity", "onRoomStreamUpdate: ZegoUpdateType.ADD streamId:" + stream.streamID);
                    ZegoExpressEngine.getEngine().startPlayingStream(stream.streamID, null);
                }
            } else if (updateType == ZegoUpdateType.DELETE) {

                // 当房间中已经推流的音视频流有减少，开发者可以在此回调中获取到减少流信息列表streamList，并根据流信息列表中每一条流信息（ZegoStream）中的 streamID，停止该条流的播放
                for (ZegoStream stream : streamList) {
                    Log.i("FUChatActivity", "onRoomStreamUpdate:  ZegoUpdateType.DELETE streamId:" + stream.streamID);
                    ZegoExpressEngine.getEngine().stopPlayingStream(stream.streamID);

                    if (!iszuihou) {
                        iszuihou = true;
                        UserInfoData userInfo = (UserInfoData) Hawk.get("user_info");
                    }
                    ZegoExpressEngine.getEngine().logoutRoom(zhuboInfo.getRoomid());
                    ZegoExpressEngine.destroyEngine(null);
                    finish();

                }
            } else {

            }
        }

    };


    /**
     * The engine must be created first, because every following call goes through
     * ZegoExpressEngine.getEngine(); then the mic and speaker are unmuted, the room is joined and
     * the local stream published.
     */
    private void joinChannel() {
        voice_state.setText("正在通话中...");
        ZegoExpressEngine.createEngine(ZEGO_APP_ID, ZEGO_APP_SIGN, true, ZegoScenario.GENERAL, getApplication(), zegoEventHandler);

// 开启麦克风（默认开启）：
        ZegoExpressEngine.getEngine().muteMicrophone(false);

// 开启扬声器（默认开启）
        ZegoExpressEngine.getEngine().muteSpeaker(false);

        // 创建 ZegoRoomConfig 对象，并开启 “用户状态更新” 开关
        ZegoRoomConfig config = new ZegoRoomConfig();
        config.isUserStatusNotify = true; // 开启 “用户状态更新” 开关
//登录房间
        ZegoExpressEngine.getEngine().loginRoom(zhuboInfo.getRoomid(), new ZegoUser(userInfoData.getUserNum(), userInfoData.getUserNicename()), config);

// 推流
        String streamID = "stream_" + Constants.getNRandomString(5) + zhuboInfo.getZhuboId();
        ZegoExpressEngine.getEngine().startPublishingStream(streamID);

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is always consumed: it hides the gift panel if one was created and
        // otherwise does nothing, so the call can only be left through hang-up.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (ishavegiftview) {
                layoutExpressionPanel.setVisibility(View.GONE);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further charge requests once the activity is gone; the Zego
        // engine is not touched here.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

        if (timer != null) {
            timer.cancel();
            timer = null;
            handler.removeCallbacks(null);
        }
    }


    /**
     * Gift panel entry point: builds a gift message for the host and passes it to sendMessage.
     */
    public void sendGift(GiftItem gift) {
        sendMessage(ImMessageUtil.getInstance().createGiftMessage(zhuboInfo.getZhuboId(), gift));
    }

}
