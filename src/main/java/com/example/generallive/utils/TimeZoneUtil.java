/*
 * Delegates to StringUtil.getDurationText, so 90 gives "01:30" and 3600 gives "01:00:00".
 */
package com.example.generallive.utils;

/**
 * 倒计时文字
 */
public class TimeZoneUtil {

    /**
     * 剩余秒数显示成 分:秒（宝箱、人气榜倒计时），负数按 0
     */
    public static String getTimeString(int seconds) {
        return StringUtil.getDurationText(seconds);
    }
}
