/* Stand-in for the China Telecom account SDK int settings used by the log uploader (SharedPreferences). */
package cn.com.chinatelecom.account.api.d;

import android.content.Context;

public class c_2 {

    private static final String PREFS = "ct_account_settings";

    public static void a(Context context, String key, int value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int b(Context context, String key, int defaultValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
}
