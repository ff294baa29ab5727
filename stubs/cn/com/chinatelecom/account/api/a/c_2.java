/* Stand-in for the China Telecom account SDK decoder used by the log uploader: Base64 text to bytes (see Helper). */
package cn.com.chinatelecom.account.api.a;

import android.util.Base64;

public class c_2 {

    public static byte[] a(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
