/*
 * Runs the caller side of a one-to-one video call on the Zego Express engine. onCreate loads the
 * beauty settings from Hawk and builds the views, then joinChannel logs into the room named by the
 * "zhubo" intent extra, previews and publishes the local camera, and plays every stream the room
 * adds; after that a "usertovedio" IM message goes to the other side. A Timer ticks each second to
 * show the elapsed mm:ss and asks the server for a charge every 60 ticks; a failed charge ends the
 * call. Hang-up, a peer "anchortoMiss" message and a deleted remote stream each log out, destroy
 * the engine and finish, and iszuihou lets only the first of them send the final charge. Gifts
 * sent or received over IM play an SVGA animation and raise the counter on giftView.
 */
package com.belnelin.otolive.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.entities.GiftItem;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.common.util.SVGAPlayerCommon;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.common.util.ToastUtils;
import com.belnelin.common.util.WordUtil;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.otolive.R;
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
import im.zego.zegoexpress.constants.ZegoBeautifyFeature;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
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
 * Acts as its own click listener for four buttons, which onClick tells apart by view id.
 */
public class FUChatActivity extends BaseActivity implements View.OnClickListener, CallGiftPanelFragment.Sender {
    private static final String TAG = "FUChatActivity";


    /**
     * True while the local preview fills the screen; swapLocalRemoteDisplay flips it at the end of
     * each swap, so the first swap, 500 ms after onCreate, moves the local preview into the small
     * box.
     */
    private boolean mLocalViewIsBig = true;
    private boolean isFrontCamera = true;
    private int mRemoteUid = -1;

    /**
     * Size in pixels of the small corner window, a third of each display dimension, set in
     * initUIAndEvent.
     */
    private int mSmallHeight;
    private int mSmallWidth;
    /**
     * Pixel position of the small window's top-left corner, 16 dp in from the right edge and 70 dp
     * down, matching the margins the small window gets.
     */
    private float x_position;
    private float y_position;
    GiftItemView giftView;

    private LinearLayout meiyanl;
    private SeekBar mopi_seekbar, meibai_seekbar, ruihua_seekbar;

    private static final int DESC_SHOW_LENGTH = 1500;

    private int mImageWidth, mImageHeight, showNum = 0;


    private long mVideoRecordingStartTime = 0;
    /**
     * Set once the gift panel fragment has been added, so later taps on the gift button only show
     * the panel again instead of rebuilding it.
     */
    private boolean ishavegiftview = false;

    private FrameLayout layoutExpressionPanel;

    ImageView id_send_gift;
    ImageView btn_jubao_view;

    private UserInfoData userInfoData;

    
    private LinearLayout ly1;
    private TextView t2, tt3;
    private TextView mTrackingText, mDescriptionText;

    private TextView time;
    private Timer timer;
    /**
     * Number of timer ticks so far, each about one second; startBeginTime charges when it is a
     * multiple of 60.
     */
    private int seconds = 0;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the timer thread can hand it the formatted time and the TextView is updated on
     * the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String timeStr = (String) msg.obj;
                if (!timeStr.equals("")) {
                    time.setText(timeStr);
                } else {
                    time.setText("");
                }

            }
        }
    };


    /**
     * Name of the gift giftView shows now; a gift with another name replaces the view's content,
     * and the same name only raises its count.
     */
    String songing = "";

    protected Logger logger = Logger.getLogger(GukeActivity.class.getName());
    private ZhuboInfo zhuboInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = 0.7f;
        getWindow().setAttributes(params);

        // The defaults 0.2, 0.5 and 0.1 apply until a seek bar is released and saves a value; all
        // three are doubles in 0..1, while the seek bars work in 0..100.
        polishStep = Hawk.get("polishStep", 0.2);
        whitenFactor = Hawk.get("whitenFactor", 0.5);
        sharpenFactor = Hawk.get("sharpenFactor", 0.1);
        // Registered here and unregistered in onDestroy, so the two @Subscribe methods receive IM
        // events only while the activity exists.
        EventBus.getDefault().register(this);
        // Must run before the map below is built, because it calls joinChannel, which is what
        // reads zhuboInfo from the intent; without it zhuboInfo would still be null.
        initUIAndEvent();

        Map<String, String> map = new HashMap<>();
        map.put("msgType", "onetoone");
        map.put("callstate", "usertovedio");
        map.put("roomid", zhuboInfo.getRoomid());
        map.put("calltype", "video");
        // Tells the other side over IM that a video call has started in this room.
        ImMessageUtil.getInstance().createOnetooneMessage(zhuboInfo.getZhuboId(), zhuboInfo.getZhuboName(), map);

        // After 500 ms the remote view is made full screen and the local preview moves to the
        // corner box.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 交换本地&&远端显示的格式
                swapLocalRemoteDisplay();
            }
        }, 500);

    }

    protected void initUIAndEvent() {
        DisplayMetrics dm = new DisplayMetrics();//获取屏幕分辨率
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The two names are swapped against the metrics they read. On a 1080x2340 display,
        // screenWidth is 2340 and screenHeight 1080, so mSmallHeight is 780 and mSmallWidth 360;
        // at density 3, x_position is 1080 - 360 - 48 = 672 and y_position is 210.
        int screenWidth = dm.heightPixels;
        int screenHeight = dm.widthPixels;
        Log.d(TAG, "width: " + screenHeight + ", height: " + screenWidth);

        mSmallHeight = screenWidth / 3;
        mSmallWidth = screenHeight / 3;
        x_position = screenHeight - mSmallWidth - convert(16);
        y_position = convert(70);

        mDescriptionText = (TextView) findViewById(R.id.effect_desc_text);
        mTrackingText = (TextView) findViewById(R.id.iv_face_detect);
        time = findViewById(R.id.time);

        // The local preview TextureView is made in code, and the container is emptied first so it
        // holds only this one view.
        mGLSurfaceViewLocal = new TextureView(this);
        mLocalViewContainer = (FrameLayout) findViewById(R.id.local_video_view_container);
        if (mLocalViewContainer.getChildCount() > 0) {
            mLocalViewContainer.removeAllViews();
        }
        addViewMatchParent(mLocalViewContainer, mGLSurfaceViewLocal);
        mRemoteView = (TextureView) findViewById(R.id.remote_video_view);
        // The remote view starts as the small box at the top right, with the same margins
        // x_position and y_position are built from.
        RelativeLayout.LayoutParams remoteParams = (RelativeLayout.LayoutParams) mRemoteView.getLayoutParams();
        remoteParams.height = mSmallHeight;
        remoteParams.width = mSmallWidth;
        remoteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        remoteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        remoteParams.rightMargin = convert(16);
        remoteParams.topMargin = convert(70);
        mRemoteView.setLayoutParams(remoteParams);


        ImageView endCallButton = (ImageView) findViewById(R.id.btn_endcall);
        endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEncCallClicked(view);
            }
        });


        for (int id : new int[]{R.id.btn_choose_camera, R.id.btn_switch_view, R.id.btn_camera_beauty, R.id.meiyan_close}) findViewById(id).setOnClickListener(this);
        layoutExpressionPanel = (FrameLayout) findViewById(R.id.layout_expression_panel);

        id_send_gift = (ImageView) findViewById(R.id.id_send_gift);


        svgaGift = (SVGAImageView) findViewById(R.id.svga_gift);


        id_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // On the first tap a FrameLayout with a fixed id is added and the fragment is put
                // in with commitNow, so it is attached before the panel becomes visible; later
                // taps reuse it.
                if (ishavegiftview) {
                    layoutExpressionPanel.setVisibility(View.VISIBLE);
                } else {

                    FrameLayout giftFrameLayout = new FrameLayout(FUChatActivity.this);
                    giftFrameLayout.setId(R.id.chat_gift_container);

                    layoutExpressionPanel.removeAllViews();
                    layoutExpressionPanel.addView(giftFrameLayout);
                    getSupportFragmentManager().beginTransaction().replace(R.id.chat_gift_container, CallGiftPanelFragment.to(zhuboInfo.getId())).commitNow();
                    layoutExpressionPanel.setVisibility(View.VISIBLE);

                    ishavegiftview = true;
                }

            }
        });

        btn_jubao_view = (ImageView) findViewById(R.id.btn_jubao_view);

        btn_jubao_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        ly1 = findViewById(R.id.ly1);

        ly1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });




        t2 = (TextView) ly1.findViewById(R.id.t2);
        tt3 = (TextView) ly1.findViewById(R.id.t1);

        // giftView shows the sender, icon and running count of the current gift for both sent and
        // received gifts.
        giftView = (GiftItemView) findViewById(R.id.gift_item_first);

        meiyanl = findViewById(R.id.meiyanl);
        mopi_seekbar = findViewById(R.id.mopi_seekbar);
        // A stored factor maps to progress by multiplying by 100 and rounding, so 0.2 becomes 20.
        mopi_seekbar.setProgress((int) Math.round(polishStep * 100));
        meibai_seekbar = findViewById(R.id.meibai_seekbar);
        meibai_seekbar.setProgress((int) Math.round(whitenFactor * 100));
        ruihua_seekbar = findViewById(R.id.ruihua_seekbar);
        ruihua_seekbar.setProgress((int) Math.round(sharpenFactor * 100));

        mopi_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                Log.i(TAG, "seek_polishStep:" + progress);
                // progress / 100.0f is a float, so progress 37 gives about 0.3700000047 once
                // widened to double; the BigDecimal with setScale(2, HALF_UP) brings it back to
                // 0.37.
                polishStep = progress / 100.0f;

                BigDecimal b1 = new BigDecimal(polishStep);
                polishStep = b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                Log.i(TAG, "seek_polishStep:" + polishStep);

                // The option is always built with all three current factors, so moving one bar
                // keeps the other two effects as they are.
                ZegoBeautifyOption beautifyOption = new ZegoBeautifyOption();
                beautifyOption.polishStep = polishStep;
                beautifyOption.whitenFactor = whitenFactor;
                beautifyOption.sharpenFactor = sharpenFactor;

                mSDKEngine.setBeautifyOption(beautifyOption);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.i(TAG, "seek_polishStep:" + polishStep);
                // The value is saved to Hawk only when the finger lifts, not on each progress
                // step, and onCreate reads it back on the next call.
                Hawk.put("polishStep", polishStep);
            }
        });

        meibai_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                Log.i(TAG, "seek_whitenFactor:" + whitenFactor);

                // Same float-to-two-decimals rounding as the polish bar.
                whitenFactor = progress / 100.0f;

                BigDecimal b2 = new BigDecimal(whitenFactor);
                whitenFactor = b2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                ZegoBeautifyOption beautifyOption = new ZegoBeautifyOption();
                beautifyOption.polishStep = polishStep;
                beautifyOption.whitenFactor = whitenFactor;
                beautifyOption.sharpenFactor = sharpenFactor;

                mSDKEngine.setBeautifyOption(beautifyOption);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.i(TAG, "seek_whitenFactor:" + whitenFactor);
                Hawk.put("whitenFactor", whitenFactor);
            }
        });

        ruihua_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                Log.i(TAG, "seek_sharpenFactor:" + sharpenFactor);
                // Same float-to-two-decimals rounding as the polish bar.
                sharpenFactor = progress / 100.0f;

                BigDecimal b3 = new BigDecimal(sharpenFactor);
                sharpenFactor = b3.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                ZegoBeautifyOption beautifyOption = new ZegoBeautifyOption();
                beautifyOption.polishStep = polishStep;
                beautifyOption.whitenFactor = whitenFactor;
                beautifyOption.sharpenFactor = sharpenFactor;

                mSDKEngine.setBeautifyOption(beautifyOption);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.i(TAG, "seek_sharpenFactor:" + sharpenFactor);
                Hawk.put("sharpenFactor", sharpenFactor);
            }
        });


        // Must be loaded before joinChannel, because loginRoom takes the user id and name from it;
        // sendMessage also reads the nickname and avatar from it.
        userInfoData = (UserInfoData) Hawk.get("user_info");

        // The timer starts after joinChannel because its first tick, at once, charges with
        // zhuboInfo, which joinChannel sets.
        joinChannel();
        startBeginTime();
    }


    /**
     * The TimerTask runs on the Timer's own thread, so it never touches views and sends the text
     * through handler instead.
     */
    public void startBeginTime() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
            long t = System.currentTimeMillis();
            // t is cut down to the start of its UTC day, and the zone's raw offset is taken off,
            // so formatting tl in the default zone shows 00:00. In a UTC+8 zone it formats as
            // 00:00:00 local; after 75 ticks the text is 01:15. Only minutes and seconds are
            // formatted, so the text goes back to 00:00 after an hour.
            long tl = (t / (1000 * 60 * 60 * 24)) * (1000 * 60 * 60 * 24) - TimeZone.getDefault().getRawOffset();

            @Override
            public void run() {
                Timestamp ts1 = new Timestamp(tl);
                String str = sdf.format(ts1);
                handler.sendMessage(handler.obtainMessage(1, str));
                tl += 1000;

                // Because seconds starts at 0, the first charge, with action "1" and no call time,
                // is sent on the first tick and again at ticks 60, 120 and so on.
                if (seconds % 60 == 0) {
                    UserInfoData MyinfoData = (UserInfoData) Hawk.get("user_info");
                    onetooneCharge("" + MyinfoData.getId(), "" + zhuboInfo.getId(), zhuboInfo.getRoomid(), "0", "1", "");
                }
                seconds++;
            }
        }, 0, 1000);
    }


    /**
     * Sends a charge request through Retrofit and RxJava. With code 0 it reads the first OtoData
     * in the info list and shows a low-balance toast when getMins() is 1. Any other code shows the
     * server message and ends the call, and a request error is logged and also ends the call.
     */
    public void onetooneCharge(String userid, String zhuboid, String roomid, String source, String action, String callTime) {
        HttpRetrofitRequest.retrofit(OnetooneService.class).onetooneCharge(userid, zhuboid, roomid, source, action, callTime).compose(RxSchedulers.applySchedulers()).subscribe(new Observer<CommonResultEntity<OtoData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommonResultEntity<OtoData> datalist) {

                if (datalist.getData().getCode()==0){

                    OtoData zhiboVideoOtoData = (OtoData) datalist.getData().getInfo().get(0);

                    if (zhiboVideoOtoData.getMins()==1){
                        ToastUtil.show("余额仅够1分钟，请充值");
                    }

                }else {
                    ToastUtil.show(datalist.getData().getMsg());

                    // Ends the call through the hang-up path, which also sends the final charge if
                    // no other path has sent it.
                    onEncCallClicked(null);
                }


            }

            @Override
            public void onError(Throwable e) {
                logger.error(e.getMessage(),e);
                onEncCallClicked(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds an IM gift message for the other side and passes it through sendMessage, which shows
     * the gift here too.
     */
    public void sendGift(GiftItem gift){
        sendMessage(ImMessageUtil.getInstance().createGiftMessage(zhuboInfo.getZhuboId(), gift));
    }

    /**
     * Returns early when IM is not logged in, and shows the send-failed toast for a null message.
     * Only type 601 is handled: the gift is shown here with the user's own nickname and avatar
     * before it is sent, and other types are not sent.
     */
    private void sendMessage(ImMessageBean msg) {
        if (!isCanSendMsg())return;

        if (msg!=null){
            // 601: gift message
            if (msg.getType() == 601) {
                GiftItem giftItem = JSON.parseObject(msg.getJimRawMessage().getContent().toJson(),GiftItem.class);
                // The SVGA animation plays only when the swf value has more than one character;
                // the counter below is updated either way.
                if (giftItem.getSwf().length() > 1){
                    SVGAPlayerCommon common = new SVGAPlayerCommon();
                    common.init(this).decodeFromURL(giftItem.getSwf(), svgaGift);
                }
                Gift gift = new Gift();
                gift.name = userInfoData.getUserNicename();
                gift.giftType = giftItem.getGifticon();
                gift.num = 0;
                // An avatar starting with "http" is used as it is; any other value is taken as a
                // path and prefixed with HEAD_PIC_URL.
                gift.img = userInfoData.getAvatar().startsWith("http")?userInfoData.getAvatar():ApiConstants.HEAD_PIC_URL+userInfoData.getAvatar();
                gift.giftName = giftItem.getGiftname();
                if (!songing.equals(gift.giftName)){
                    giftView.setGift(gift);
                    songing= gift.giftName;
                }
                // Each gift adds one to the count, so sending the same gift three times in a row
                // shows 3 on a single entry.
                giftView.addNum(1);

                ImMessageUtil.getInstance().sendMessage(zhuboInfo.getZhuboId(), msg, new SendMsgResultCallback() {
                    @Override
                    public void onSendFinish(boolean success) {
                        if(!success){
                            ToastUtil.show(WordUtil.getString(R.string.im_msg_send_failed));
                            Log.e(TAG,"IM---消息发送失败--->");
                        }
                    }
                });
            }
        }else{
            ToastUtil.show(WordUtil.getString(R.string.im_msg_send_failed));
        }
    }

    /**
     * On failure it shows two toasts, one from the string resource and one fixed text, and returns
     * false.
     */
    private boolean isCanSendMsg(){
        if (!MetaUtils.getInstance().isLoginIM()){
            ToastUtil.show(WordUtil.getString(R.string.im_msg_send_failed));
            ToastUtils.showShortToast("IM暂未接入，无法使用");
            return false;
        }
        return true;
    }

    /**
     * 消息订阅
     *
     * @param messageBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessageBean(ImMessageBean messageBean) {
        // Messages from anyone but the current other side are ignored. A gift's content is parsed
        // twice: as a GiftItem for the swf, icon and name, and as a raw JSONObject for the sender
        // fields fromnickname and frompic.
        if (!messageBean.getUid().equals(zhuboInfo.getZhuboId())) return;
        if (messageBean.getType() == 601) {
            Log.e(TAG,"自定义消息:   "+messageBean.getJimRawMessage().getContent().toJson());
            GiftItem giftItem = JSON.parseObject(messageBean.getJimRawMessage().getContent().toJson(), GiftItem.class);
            if (giftItem.getSwf().length() > 1){
                SVGAPlayerCommon common = new SVGAPlayerCommon();
                common.init(this).decodeFromURL(giftItem.getSwf(), svgaGift);
            }

            JSONObject giftObj = JSON.parseObject(messageBean.getJimRawMessage().getContent().toJson());
            Gift gift = new Gift();
            gift.name = giftObj.getString("fromnickname");
            gift.giftType = giftItem.getGifticon();
            gift.num = 0;
            gift.img = giftObj.getString("frompic");
            gift.giftName = giftItem.getGiftname();
            if (!songing.equals(gift.giftName)){
                giftView.setGift(gift);
                songing= gift.giftName;
            }
            giftView.addNum(1);

        }
    }

    /**
     * A call state of "anchortoMiss" means the other side hung up; the engine is closed, the final
     * charge goes out once, and the activity finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnetooneImMessageBean(OnetooneImMessageBean imMessageBean) {
        if (!imMessageBean.getUid().equals(zhuboInfo.getZhuboId())) return;
        Log.e(TAG, "显示消息--->1112"+imMessageBean.getJimRawMessage().getContent());
        if("anchortoMiss".equals(imMessageBean.getJson().getString("callstate"))){
            ToastUtil.show("对方已挂断");
            mSDKEngine.logoutRoom(zhuboInfo.getRoomid());
            ZegoExpressEngine.destroyEngine(null);
            if (!iszuihou){
                iszuihou = true;
                onetooneCharge(""+((UserInfoData) Hawk.get("user_info")).getId(),""+zhuboInfo.getId(),zhuboInfo.getRoomid(),"0","2",time.getText().toString());
            }
            finish();
        }
    }
    /**
     * Set by whichever end path sends the final charge first; the other end paths check it, so
     * action "2" goes out at most once.
     */
    private boolean  iszuihou=false;



    /**
     * Sends a "usertoMiss" message before leaving so the other side learns of the hang-up, then
     * logs out of the room before destroying the engine. The final charge passes the shown time,
     * such as "03:25", as the call time. The view argument is not read, so callers pass null.
     */
    public void onEncCallClicked(View view) {
        Map<String, String> map = new HashMap<>();
        map.put("msgType", "onetoone");
        map.put("callstate", "usertoMiss");
        map.put("calltype", "video");
        map.put("roomid", zhuboInfo.getRoomid());
        ImMessageUtil.getInstance().createOnetooneMessage(zhuboInfo.getZhuboId(), zhuboInfo.getZhuboName(), map);

        mSDKEngine.logoutRoom(zhuboInfo.getRoomid());
        ZegoExpressEngine.destroyEngine(null);
        if (!iszuihou){
            iszuihou = true;
            onetooneCharge(""+((UserInfoData) Hawk.get("user_info")).getId(),""+zhuboInfo.getId(),zhuboInfo.getRoomid(),"0","2",time.getText().toString());
        }



        finish();



    }


    private ZegoExpressEngine mSDKEngine;



    /**
     * Receives room and stream events once joinChannel sets it on the engine, before loginRoom.
     */
    IZegoEventHandler zegoEventHandler = new IZegoEventHandler() {
        public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
            if (state == ZegoRoomState.CONNECTED) {
            } else if (state == ZegoRoomState.DISCONNECTED) {
            }
            if (errorCode != 0) {
                Toast.makeText(FUChatActivity.this,
                        String.format("login room fail, errorCode: %d", errorCode),
                        Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType,
                                       ArrayList<ZegoStream> streamList) {
            super.onRoomStreamUpdate(roomID, updateType, streamList);
            Log.i(TAG, "onRoomStreamUpdate: roomID" + roomID +
                    ", updateType:" + updateType.value() + ", streamList: " + streamList.size());
            // Each added stream is played into mRemoteView with ASPECT_FILL, which fills the view
            // and crops what falls outside.
            if (updateType == ZegoUpdateType.ADD) {
                for (ZegoStream stream : streamList) {
                    Log.i(TAG, "onRoomStreamUpdate: ZegoUpdateType.ADD streamId:" + stream.streamID);
                    ZegoCanvas canvas = new ZegoCanvas(mRemoteView);
                    canvas.viewMode = ZegoViewMode.ASPECT_FILL;
                    mSDKEngine.startPlayingStream(stream.streamID, canvas);
                }
            } else if (updateType == ZegoUpdateType.DELETE) {
                // A removed stream ends the call: playback stops, the final charge goes out if not
                // yet sent, and the room and engine are closed before the activity finishes.
                for (ZegoStream stream : streamList) {
                    Log.i(TAG, "onRoomStreamUpdate:  ZegoUpdateType.DELETE streamId:" + stream.streamID);
                    mSDKEngine.stopPlayingStream(stream.streamID);

                    if (!iszuihou){
                        iszuihou = true;
                        UserInfoData MyinfoData = (UserInfoData) Hawk.get("user_info");
                        onetooneCharge(""+MyinfoData.getId(),""+zhuboInfo.getId(),zhuboInfo.getRoomid(),"0","2",time.getText().toString());
                    }

                    mSDKEngine.logoutRoom(zhuboInfo.getRoomid());
                    ZegoExpressEngine.destroyEngine(null);
                    finish();
                }
            }

        }
    };


    /**
     * Sets up the engine in order: the event handler, camera, microphone and speaker, then the
     * beauty options from the stored factors, then the room login and finally the preview and
     * publishing. The user logs in with their user number and nickname.
     */
    private void joinChannel() {
        Intent intent = getIntent();
        zhuboInfo = intent.getParcelableExtra("zhubo");
        mSDKEngine = ZegoExpressEngine.createEngine(0L, "YOUR_ZEGO_APP_SIGN", true, ZegoScenario.GENERAL, getApplication(), null);
        mSDKEngine.setEventHandler(zegoEventHandler);
        mSDKEngine.enableCamera(true);
        mSDKEngine.muteMicrophone(false);
        mSDKEngine.muteSpeaker(false);
        ZegoBeautifyOption beautifyOption = new ZegoBeautifyOption();
        beautifyOption.polishStep = polishStep;
        beautifyOption.whitenFactor = whitenFactor;
        beautifyOption.sharpenFactor = sharpenFactor;
        mSDKEngine.setBeautifyOption(beautifyOption);


        // The four beauty features are combined into one bit mask by OR-ing their values.
        int feature = ZegoBeautifyFeature.POLISH.value() | ZegoBeautifyFeature.WHITEN.value() | ZegoBeautifyFeature.SKIN_WHITEN.value() | ZegoBeautifyFeature.SHARPEN.value();
        mSDKEngine.enableBeautify(feature);
        ZegoRoomConfig config = new ZegoRoomConfig();
        config.isUserStatusNotify = true;
        mSDKEngine.loginRoom(zhuboInfo.getRoomid(), new ZegoUser(userInfoData.getUserNum(), userInfoData.getUserNicename()), config);

        ZegoCanvas previewCanvas = new ZegoCanvas(mGLSurfaceViewLocal);
        previewCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
        mSDKEngine.startPreview(previewCanvas);
        // The stream id is "stream_" followed by the result of Constants.getNRandomString(5) and
        // the other side's id.
        mSDKEngine.startPublishingStream("stream_" + Constants.getNRandomString(5) + zhuboInfo.getZhuboId());

    }


    /**
     * Swaps which view fills the screen. The view that shrinks gets mSmallWidth x mSmallHeight at
     * the top right with 16 dp and 70 dp margins; the one that grows gets MATCH_PARENT with no
     * margins or alignment rules. The flag is flipped only at the end, so each call reverses the
     * previous one.
     */
    private void swapLocalRemoteDisplay() {
        if (mLocalViewIsBig) {
            RelativeLayout.LayoutParams localParams = (RelativeLayout.LayoutParams) mLocalViewContainer.getLayoutParams();
            localParams.height = mSmallHeight;
            localParams.width = mSmallWidth;
            localParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            localParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            localParams.rightMargin = convert(16);
            localParams.topMargin = convert(70);
            mLocalViewContainer.setLayoutParams(localParams);
            // Brought to the front so the small window is drawn over the full-screen one.
            mLocalViewContainer.bringToFront();

            RelativeLayout.LayoutParams remoteParams = (RelativeLayout.LayoutParams) mRemoteView.getLayoutParams();
            remoteParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            remoteParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            remoteParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            remoteParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            remoteParams.rightMargin = 0;
            remoteParams.topMargin = 0;
            mRemoteView.setLayoutParams(remoteParams);
            // setX/setY get the small box's position, where the view still is until the next layout,
            // so its translation stays 0 and the full-screen view fills the screen.
            mRemoteView.setX(x_position);
            mRemoteView.setY(y_position);
            ViewParent parent = mRemoteView.getParent();
            parent.requestLayout();

        } else {
            RelativeLayout.LayoutParams localParams = (RelativeLayout.LayoutParams) mLocalViewContainer.getLayoutParams();
            localParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            localParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            localParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            localParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            localParams.rightMargin = 0;
            localParams.topMargin = 0;
            mLocalViewContainer.setLayoutParams(localParams);
            mLocalViewContainer.setX(x_position);
            mLocalViewContainer.setY(y_position);
            ViewParent parent = mLocalViewContainer.getParent();
            parent.requestLayout();

            RelativeLayout.LayoutParams remoteParams = (RelativeLayout.LayoutParams) mRemoteView.getLayoutParams();
            remoteParams.height = mSmallHeight;
            remoteParams.width = mSmallWidth;
            remoteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            remoteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            remoteParams.rightMargin = convert(16);
            remoteParams.topMargin = convert(70);
            mRemoteView.setLayoutParams(remoteParams);
            mRemoteView.bringToFront();
        }

        mLocalViewIsBig = !mLocalViewIsBig;
    }

    /**
     * Converts dp to pixels and cuts off the fraction; at density 2.75, 16 dp is 44 px.
     */
    private int convert(int point) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, point, this.getResources().getDisplayMetrics());
    }

    private void addViewMatchParent(FrameLayout container, View view) {
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Current beauty factors in 0..1, shared by the seek bars, joinChannel and the Hawk saves;
     * after a seek bar change they have two decimals.
     */
    public double polishStep, whitenFactor, sharpenFactor;
    private TextureView mGLSurfaceViewLocal, mRemoteView;
    private FrameLayout mLocalViewContainer;
    private volatile boolean mFUInit;
    private View remote_black_view;

    private SVGAImageView svgaGift;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is always consumed, on press and release, so it never closes the activity;
        // it only hides the gift panel once it exists, and the call has to be ended with the
        // hang-up button.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)//拦截返回键事件
        {
            if (ishavegiftview){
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

        // Unregistered first so no IM event reaches the activity while it is torn down.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
        mFUInit = false;

        /*定时器结束*/
        timer.cancel();
        timer = null;
        handler.removeCallbacks(null);
    }

    /**
     * Flips the stored camera side and applies it to the engine; the first press switches to the
     * rear camera, since isFrontCamera starts true.
     */
    private void useFrontCamera() {
        isFrontCamera = !isFrontCamera;
        mSDKEngine.useFrontCamera(isFrontCamera);
    }

    /**
     * Handles the four buttons registered in initUIAndEvent by view id: camera switch, view swap,
     * and showing or hiding the beauty panel.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_choose_camera) {
            useFrontCamera();

        } else if (i == R.id.btn_switch_view)//交换本地远端画面
        {
            swapLocalRemoteDisplay();
        } else if (i == R.id.btn_camera_beauty){
            meiyanl.setVisibility(View.VISIBLE);
        } else if (i == R.id.meiyan_close){
            meiyanl.setVisibility(View.GONE);
        }

    }

}
