/*
 * Error logging only: e(msg) uses the fixed tag "generallive", while e(tag, msg) passes the
 * caller's tag through.
 */
package com.example.generallive.utils;

import com.belnelin.common.util.LogCommon;

/**
 * 直播模块的日志，交给 app 的 LogCommon
 */
public class L {

    private static final String TAG = "generallive";

    public static void e(String msg) {
        LogCommon.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        LogCommon.e(tag, msg);
    }
}
