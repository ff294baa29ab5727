/*
 * Stand-in for the app's WeChat pay builder (it hands a server order to the WeChat SDK, which
 * can't be had here): pay() answers unpaid through PayCallback.onFailed on the main thread, unless
 * a test has set the next result with setNextResultForTest, which applies to one call only.
 */
package com.belnelin.soupei.pay.wx;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.belnelin.common.bean.CoinBean;
import com.belnelin.soupei.pay.PayCallback;

import java.util.concurrent.atomic.AtomicReference;

public class WxPayBuilder {

    private static final AtomicReference<Boolean> nextResult = new AtomicReference<>();

    private final String mAppKey;
    private CoinBean mBean;
    private PayCallback mCallback;

    public WxPayBuilder(Activity activity, String appKey) {
        mAppKey = appKey;
    }

    /** Test hook: whether the next pay() call is paid. */
    public static void setNextResultForTest(boolean paid) {
        nextResult.set(paid);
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
        final Boolean paid = nextResult.getAndSet(null);
        final PayCallback callback = mCallback;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (Boolean.TRUE.equals(paid)) {
                    callback.onSuccess();
                } else {
                    callback.onFailed();
                }
            }
        });
    }
}
