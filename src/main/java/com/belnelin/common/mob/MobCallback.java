package com.belnelin.common.mob;

/**
 * 分享（和第三方登录）的结果
 */
public interface MobCallback {

    void onError();

    void onCancel();

    void onSuccess(Object data);

    void onFinish();
}
