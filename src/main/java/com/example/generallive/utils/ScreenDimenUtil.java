/*
 * Lazily created singleton that reads the display width once, in its constructor. getScreenWdith
 * returns that cached value, so a later rotation or display change isn't reflected.
 */
package com.example.generallive.utils;

import android.util.DisplayMetrics;

import com.belnelin.common.base.BaseApplication;

/**
 * 屏幕尺寸
 */
public class ScreenDimenUtil {

    private static ScreenDimenUtil sInstance;
    private final int mScreenWidth;

    private ScreenDimenUtil() {
        // Uses the application's resources rather than an Activity's, so the singleton holds no
        // page.
        DisplayMetrics dm = BaseApplication.getIns().getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
    }

    public static ScreenDimenUtil getInstance() {
        if (sInstance == null) {
            synchronized (ScreenDimenUtil.class) {
                if (sInstance == null) {
                    sInstance = new ScreenDimenUtil();
                }
            }
        }
        return sInstance;
    }

    public int getScreenWdith() {
        return mScreenWidth;
    }
}
