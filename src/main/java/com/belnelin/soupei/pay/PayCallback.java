/*
 * Receives whether a payment attempt succeeded or failed.
 */
package com.belnelin.soupei.pay;

public interface PayCallback {

    /**
     * 支付失败回调
     */
    void onFailed();

    /**
     * 支付成功回调
     */
    void onSuccess();
}
