/*
 * Stand-in for ARouter (com.alibaba.android.arouter): its TextUtils, of which only isEmpty is used.
 */
package com.alibaba.android.arouter.utils;

public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
