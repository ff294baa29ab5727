/*
 * Shows short toasts, always on the main thread, with the application as context.
 */
package com.belnelin.common.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.belnelin.common.base.BaseApplication;

/** Short toasts from any thread; an empty text shows nothing. */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getIns(), text, Toast.LENGTH_SHORT).show();
        } else {
            // A call from a worker thread re-enters show on the main looper, where it takes the
            // first branch.
            MAIN.post(() -> show(text));
        }
    }

    public static void show(int textRes) {
        // WordUtil has no guard for id 0, unlike ResourcesUtils.
        show(WordUtil.getString(textRes));
    }
}
