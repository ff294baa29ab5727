/*
 * Formats a count of seconds as text, clamping negatives to zero first.
 */
package com.example.generallive.utils;

/**
 * 时长的文字
 */
public class StringUtil {

    /**
     * 秒数，例如 75 -> "75"（调用处再加 "s"），负数按 0
     */
    public static String getDurationSecondText(long seconds) {
        return String.valueOf(Math.max(0, seconds));
    }

    /**
     * 分:秒，例如 75 -> "01:15"；超过一小时 3725 -> "01:02:05"；负数按 0
     */
    public static String getDurationText(long seconds) {
        seconds = Math.max(0, seconds);
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        // Hours appear only when non-zero and aren't capped: 59 gives "00:59" and 360000 gives
        // "100:00:00".
        if (h > 0) {
            return String.format("%02d:%02d:%02d", h, m, s);
        }
        return String.format("%02d:%02d", m, s);
    }
}
