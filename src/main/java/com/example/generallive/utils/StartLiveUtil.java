/*
 * Opens LiveAudienceActivity for one live room, passing the room bean, the source list key and the
 * position as extras. Nothing starts if the context or the bean is null, or if the bean has no
 * uid.
 */
package com.example.generallive.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.generallive.activity.LiveAudienceActivity;
import com.example.generallive.bean.LiveBean;

/**
 * 观众进入直播间
 */
public class StartLiveUtil {

    private static StartLiveUtil sInstance;

    public static StartLiveUtil getInstance() {
        if (sInstance == null) {
            synchronized (StartLiveUtil.class) {
                if (sInstance == null) {
                    sInstance = new StartLiveUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * @param liveListKey 直播间来自的列表（LiveStorge 的 key）
     * @param position    在列表里的位置
     */
    public void watchLive(Context context, LiveBean liveBean, String liveListKey, int position) {
        if (context == null || liveBean == null || TextUtils.isEmpty(liveBean.getUid())) {
            return;
        }
        Intent intent = new Intent(context, LiveAudienceActivity.class);
        intent.putExtra(LiveAudienceActivity.EXTRA_LIVE_BEAN, liveBean);
        intent.putExtra(LiveAudienceActivity.EXTRA_LIST_KEY, liveListKey);
        intent.putExtra(LiveAudienceActivity.EXTRA_POSITION, position);
        // A context that isn't an Activity, such as the application, has no task to join, so
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
