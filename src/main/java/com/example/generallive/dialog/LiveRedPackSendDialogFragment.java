/*
 * Dialog for sending a red packet into a stream: the user enters a total coin amount and a number
 * of shares. The send button checks only that both fields are non-empty. It passes the raw strings
 * to the server along with the stream set through setStream. On success the returned balance
 * becomes the cached user coin and is posted as a CoinChangeEvent. The hosting LiveActivity then
 * announces the packet to the room, and the dialog closes.
 */
package com.example.generallive.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.belnelin.common.util.DpUtil;
import com.belnelin.common.util.ToastUtil;
import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.bean.UserBean;
import com.example.generallive.event.CoinChangeEvent;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 在直播间发红包：金币总数分成几份，发出后通知直播间
 */
public class LiveRedPackSendDialogFragment extends AbsDialogFragment {

    private String mStream;

    public void setStream(String stream) {
        mStream = stream;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_red_pack_send;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.dp2px(300);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EditText coin = mRootView.findViewById(R.id.red_pack_coin);
        EditText nums = mRootView.findViewById(R.id.red_pack_nums);
        coin.setHint("金币总数（" + AppConfig.getInstance().getCoinName() + "）");
        mRootView.findViewById(R.id.btn_send).setOnClickListener(v -> {
            String c = coin.getText().toString().trim();
            String n = nums.getText().toString().trim();
            // Only emptiness is checked here; values such as "0" or "abc" go to the server as
            // typed.
            if (TextUtils.isEmpty(c) || TextUtils.isEmpty(n)) {
                ToastUtil.show("请输入金币数和个数");
                return;
            }
            HttpUtil.sendRedPack(mStream, c, n, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // On failure or an empty payload the dialog stays open with the server
                    // message, so the input can be corrected.
                    if (code != 0 || info.length == 0) {
                        ToastUtil.show(msg);
                        return;
                    }
                    // The reply's "coin" is taken as the balance left and replaces the cached
                    // value.
                    String left = JSON.parseObject(info[0]).getString("coin");
                    UserBean u = AppConfig.getInstance().getUserBean();
                    if (u != null) {
                        u.setCoin(left);
                    }
                    EventBus.getDefault().post(new CoinChangeEvent(left, false));
                    ((LiveActivity) mContext).sendRedPackMessage();
                    // dismissAllowingStateLoss does not throw if the response arrives after the
                    // host has saved its state.
                    dismissAllowingStateLoss();
                }
            });
        });
    }
}
