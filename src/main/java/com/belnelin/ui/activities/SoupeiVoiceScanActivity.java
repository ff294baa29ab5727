/*
 * Runs the voice form of the quick-match scan, choosing its path from the sex code of the user
 * stored under "user_info" in Hawk. With code 2, a one-second Timer re-announces through
 * womenQuickVoice every 20 ticks. With code 1, manQuickVoice polls and retries after one second on
 * code 1002 or on error. A match opens SupeiGukevoiceActivity directly with the matched ZhuboInfo
 * instead of sending an IM invite from here. Only "supeiVoice"/"voice" IM messages are acted on,
 * and they open SupeiZhubovoiceActivity. onDestroy sends womenQuickVoiceOut for every user and
 * also stops the timer, retries and EventBus registration.
 */
package com.belnelin.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.belnelin.R;
import com.belnelin.common.RadarView;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.ScaninfoDate;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.otolive.ui.SupeiGukevoiceActivity;
import com.belnelin.otolive.ui.SupeiZhubovoiceActivity;
import com.belnelin.otolive.utils.Constants;
import com.belnelin.otolive.utils.GukeInfo;
import com.belnelin.otolive.utils.ImMessageUtil;
import com.belnelin.service.OnetooneService;
import com.belnelin.otolive.utils.OnetooneImMessageBean;
import com.belnelin.otolive.utils.ZhuboInfo;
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

public class SoupeiVoiceScanActivity extends AppCompatActivity implements RadarView.IScanningListener {

    private static final String TAG = SoupeiVoiceScanActivity.class.getName();
    private RadarView radarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soupeiscan);
        // Must stay paired with the unregister in onDestroy, or incoming voice calls are never
        // delivered to onOnetooneImMessageBean.
        EventBus.getDefault().register(this);
        radarView = findViewById(R.id.id_scan_circle);
        radarView.setScanningListener(this);
        radarView.setMaxScanItemCount(10);
        radarView.startScan();
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click cannot run before onCreate has assigned userInfoData below.
                if (userInfoData.getSex() == 2) {
                    womenQuickVoiceOut();
                }
                finish();
            }
        });

        userInfoData = Hawk.get("user_info");
        // Code 2 starts the announce timer and code 1 starts polling. Other codes start neither.
        if (userInfoData.getSex() == 2) {
            startBeginTime();
        } else if (userInfoData.getSex() == 1) {
            manQuickVoice();
        }
    }

    private UserInfoData userInfoData;


    @Override
    public void onScanning(int nowRound, float itemAngle) {
    }

    @Override
    public void onScanSuccess() {

    }

    private int seconds = 0;
    private Timer timer;

    /**
     * The task runs at once and then each second on the Timer thread. The check comes before the
     * increment, so announces fall on ticks 0, 20, 40 and so on.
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
                    womenQuickVoice();
                }
                seconds++;
            }
        }, 0, 1000);
    }

    /**
     * Holds the last match and is handed to the call screen as a Parcelable under "zhubo".
     */
    private ZhuboInfo zbInfo;

    public void manQuickVoice() {
        HttpRetrofitRequest.retrofit(OnetooneService.class).manQuickVoice()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<ScaninfoDate>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonResultEntity<ScaninfoDate> scaninfoDateCommonResultEntity) {

                        // Code 1 with a null or empty list ends polling with no retry. Code 1001
                        // shows the message without retrying, and any other code is ignored.
                        if (scaninfoDateCommonResultEntity.getData().getCode() == 1) {
                            if (scaninfoDateCommonResultEntity.getData().getInfo() != null && scaninfoDateCommonResultEntity.getData().getInfo().size() > 0) {
                                ScaninfoDate scaninfoDate = scaninfoDateCommonResultEntity.getData().getInfo().get(0);
                                // A millisecond timestamp plus five characters from
                                // Constants.getNRandomString. A 13-digit count gives an
                                // 18-character room id.
                                String roomid = String.valueOf(System.currentTimeMillis()) + Constants.getNRandomString(5);
                                zbInfo = new ZhuboInfo(scaninfoDate.getId()
                                        , scaninfoDate.getUser_num()
                                        , scaninfoDate.getUser_nicename()
                                        , scaninfoDate.getAvatar()
                                        , roomid, 0);
                                Intent intent = new Intent(SoupeiVoiceScanActivity.this, SupeiGukevoiceActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("zhubo", zbInfo);
                                intent.putExtras(bundle);
                                startActivity(intent); // the call screen sends the invite
                                // Finishing here leaves the call screen in charge. onDestroy then
                                // still runs womenQuickVoiceOut.
                                finish();
                            }
                        } else if (scaninfoDateCommonResultEntity.getData().getCode() == 1001) {
                            ToastUtil.show(scaninfoDateCommonResultEntity.getData().getMsg());
                        } else if (scaninfoDateCommonResultEntity.getData().getCode() == 1002) {
                            // no match yet, retry in a second
                            retryManQuickVoice();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "manQuickVoice failed", e);
                        // Failures retry like code 1002, so polling continues once a second until
                        // destroy.
                        retryManQuickVoice();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Built on the main thread during construction. onDestroy nulls it, which is what stops
     * retryManQuickVoice.
     */
    Handler handler = new Handler();

    private void retryManQuickVoice() {
        // Guards responses that arrive after onDestroy from posting a new poll.
        if (handler == null) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                manQuickVoice();
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnetooneImMessageBean(OnetooneImMessageBean onetooneImMessageBean) {
        Log.e(TAG, "显示消息--->1112" + onetooneImMessageBean.getJimRawMessage().getContent());
        JSONObject json = onetooneImMessageBean.getJson();

        Log.e(TAG, "显示消息--->1112" + json.toJSONString());
        Log.e(TAG, "显示消息--->1112" + "anchortoNoAccept".equals(json.getString("callstate")));

        // Only a "supeiVoice" message with calltype "voice" acts. It builds GukeInfo from the
        // sender's id, uid, nickname, picture and room id.
        if ("supeiVoice".equals(json.getString("callstate"))) {
            if ("voice".equals(json.getString("calltype"))) {
                Intent intent = new Intent();
                intent.setClass(SoupeiVoiceScanActivity.this, SupeiZhubovoiceActivity.class);
                intent.putExtra("guke", new GukeInfo(onetooneImMessageBean.getId(), onetooneImMessageBean.getUid(), json.getString("fromnickname"), json.getString("frompic"), json.getString("roomid"), 0));
                startActivity(intent);
                // For code 2 the out call is sent here and again from onDestroy once finish()
                // runs.
                if (userInfoData.getSex() == 2) {
                    womenQuickVoiceOut();
                }
                finish();
            }
        }
    }


    /**
     * Withdraws this user from quick voice matching. Non-1 codes become a toast, and errors are
     * dropped.
     */
    public void womenQuickVoiceOut() {
        HttpRetrofitRequest.retrofit(OnetooneService.class).womenQuickVoiceOut()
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
     * Announce call made from the timer thread. Only a non-1 result code is surfaced, as a toast.
     */
    public void womenQuickVoice() {
        HttpRetrofitRequest.retrofit(OnetooneService.class).womenQuickVoice()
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
        // Runs before super.onDestroy and for every sex code, so it is also sent for code-1 users
        // and repeated for code-2 users who already sent it.
        womenQuickVoiceOut();
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Clears all pending retry Runnables, and nulling the handler blocks new ones.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        EventBus.getDefault().unregister(this);
    }
}
