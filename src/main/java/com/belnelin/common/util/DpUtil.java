package com.belnelin.common.util;

import com.belnelin.common.base.BaseApplication;

public class DpUtil {

    /**
     * Read once when the class loads, so later density changes are not picked up.
     */
    private static float scale = BaseApplication.getIns().getResources().getDisplayMetrics().density;

    /**
     * 根据手机的分辨率 dp(像素) 的单位 转成为 px(像素)
     */
    public static int dp2px(int dpValue) {
        // Adding 0.5 rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(float px) {
        // Truncates with no rounding, so px2dp(dp2px(x)) can come out one less than x.
        return (int) (px / scale);
    }
}
