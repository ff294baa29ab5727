/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the kit's log, to android.util.Log. */
package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

public final class TUIKitLog {

    private TUIKitLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
