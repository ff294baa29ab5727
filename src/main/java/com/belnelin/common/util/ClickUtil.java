/*
 * Click throttle: canClick accepts at most one call per 500 ms, shared app-wide through one static
 * timestamp.
 */
package com.belnelin.common.util;

public class ClickUtil {
    private static long sLastClickTime;

    public static boolean canClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClickTime < 500) {
            return false;
        } else {
            sLastClickTime = now;
            return true;
        }
    }
}
