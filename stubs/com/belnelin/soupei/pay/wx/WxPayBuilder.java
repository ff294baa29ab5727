/*
 * Stand-in for the app's WeChat pay builder (it hands a server order to the WeChat SDK, which
 * can't be had here, and the code names no WeChat order service): pay() always answers unpaid,
 * through PayCallback.onFailed on the main thread.
 */
package com.belnelin.soupei.pay.wx;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.belnelin.common.bean.CoinBean;
import com.belnelin.soupei.pay.PayCallback;

public class WxPayBuilder {

    private final String mAppKey;
    private CoinBean mBean;
    private PayCallback mCallback;

    public WxPayBuilder(Activity activity, String appKey) {
        mAppKey = appKey;
    }

    public WxPayBuilder setCoinBean(CoinBean bean) {
        mBean = bean;
        return this;
    }

    public WxPayBuilder setPayCallback(PayCallback callback) {
        mCallback = callback;
        return this;
    }

    public void pay() {
        if (mBean == null) {
            return;
        }
        final PayCallback callback = mCallback;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed();
            }
        });
    }
}
