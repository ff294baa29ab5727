/* Stand-in for the China Telecom account SDK record cache of the log uploader: one string in SharedPreferences. */
package cn.com.chinatelecom.account.a;

import android.content.Context;

public class b {

    private static final String PREFS = "ct_account_log";
    private static final String KEY = "records";

    public static String a(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
    }

    public static void a(Context context, String records) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, records).apply();
    }
}
