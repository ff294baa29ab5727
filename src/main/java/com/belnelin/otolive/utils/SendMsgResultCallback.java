/*
 * Callback that reports only whether a message send finished successfully.
 */
package com.belnelin.otolive.utils;

public interface SendMsgResultCallback {
    void onSendFinish(boolean success);
}
