/*
 * Shares through one ShareSDK platform per execute call and turns the platform's three listener
 * outcomes, plus local failures, into one MobCallback sequence posted to the main looper. The
 * callback lives in a field that deliver reads only when the posted task runs, so release silences
 * pending and later results. wx and wchat both map to the same Wechat platform, and qq and qzone
 * to QQ.
 */
package com.belnelin.soupei.mob;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * 通过 ShareSDK 分享：type 为 wx、wchat（微信、朋友圈）或 qq、qzone（QQ、QQ空间）。
 * 结果在主线程交给 MobCallback，最后总会调用 onFinish；不认识的平台或没有内容算失败。
 */
public class MobShareUtil {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private MobCallback mCallback;

    public void execute(String type, ShareData data, MobCallback callback) {
        // Each call replaces the callback, so a still-pending result from an earlier share goes to
        // the newest callback.
        mCallback = callback;
        String name = "wx".equals(type) || "wchat".equals(type) ? Wechat.NAME
                : "qq".equals(type) || "qzone".equals(type) ? QQ.NAME : null;
        Platform platform = name == null ? null : ShareSDK.getPlatform(name);
        if (platform == null || data == null) {
            deliver(RESULT_ERROR, null);
            return;
        }
        // The web URL fills both link fields of the share parameters.
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(data.getTitle());
        params.setText(data.getDes());
        params.setImageUrl(data.getImgUrl());
        params.setTitleUrl(data.getWebUrl());
        params.setUrl(data.getWebUrl());
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                deliver(RESULT_SUCCESS, result);
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                deliver(RESULT_ERROR, null);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                deliver(RESULT_CANCEL, null);
            }
        });
        platform.share(params);
    }

    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_ERROR = 1;
    private static final int RESULT_CANCEL = 2;

    private void deliver(final int result, final Object data) {
        // Every result is posted, including the local error path, which keeps all callbacks on the
        // main thread and always after execute returns.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The callback is read when the task runs, not when it is posted, so a release in
                // between drops the result.
                MobCallback callback = mCallback;
                if (callback == null) {
                    return;
                }
                if (result == RESULT_SUCCESS) {
                    callback.onSuccess(data);
                } else if (result == RESULT_CANCEL) {
                    callback.onCancel();
                } else {
                    callback.onError();
                }
                callback.onFinish();
            }
        });
    }

    /** 不再回调（界面关闭时） */
    public void release() {
        mCallback = null;
    }
}
