/*
 * Keeps only the Activity it was built with; release clears that single field and nothing else.
 */
package com.example.generallive.utils;

import android.app.Activity;

/**
 * 直播间里选图片用的工具；直播间只创建和释放它，持有页面直到 release
 */
public class ProcessImageUtil {

    private Activity mActivity;

    public ProcessImageUtil(Activity activity) {
        mActivity = activity;
    }

    public void release() {
        mActivity = null;
    }
}
