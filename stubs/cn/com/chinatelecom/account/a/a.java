/*
 * Stand-in for the China Telecom account SDK log upload request: nothing is sent and no reply
 * comes back (""), so the uploader keeps its records in its cache (at most 10).
 */
package cn.com.chinatelecom.account.a;

import android.content.Context;

public class a {

    public static String a(Context context, String path, String payload) {
        return "";
    }
}
