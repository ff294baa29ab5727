package com.belnelin.im.utils;

import android.content.Context;
import android.content.Intent;

import com.belnelin.im.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Helpers of the IM screens. */
public final class Utils {

    private Utils() {
    }

    /**
     * Called after the user's profile is loaded, to give IM the new nickname and avatar. Nothing to
     * send: the IM server reads them from the app's profile with every message.
     */
    public static void updateProfile() {
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A message time (seconds): "HH:mm" today, else "MM-dd". */
    public static String time(long seconds) {
        Date date = new Date(seconds * 1000);
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date);
        boolean today = day.equals(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
        return new SimpleDateFormat(today ? "HH:mm" : "MM-dd", Locale.CHINA).format(date);
    }

    /** Opens the chat with a user (type V2TIM_C2C) or a group (V2TIM_GROUP). */
    public static void startChat(Context context, int type, String id, String name) {
        ChatInfo info = new ChatInfo();
        info.setType(type);
        info.setId(id);
        info.setChatName(name);
        context.startActivity(new Intent(context, ChatActivity.class).putExtra("chatInfo", info));
    }
}
