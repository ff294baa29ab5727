/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): toasts from any thread, shown on the main thread. */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(String message, int duration) {
        MAIN.post(() -> Toast.makeText(ActivityThread.currentApplication(), message, duration).show());
    }
}
