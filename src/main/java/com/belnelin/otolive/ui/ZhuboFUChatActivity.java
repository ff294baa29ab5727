/*
 * Runs the anchor side of a one-to-one video call. On creation it reads the peer (guke) info from
 * the intent, joins a Zego room, publishes the local camera with beauty filtering, and plays any
 * stream the peer adds in a view that can be small or full screen. Call signalling goes over IM
 * messages: it sends anchortoAccept on start and anchortoMiss on hang-up, and through EventBus it
 * receives the peer's usertovedio, which starts the mm:ss call timer, and usertoMiss, which leaves
 * the room and closes. Gift messages of type 601 play an SVGA animation and feed one gift view
 * shared by sent and received gifts; sent gifts come from the hosted gift panel fragment. Three
 * seek bars push polish, whiten and sharpen values to the engine on every change and store them
 * with Hawk when a drag ends.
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
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.otolive.R;
import com.belnelin.otolive.utils.Constants;
import com.belnelin.otolive.utils.Gift;
import com.belnelin.otolive.utils.GiftItemView;
import com.belnelin.otolive.utils.GukeInfo;
import com.belnelin.otolive.utils.ImMessageBean;
import com.belnelin.otolive.utils.ImMessageUtil;
import com.belnelin.otolive.utils.OnetooneImMessageBean;
import com.belnelin.otolive.utils.SendMsgResultCallback;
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
 * Implements CallGiftPanelFragment.Sender so the gift panel hosted in layoutExpressionPanel can
 * hand the chosen gift back through sendGift.
 */
public class ZhuboFUChatActivity extends BaseActivity implements View.OnClickListener, CallGiftPanelFragment.Sender {

    private final static String TAG = ZhuboFUChatActivity.class.getSimpleName();

    ImageView btn_jubao_view;
    GiftItemView giftView;
    ImageView id_send_gift;

    private SVGAImageView svgaGift;
    private TextureView mRemoteView;// 要显示别人视频页面

    /**
     * One third of the screen height and width, set in initUIAndEvent; whichever of the local and
     * remote views is small takes this size.
     */
    private int mSmallHeight;// 小视频框的高
    private int mSmallWidth;// 小视频框的宽
    /**
     * Left and top of the small box in pixels: screen width minus box width minus 16dp, and 70dp.
     * On a 1080-pixel-wide screen at density 3 the box is 360 wide, so x = 1080 - 360 - 48 = 672
     * and y = 210.
     */
    private float x_position;// 小视频框 x轴位置
    private float y_position;// 小视频框 y轴位置

    private int mImageWidth;
    private int mImageHeight;
    private final static int DESC_SHOW_LENGTH = 1500;
    private FrameLayout mLocalViewContainer;
    private TextView mDescriptionText;
    private TextureView mGLSurfaceViewLocal;
    /**
     * True while the local preview fills the screen. swapLocalRemoteDisplay flips it after
     * rearranging, and onCreate calls that once after 500 ms, so after start it is usually false
     * with the remote view full size.
     */
    private boolean mLocalViewIsBig = true;
    private TextView mTrackingText;
    private String mVideoFileName;
    private boolean isFrontCamera = true;// 是否是前置摄像头，默认是前置摄像头
    private ZegoExpressEngine mSDKEngine;
    private TextView time;

    private volatile boolean mFUInit;
    /**
     * Beauty strengths from 0 to 1 rounded to two places. They are read from Hawk in onCreate,
     * applied in joinChannel, changed by the seek bars and written back to Hawk when a drag ends.
     */
    public double polishStep, whitenFactor, sharpenFactor;// 美颜效果，默认参数值

    private int mRemoteUid = -1;// 对方唯一标识
    private int showNum = 0;

    private long mVideoRecordingStartTime = 0;

    private boolean ishavegiftview = false;
    private FrameLayout layoutExpressionPanel;
    private GukeInfo gukeInfo;
    private TextView t2, tt3;
    private View remote_black_view;
    private LinearLayout ly1;
    private LinearLayout meiyanl;
    private SeekBar mopi_seekbar;
    private SeekBar meibai_seekbar;
    private SeekBar ruihua_seekbar;

    private int seconds = 0;
    private UserInfoData userInfoData;
    protected Logger logger = Logger.getLogger(GukeActivity.class.getName());

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String time1 = (String) msg.obj;
                if (!time1.equals("")) {
                    time.setText(time1);
                } else
                    time.setText("");
            }
        }
    };
    private Timer timer;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_base);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = 0.7f;//0~1  数字越大越亮
        getWindow().setAttributes(lp);
        // Defaults 0.2, 0.5 and 0.1 apply when nothing was stored. These must be read before
        // initUIAndEvent, which sets the seek bars and the engine options from them.
        polishStep = Hawk.get("polishStep", 0.2D);
        whitenFactor = Hawk.get("whitenFactor", 0.5D);
        sharpenFactor = Hawk.get("sharpenFactor", 0.1D);
        EventBus.getDefault().register(this);
        // Must come before building params: gukeInfo is only assigned inside joinChannel at the
        // end of initUIAndEvent, so reading getRoomid earlier would hit null.
        initUIAndEvent();
        Map<String, String> params = new HashMap<>();
        params.put("msgType", "onetoone");
        params.put("callstate", "anchortoAccept");
        params.put("roomid", gukeInfo.getRoomid());
        params.put("calltype", "video");
        // Tells the peer over IM that the anchor accepted the video call in this room.
        ImMessageUtil.getInstance().createOnetooneMessage(gukeInfo.getGukeId(), gukeInfo.getGukeName(), params);
        // The first swap runs 500 ms after creation, shrinking the local preview into the
        // top-right box while the remote view takes the full screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                swapLocalRemoteDisplay();
            }
        }, 500);
    }

    protected void initUIAndEvent() {

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int mScreenHeight = outMetrics.heightPixels;
        int mScreenWidth = outMetrics.widthPixels;

        Log.d(TAG, "width: " + mScreenWidth + ", height: " + mScreenHeight);

        // Integer division, so a 2340-pixel-high screen gives a 780-pixel box height.
        mSmallHeight = (int) (mScreenHeight / 3);
        mSmallWidth = (int) (mScreenWidth / 3);

        // 小视频框起始位置
        x_position = mScreenWidth - mSmallWidth - convert(16);
        y_position = convert(70);

        mDescriptionText = (TextView) findViewById(R.id.effect_desc_text);
        mTrackingText = (TextView) findViewById(R.id.iv_face_detect);
        time = (TextView) findViewById(R.id.time);

        // The local camera preview is drawn into this TextureView, added to the container at full
        // size; joinChannel binds it as the preview canvas.
        mGLSurfaceViewLocal = new TextureView(this);
        mLocalViewContainer = (FrameLayout) findViewById(R.id.local_video_view_container);
        // Clears anything already in the container so only this preview view sits in it.
        if (mLocalViewContainer.getChildCount() > 0) {
            mLocalViewContainer.removeAllViews();
        }
        addViewMatchParent(mLocalViewContainer, mGLSurfaceViewLocal);

        // The remote view starts as the small top-right box, at the place x_position and
        // y_position describe.
        mRemoteView = findViewById(R.id.remote_video_view);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRemoteView.getLayoutParams();
        params.height = mSmallHeight;
        params.width = mSmallWidth;
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.rightMargin = convert(16);
        params.topMargin = convert(70);
        mRemoteView.setLayoutParams(params);
        // These four buttons route to onClick below; end call has its own listener.
        for (int id : new int[]{R.id.btn_choose_camera, R.id.btn_switch_view, R.id.btn_camera_beauty, R.id.meiyan_close}) findViewById(id).setOnClickListener(this);
        ((ImageView) findViewById(R.id.btn_endcall)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEncCallClicked(v);
            }
        });

        layoutExpressionPanel = (FrameLayout) findViewById(R.id.layout_expression_panel);
        id_send_gift = findViewById(R.id.id_send_gift);
        svgaGift = (SVGAImageView) findViewById(R.id.svga_gift);


        // The first tap creates a container with id chat_gift_container, puts the gift panel
        // fragment for the peer's id in it and sets ishavegiftview; later taps only show the panel
        // again. commitNow attaches the fragment synchronously, before the panel is made visible.
        // getGukeId must parse as an int, or Integer.parseInt throws.
        id_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ishavegiftview) {
                    layoutExpressionPanel.setVisibility(View.VISIBLE);
                } else {
                    FrameLayout frameLayout = new FrameLayout(ZhuboFUChatActivity.this);
                    frameLayout.setId(R.id.chat_gift_container);
                    layoutExpressionPanel.removeAllViews();
                    layoutExpressionPanel.addView(frameLayout);
                    getSupportFragmentManager().beginTransaction().replace(R.id.chat_gift_container, CallGiftPanelFragment.to(Integer.parseInt(gukeInfo.getGukeId()))).commitNow();
                    layoutExpressionPanel.setVisibility(View.VISIBLE);
                    ishavegiftview = true;
                }
            }
        });

        btn_jubao_view = findViewById(R.id.btn_jubao_view);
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
        t2 = ly1.findViewById(R.id.t2);
        tt3 = ly1.findViewById(R.id.t1);

        giftView = findViewById(R.id.gift_item_first);

        meiyanl = findViewById(R.id.meiyanl);
        meiyanl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Seek bars run from 0 to 100, so a stored 0.2 shows as 20. Progress is set before the
        // listeners are attached, so no change callback fires here, which matters because
        // mSDKEngine is not created until joinChannel at the end of this method.
        mopi_seekbar = findViewById(R.id.mopi_seekbar);
        mopi_seekbar.setProgress((int) Math.round(polishStep * 100));
        meibai_seekbar = findViewById(R.id.meibai_seekbar);
        meibai_seekbar.setProgress((int) Math.round(whitenFactor * 100));
        ruihua_seekbar = findViewById(R.id.ruihua_seekbar);
        ruihua_seekbar.setProgress((int) Math.round(sharpenFactor * 100));
        // Each change turns progress into a two-place factor and pushes all three current values
        // to the engine in one option. For progress 30, 30/100f is a float that widens to
        // 0.30000001192092896, and setScale(2, HALF_UP) brings it back to 0.3. Hawk stores the
        // value only on release, and onCreate restores it next time.
        mopi_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Log.i("FUChatActivity", "seek_polishStep:" + i);
                polishStep = (i) / 100f;
                BigDecimal bigDecimal3 = new BigDecimal(polishStep);
                polishStep = bigDecimal3.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                Log.i("FUChatActivity", "seek_polishStep:" + polishStep);
                ZegoBeautifyOption beautifyOption = new ZegoBeautifyOption();
                beautifyOption.polishStep = polishStep;// 磨皮
                beautifyOption.whitenFactor = whitenFactor;// 美白
                beautifyOption.sharpenFactor = sharpenFactor;// 锐化
                mSDKEngine.setBeautifyOption(beautifyOption);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.i("FUChatActivity", "seek_polishStep:" + polishStep);
                Hawk.put("polishStep", polishStep);
            }
        });

        // Same steps as the polish bar, for whitenFactor.
        meibai_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Log.i("FUChatActivity", "seek_whitenFactor:" + whitenFactor);

                whitenFactor = (i) / 100f;
                BigDecimal bigDecimal2 = new BigDecimal(whitenFactor);
                whitenFactor = bigDecimal2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                ZegoBeautifyOption beautifyOption = new ZegoBeautifyOption();
                beautifyOption.polishStep = polishStep;// 磨皮
                beautifyOption.whitenFactor = whitenFactor;// 美白
                beautifyOption.sharpenFactor = sharpenFactor;// 锐化
                mSDKEngine.setBeautifyOption(beautifyOption);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.i("FUChatActivity", "seek_whitenFactor:" + whitenFactor);
                Hawk.put("whitenFactor", whitenFactor);
            }
        });

        // Same steps as the polish bar, for sharpenFactor.
        ruihua_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Log.i("FUChatActivity", "seek_sharpenFactor:" + sharpenFactor);
                sharpenFactor = (i) / 100f;
                BigDecimal bigDecimal1 = new BigDecimal(sharpenFactor);
                sharpenFactor = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                ZegoBeautifyOption beautifyOption = new ZegoBeautifyOption();
                beautifyOption.polishStep = polishStep;// 磨皮
                beautifyOption.whitenFactor = whitenFactor;// 美白
                beautifyOption.sharpenFactor = sharpenFactor;// 锐化
                mSDKEngine.setBeautifyOption(beautifyOption);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.i("FUChatActivity", "seek_sharpenFactor:" + sharpenFactor);
                Hawk.put("sharpenFactor", sharpenFactor);
            }
        });

        // joinChannel logs in with this user's number and nickname, so the stored user info must
        // be loaded before the next call.
        userInfoData = (UserInfoData) Hawk.get("user_info");
        joinChannel();
    }

    /**
     * Starts a one-second Timer whose counter begins at a time that formats as 00:00 in mm:ss: the
     * current time is floored to a UTC day boundary and the zone's raw offset is subtracted. Each
     * tick formats mm:ss, posts it to handler and then adds 1000 ms, so after 75 ticks the text is
     * 01:15. Hours are not shown, so 3661 seconds reads 01:01.
     */
    public void startBeginTime() {
        timer = new Timer();
        TimerTask task = new TimerTask() {
            SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
            long t = System.currentTimeMillis();
            long tl = (t / (24 * 3600 * 1000) * (24 * 3600 * 1000) - TimeZone
                    .getDefault().getRawOffset());

            @Override
            public void run() {
                Timestamp time = new Timestamp(tl);
                String timetime = sdf.format(time);
                handler.sendMessage(handler.obtainMessage(1, timetime));
                tl = tl + 1000;
            }
        };
        timer.schedule(task, 0, 1000);
    }


    /**
     * Sends a gift message to the peer and shows it locally. It returns early with a toast when IM
     * is not logged in, and a null message gives the failure toast. Only type 601 is handled; any
     * other message is neither shown nor sent.
     */
    private void sendMessage(ImMessageBean message) {

        if (!isCanSendMsg()) {
            return;
        }


        if (message != null) {
            if (message.getType() == 601) {
                String canshu = message.getJimRawMessage().getContent().toJson();
                GiftItem giftItem = JSON.parseObject(canshu, GiftItem.class);
                //播放礼物在本地
                if (giftItem.getSwf().length() > 1) {
                    new SVGAPlayerCommon().init(ZhuboFUChatActivity.this).decodeFromURL(giftItem.getSwf(), svgaGift);
                }
                // The sender shown is this user; an avatar not starting with http is treated as a
                // path under HEAD_PIC_URL.
                Gift gift = new Gift();
                gift.name = userInfoData.getUserNicename();
                gift.giftType = giftItem.getGifticon();
                gift.num = 0;
                if (userInfoData.getAvatar().startsWith("http"))
                    gift.img = userInfoData.getAvatar();
                else gift.img = ApiConstants.HEAD_PIC_URL + userInfoData.getAvatar();
                gift.giftName = giftItem.getGiftname();
                // A gift name that differs from songing resets giftView with setGift, and a repeat
                // keeps the current gift; addNum(1) runs either way. Three roses in a row
                // therefore call setGift once and addNum three times.
                if (!songing.equals(gift.giftName)) {
                    giftView.setGift(gift);
                    songing = gift.giftName;
                }

                giftView.addNum(1);
                // The gift is shown before the send result is known; a failed send only toasts and
                // logs.
                ImMessageUtil.getInstance().sendMessage(gukeInfo.getGukeId(), message, new SendMsgResultCallback() {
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
            ToastUtil.show(WordUtil.getString(R.string.im_msg_send_failed));
        }
    }

    /**
     * Shows two toasts and returns false when MetaUtils reports IM is not logged in.
     */
    private boolean isCanSendMsg() {
        if (!MetaUtils.getInstance().isLoginIM()) {
            ToastUtil.show(WordUtil.getString(R.string.im_msg_send_failed));
            ToastUtils.showShortToast("IM暂未接入，无法使用");
            return false;
        }
        return true;
    }

    /**
     * Last gift name given to giftView, shared by sent and received gifts, so a received gift
     * matching the last sent one only adds to it with addNum.
     */
    String songing = "";

    //接受对方发送过来了礼物
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessageBean(ImMessageBean dataBean) {
        if (!dataBean.getUid().equals(gukeInfo.getGukeId())) {
            return;
        }
        if (dataBean.getType() == 601) {
            Log.e(TAG, "自定义消息:   " + dataBean.getJimRawMessage().getContent().toJson());

            String canshu = dataBean.getJimRawMessage().getContent().toJson();
            GiftItem giftItem = JSON.parseObject(canshu, GiftItem.class);
            //播放礼物在本地
            if (giftItem.getSwf().length() > 1) {
                new SVGAPlayerCommon().init(ZhuboFUChatActivity.this).decodeFromURL(giftItem.getSwf(), svgaGift);
            }
            //取出发送者昵称和头像
            canshu = dataBean.getJimRawMessage().getContent().toJson();
            JSONObject jsonObj = JSON.parseObject(canshu);
            Gift gift = new Gift();
            gift.name = jsonObj.getString("fromnickname");
            gift.giftType = giftItem.getGifticon();
            gift.num = 0;
            gift.img = jsonObj.getString("frompic");
            gift.giftName = giftItem.getGiftname();
            if (!songing.equals(gift.giftName)) {
                giftView.setGift(gift);
                songing = gift.giftName;
            }
            giftView.addNum(1);

        }
    }

    /**
     * Call-state signals from the peer, filtered by uid like gift messages. usertovedio starts the
     * call timer, and usertoMiss leaves the room, destroys the engine and closes the activity;
     * other callstate values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnetooneImMessageBean(OnetooneImMessageBean dataBean) {
        if (!dataBean.getUid().equals(gukeInfo.getGukeId())) {
            return;
        }
        Log.e(TAG, "显示消息--->1112" + dataBean.getJimRawMessage().getContent());
        JSONObject jsonObj = dataBean.getJson();
        if ("usertovedio".equals(jsonObj.getString("callstate"))) {
            ToastUtil.show("对方进入房间，开始计时");
            startBeginTime();
        } else if ("usertoMiss".equals(jsonObj.getString("callstate"))) {
            ToastUtil.show("对方已挂断");
            mSDKEngine.logoutRoom(gukeInfo.getRoomid());// 退出房间
            ZegoExpressEngine.destroyEngine(null);
            finish();
        }
    }

    /**
     * Hang-up from this side: the anchortoMiss message is created before the room is left and the
     * engine destroyed, then the activity finishes.
     */
    public void onEncCallClicked(View view) {
        //挂断
        Map<String, String> params = new HashMap<>();
        params.put("msgType", "onetoone");
        params.put("callstate", "anchortoMiss");//usertoMiss  对方挂断
        params.put("roomid", gukeInfo.getRoomid());
        params.put("calltype", "video");
        ImMessageUtil.getInstance().createOnetooneMessage(gukeInfo.getGukeId(), gukeInfo.getGukeName(), params);
        mSDKEngine.logoutRoom(gukeInfo.getRoomid());// 退出房间
        ZegoExpressEngine.destroyEngine(null);
        finish();
    }

    /**
     * Called by the gift panel fragment through CallGiftPanelFragment.Sender; builds a gift
     * message addressed to the peer and passes it to sendMessage.
     */
    public void sendGift(GiftItem giftItem) {
        sendMessage(ImMessageUtil.getInstance().createGiftMessage(gukeInfo.getGukeId(), giftItem));
    }

    /**
     * Engine callbacks, set in joinChannel before loginRoom.
     */
    IZegoEventHandler zegoEventHandler = new IZegoEventHandler() {
        public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
            if (state == ZegoRoomState.CONNECTED) {

            } else if (state == ZegoRoomState.DISCONNECTED) {

            }
            // Any nonzero errorCode shows a login failure toast, whatever the state.
            if (errorCode != 0) {
                Toast.makeText(ZhuboFUChatActivity.this,
                        String.format("login room fail, errorCode: %d", errorCode), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList) {
            super.onRoomStreamUpdate(roomID, updateType, streamList);

            Log.i("zhuboFUChatActivity", "onRoomStreamUpdate: roomID" + roomID + ", updateType:" + updateType.value() + ", streamList: " + streamList.size());


            // Each added stream plays into mRemoteView with aspect fill, so the peer's video
            // appears wherever swapLocalRemoteDisplay has put that view.
            if (updateType == ZegoUpdateType.ADD) {
                for (ZegoStream stream : streamList) {
                    Log.i("zhuboFUChatActivity", "onRoomStreamUpdate: ZegoUpdateType.ADD streamId:" + stream.streamID);
                    ZegoCanvas canvasRemote2 = new ZegoCanvas(mRemoteView);
                    canvasRemote2.viewMode = ZegoViewMode.ASPECT_FILL;
                    mSDKEngine.startPlayingStream(stream.streamID, canvasRemote2);
                }
            } else if (updateType == ZegoUpdateType.DELETE) {
                // 对方停止推流，退出房间
                for (ZegoStream stream : streamList) {
                    // A removed stream ends the call from this side: playback stops, the room is
                    // left, the engine destroyed and the activity closed, without sending
                    // anchortoMiss.
                    Log.i("zhuboFUChatActivity", "onRoomStreamUpdate:  ZegoUpdateType.DELETE streamId:" + stream.streamID);
                    mSDKEngine.stopPlayingStream(stream.streamID);
                    mSDKEngine.logoutRoom(gukeInfo.getRoomid());// 退出房间
                    ZegoExpressEngine.destroyEngine(null);
                    finish();
                }
            }
        }
    };

    /**
     * gukeInfo comes from the intent extra guke and is first set here; the room id and peer id
     * used everywhere else come from it. The handler is set before loginRoom so room and stream
     * callbacks for this login are delivered.
     */
    private void joinChannel() {
        gukeInfo = getIntent().getParcelableExtra("guke");
        // 初始化SDK
        mSDKEngine = ZegoExpressEngine.createEngine(0L, "YOUR_APP_SIGN",
                true, ZegoScenario.GENERAL, getApplication(), null);

        // 登录房间之前设置事件监听
        mSDKEngine.setEventHandler(zegoEventHandler);

        // 开启摄像头、麦克风和扬声器
        mSDKEngine.enableCamera(true);
        mSDKEngine.muteMicrophone(false);
        mSDKEngine.muteSpeaker(false);
        // Applies the stored beauty values, then enables the features with one mask that ORs the
        // polish, whiten, skin whiten and sharpen bits.
        ZegoBeautifyOption beautifyOption = new ZegoBeautifyOption();
        beautifyOption.polishStep = polishStep;// 磨皮
        beautifyOption.whitenFactor = whitenFactor;// 美白
        beautifyOption.sharpenFactor = sharpenFactor;// 锐化
        mSDKEngine.setBeautifyOption(beautifyOption);

        // 开启美颜
        mSDKEngine.enableBeautify(ZegoBeautifyFeature.POLISH.value() | ZegoBeautifyFeature.WHITEN.value() | ZegoBeautifyFeature.SKIN_WHITEN.value() | ZegoBeautifyFeature.SHARPEN.value());

        //  启用用户状态更新
        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        roomConfig.isUserStatusNotify = true;  // 监听其他用户登录信息

        // 登录房间
        mSDKEngine.loginRoom(gukeInfo.getRoomid(), new ZegoUser(userInfoData.getUserNum(), userInfoData.getUserNicename()), roomConfig);

        // 本地视频
        ZegoCanvas canvasLocal = new ZegoCanvas(mGLSurfaceViewLocal);
        canvasLocal.viewMode = ZegoViewMode.ASPECT_FILL;
        // The preview shows in the local TextureView, and the stream is published as stream_
        // followed by five random characters and the peer id.
        mSDKEngine.startPreview(canvasLocal);
        mSDKEngine.startPublishingStream("stream_" + Constants.getNRandomString(5) + gukeInfo.getGukeId());
    }

    /**
     * Moves whichever view is full screen into the small top-right box and the other to full
     * screen, then flips mLocalViewIsBig. The small view is brought to front so it stays on top of
     * the full one, and the right and top alignment rules are removed from the view that grows.
     */
    private void swapLocalRemoteDisplay() {
        RelativeLayout.LayoutParams params;
        if (mLocalViewIsBig) {
            params = (RelativeLayout.LayoutParams) mLocalViewContainer.getLayoutParams();
            params.height = mSmallHeight;
            params.width = mSmallWidth;
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.rightMargin = convert(16);
            params.topMargin = convert(70);
            mLocalViewContainer.setLayoutParams(params);
            mLocalViewContainer.bringToFront();


            params = (RelativeLayout.LayoutParams) mRemoteView.getLayoutParams();
            params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.rightMargin = 0;
            params.topMargin = 0;
            mRemoteView.setLayoutParams(params);
            // setX/setY get the small box's position, where the view still is until the next layout,
            // so its translation stays 0 and the full-size view fills the screen.
            mRemoteView.setX(x_position);
            mRemoteView.setY(y_position);
            mRemoteView.getParent().requestLayout();


        } else {
            params = (RelativeLayout.LayoutParams) mLocalViewContainer.getLayoutParams();
            params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.rightMargin = 0;
            params.topMargin = 0;
            mLocalViewContainer.setLayoutParams(params);
            // Same setX and setY step as for the remote view in the other branch, here for the
            // local container.
            mLocalViewContainer.setX(x_position);
            mLocalViewContainer.setY(y_position);
            mLocalViewContainer.getParent().requestLayout();

            params = (RelativeLayout.LayoutParams) mRemoteView.getLayoutParams();
            params.height = mSmallHeight;
            params.width = mSmallWidth;
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.rightMargin = convert(16);
            params.topMargin = convert(70);
            mRemoteView.setLayoutParams(params);

            mRemoteView.bringToFront();
        }
        mLocalViewIsBig = !mLocalViewIsBig;
    }

    /**
     * Converts dp to pixels and truncates, so at density 2.75, 16dp becomes 44 pixels.
     */
    private int convert(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void addViewMatchParent(FrameLayout container, View view) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        container.addView(view, params);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is always consumed: it hides the gift panel if one was created and never closes the
        // activity, so the call is left by other paths such as the end-call button.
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
        // Unregisters from EventBus and then stops the call timer, so no more ticks reach the
        // handler.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        mFUInit = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacks(null);
    }

    private void useFrontCamera() {
        // isFrontCamera starts true, so the first tap switches to the rear camera.
        isFrontCamera = !isFrontCamera;
        mSDKEngine.useFrontCamera(isFrontCamera);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_choose_camera) {
            useFrontCamera();
        } else if (id == R.id.btn_switch_view) {
            swapLocalRemoteDisplay();
        } else if (id == R.id.btn_camera_beauty) {
            meiyanl.setVisibility(View.VISIBLE);
        } else if (id == R.id.meiyan_close) {
            meiyanl.setVisibility(View.GONE);
        }
    }
}
