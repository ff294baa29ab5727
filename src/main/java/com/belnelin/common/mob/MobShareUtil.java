package com.belnelin.common.mob;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * 通过 ShareSDK 分享：type 为 wx、wchat（微信、朋友圈）或 qq、qzone。结果交给 MobCallback，最后总有 onFinish
 */
public class MobShareUtil {

    private MobCallback mCallback;

    public void execute(String type, ShareData data, MobCallback callback) {
        mCallback = callback;
        String name = "qq".equals(type) || "qzone".equals(type) ? QQ.NAME
                : "wx".equals(type) || "wchat".equals(type) ? Wechat.NAME : null;
        Platform platform = name == null ? null : ShareSDK.getPlatform(name);
        if (platform == null || data == null) {
            finish(false, null);
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(data.getTitle());
        params.setText(data.getDes());
        params.setImageUrl(data.getImgUrl());
        params.setTitleUrl(data.getWebUrl());
        params.setUrl(data.getWebUrl());
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                finish(true, result);
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                finish(false, null);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                MobCallback callback = mCallback;
                if (callback != null) {
                    callback.onCancel();
                    callback.onFinish();
                }
            }
        });
        platform.share(params);
    }

    private void finish(boolean success, Object result) {
        MobCallback callback = mCallback;
        if (callback == null) {
            return;
        }
        if (success) {
            callback.onSuccess(result);
        } else {
            callback.onError();
        }
        callback.onFinish();
    }

    public void release() {
        mCallback = null;
    }
}
