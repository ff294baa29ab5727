/*
 * Shows a short toast through one static call, so callers need not build the Toast themselves.
 */
package com.hz.baidu.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the map module.
 */
public class ToastUtil {
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
