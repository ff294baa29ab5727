/*
 * Lazily created singleton over one private preferences file named "generallive". Writes go
 * through apply, which updates memory at once and saves to disk in the background. Reads return
 * defaults when a key is absent.
 */
package com.example.generallive.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnelin.common.base.BaseApplication;

import java.util.Map;

/**
 * 直播模块自己的 SharedPreferences：登录信息、配置、定位、开关
 */
public class SpUtil {

    private static final String NAME = "generallive";
    private static SpUtil sInstance;
    private final SharedPreferences mSharedPreferences;

    private SpUtil() {
        mSharedPreferences = BaseApplication.getIns().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SpUtil getInstance() {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil();
                }
            }
        }
        return sInstance;
    }

    public void setStringValue(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        // A missing key reads as the empty string here, not null.
        return mSharedPreferences.getString(key, "");
    }

    /**
     * All pairs go into one editor and one apply, so they are written together; null or empty
     * input writes nothing.
     */
    public void setMultiStringValue(Map<String, String> pairs) {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        for (Map.Entry<String, String> e : pairs.entrySet()) {
            editor.putString(e.getKey(), e.getValue());
        }
        editor.apply();
    }

    /**
     * 按 keys 的顺序返回各自的值，没有的为 null
     */
    public String[] getMultiStringValue(String... keys) {
        if (keys == null || keys.length == 0) {
            return null;
        }
        String[] values = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            // Unlike getStringValue, a missing key gives null here. Example: keys ("uid", "token")
            // with only uid stored give [uid value, null].
            values[i] = mSharedPreferences.getString(keys[i], null);
        }
        return values;
    }

    public void setBooleanValue(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    public void removeValue(String... keys) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // All removals share one editor and one apply; keys that aren't stored are ignored.
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * Wipes every entry in this preferences file with a single apply.
     */
    public void clear() {
        mSharedPreferences.edit().clear().apply();
    }
}
