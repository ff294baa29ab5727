/*
 * Runs a quick-match video scan screen whose behaviour depends on the sex code of the user stored
 * in Hawk under "user_info". With code 2, a one-second Timer calls womenQuickVideo on ticks 0, 20,
 * 40 and so on, and womenQuickVideoOut is sent when leaving by the back button or by taking an
 * incoming call. With code 1, manQuickVideo polls the server, retries after one second on code
 * 1002 or on error, and on a match sends an IM invite carrying a new room id. EventBus then
 * delivers IM messages on the main thread, and their callstate picks which chat screen to open
 * before this one closes. onDestroy stops the timer, drops pending retries and unregisters from
 * EventBus.
 */
package com.belnelin.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.belnelin.R;
import com.belnelin.common.RadarView;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.ScaninfoDate;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.otolive.ui.FUChatActivity;
import com.belnelin.otolive.ui.ZhuboFUChatActivity;
import com.belnelin.otolive.utils.Constants;
import com.belnelin.otolive.utils.GukeInfo;
import com.belnelin.otolive.utils.ImMessageUtil;
import com.belnelin.otolive.utils.OnetooneImMessageBean;
import com.belnelin.otolive.utils.ZhuboInfo;
import com.belnelin.service.OnetooneService;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SoupeiScanActivity extends BaseActivity implements RadarView.IScanningListener {

    private static final String TAG = SoupeiScanActivity.class.getName();
    private RadarView radarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soupeiscan);
        // Paired with the unregister in onDestroy. Without it, no OnetooneImMessageBean ever
        // reaches onOnetooneImMessageBean, so a match or an accept would never leave this screen.
        EventBus.getDefault().register(this);
        radarView = findViewById(R.id.id_scan_circle);
        radarView.setScanningListener(this);
        radarView.setMaxScanItemCount(10);
        radarView.startScan();
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userInfoData is assigned later in onCreate, but no click can run before onCreate
                // returns, so it is set by the time this reads it.
                if (userInfoData.getSex() == 2) {
                    womenQuickVideoOut();
                }
                finish();
            }
        });

        // The branch below calls getSex() on this value directly, so a "user_info" entry must be
        // stored before this screen opens.
        userInfoData = Hawk.get("user_info");
        // Code 2 starts the periodic announce and code 1 starts polling. Any other code does
        // neither, which leaves only the radar animation and the back button.
        if (userInfoData.getSex() == 2) {
            startBeginTime();
        } else if (userInfoData.getSex() == 1) {
            manQuickVideo();
        }
    }

    private UserInfoData userInfoData;


    @Override
    public void onScanning(int nowRound, float itemAngle) {
    }

    @Override
    public void onScanSuccess() {

    }

    /**
     * Counts timer ticks, one per second. It is only read and written inside the timer task and is
     * never reset.
     */
    private int seconds = 0;
    private Timer timer;

    /**
     * With delay 0 and period 1000 the task runs at once and then every second on the Timer's own
     * background thread, not the main thread.
     */
    public void startBeginTime() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
            long t = System.currentTimeMillis();
            long tl = (t / 86400000 * 86400000) - TimeZone.getDefault().getRawOffset();

            @Override
            public void run() {
                // re-announce availability every 20 seconds
                if (seconds % 20 == 0) {
                    womenQuickVideo();
                }
                // The increment comes after the check, so the first tick (seconds 0) announces
                // immediately. Later announces fall on seconds 20, 40 and so on.
                seconds++;
            }
        }, 0, 1000);
    }

    /**
     * Set when manQuickVideo finds a match. The "anchortoAccept" branch passes it to
     * FUChatActivity, so that branch expects a match to have come first.
     */
    private ZhuboInfo zbInfo;

    public void manQuickVideo() {
        HttpRetrofitRequest.retrofit(OnetooneService.class).manQuickVideo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<ScaninfoDate>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonResultEntity<ScaninfoDate> scaninfoDateCommonResultEntity) {

                        // Code 1 with a null or empty info list does nothing and schedules no
                        // retry, so polling stops. Code 1001 shows the server message without
                        // retrying. Any other code is ignored.
                        if (scaninfoDateCommonResultEntity.getData().getCode() == 1) {
                            if (scaninfoDateCommonResultEntity.getData().getInfo() != null && scaninfoDateCommonResultEntity.getData().getInfo().size() > 0) {
                                // Only the first candidate in the list is used.
                                ScaninfoDate scaninfoDate = scaninfoDateCommonResultEntity.getData().getInfo().get(0);
                                // A 13-digit millisecond count followed by five characters from
                                // Constants.getNRandomString gives an 18-character room id. The
                                // same id goes into zbInfo and into the invite below.
                                String roomid = String.valueOf(System.currentTimeMillis()) + Constants.getNRandomString(5);
                                zbInfo = new ZhuboInfo(scaninfoDate.getId()
                                        , scaninfoDate.getUser_num()
                                        , scaninfoDate.getUser_nicename()
                                        , scaninfoDate.getAvatar()
                                        , roomid, 0);
                                // These keys and values match what onOnetooneImMessageBean checks
                                // in its "supeiVideo"/"video" branch, which reads roomid from the
                                // message.
                                Map<String, String> extras = new HashMap<>();
                                extras.put("msgType", "onetoone");
                                extras.put("callstate", "supeiVideo");
                                extras.put("roomid", zbInfo.getRoomid());
                                extras.put("calltype", "video");
                                ImMessageUtil.getInstance().createOnetooneMessage(zbInfo.getZhuboId(), zbInfo.getZhuboName(), extras);
                            }
                        } else if (scaninfoDateCommonResultEntity.getData().getCode() == 1001) {
                            ToastUtil.show(scaninfoDateCommonResultEntity.getData().getMsg());
                        } else if (scaninfoDateCommonResultEntity.getData().getCode() == 1002) {
                            // no match yet, retry in a second
                            retryManQuickVideo();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "manQuickVideo failed", e);
                        // Errors retry just like code 1002, so a request that keeps failing is
                        // repeated once a second until the activity is destroyed.
                        retryManQuickVideo();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Created while the activity is constructed on the main thread, so retries run there.
     * onDestroy sets it to null to stop further retries.
     */
    Handler handler = new Handler();

    private void retryManQuickVideo() {
        // A response that arrives after onDestroy finds the handler null and stops here instead of
        // scheduling another poll.
        if (handler == null) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                manQuickVideo();
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnetooneImMessageBean(OnetooneImMessageBean onetooneImMessageBean) {
        Log.e(TAG, "显示消息--->1112" + onetooneImMessageBean.getJimRawMessage().getContent());
        JSONObject json = onetooneImMessageBean.getJson();

        Log.e(TAG, "显示消息--->1112" + json.toJSONString());
        Log.e(TAG, "显示消息--->1112" + "anchortoNoAccept".equals(json.getString("callstate")));
        // Only two cases act: "anchortoAccept" opens FUChatActivity with the matched zbInfo, and
        // "supeiVideo" with calltype "video" opens ZhuboFUChatActivity with GukeInfo built from
        // the sender's fields. Any other callstate leaves the screen as it is.
        if ("anchortoAccept".equals(json.getString("callstate"))) {
            Intent intent = new Intent();
            intent.setClass(SoupeiScanActivity.this, FUChatActivity.class);
            intent.putExtra("zhubo", zbInfo);
            startActivity(intent);
            finish();
        } else if ("supeiVideo".equals(json.getString("callstate"))) {
            if ("video".equals(json.getString("calltype"))) {
                Intent intent = new Intent();
                intent.setClass(SoupeiScanActivity.this, ZhuboFUChatActivity.class);
                intent.putExtra("guke", new GukeInfo(onetooneImMessageBean.getId(), onetooneImMessageBean.getUid(), json.getString("fromnickname"), json.getString("frompic"), json.getString("roomid"), 0));
                startActivity(intent);
                // Only code-2 users announced themselves, so only they send the matching out call
                // before this screen finishes.
                if (userInfoData.getSex() == 2) {
                    womenQuickVideoOut();
                }
                finish();
            }
        }
    }


    /**
     * Tells the server to stop offering this user for quick video. A non-1 code is shown as a
     * toast, and network errors are dropped silently.
     */
    public void womenQuickVideoOut() {
        HttpRetrofitRequest.retrofit(OnetooneService.class).womenQuickVideoOut()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<ScaninfoDate>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonResultEntity<ScaninfoDate> scaninfoDateCommonResultEntity) {
                        if (scaninfoDateCommonResultEntity.getData().getCode() != 1) {
                            ToastUtil.show(scaninfoDateCommonResultEntity.getData().getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Announces availability. It is called from the timer thread every 20 ticks and reports a
     * non-1 result code only as a toast.
     */
    public void womenQuickVideo() {
        HttpRetrofitRequest.retrofit(OnetooneService.class).womenQuickVideo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<ScaninfoDate>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonResultEntity<ScaninfoDate> scaninfoDateCommonResultEntity) {
                        if (scaninfoDateCommonResultEntity.getData().getCode() != 1) {
                            ToastUtil.show(scaninfoDateCommonResultEntity.getData().getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without the cancel, the Timer thread would go on calling womenQuickVideo after the
        // screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A null token removes every pending retry Runnable. Nulling the field then makes
        // retryManQuickVideo return early for responses still in flight.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        EventBus.getDefault().unregister(this);
    }
}
