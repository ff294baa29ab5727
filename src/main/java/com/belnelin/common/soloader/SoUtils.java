/*
 * Reports the process bitness: from API 23 it asks Process.is64Bit, and below that any device that
 * lists a 64-bit ABI counts as 64-bit.
 */
package com.belnelin.common.soloader;

import android.content.Context;
import android.os.Build;
import android.os.Process;

/**
 * 原生库的选择：当前进程是 64 位时用 arm64-v8a 的库，否则用 armeabi-v7a 的
 */
public class SoUtils {

    /** 当前运行时是否为 64 位 */
    public static boolean isART64(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Process.is64Bit();
        }
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }
}
