/*
 * Stand-in for the China Telecom account SDK helper, only what the log uploader
 * (cn.com.chinatelecom.account.a.c_2) calls. No real cryptography: guulam and eneulret encode
 * as Base64 (UTF-8, no line breaks), dneulret returns its input; api.a.c_2.a decodes Base64, so
 * the uploader's cache round trip (eneulret, then a.c_2.a and dneulret) gives back the text.
 */
package cn.com.chinatelecom.account.api;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Helper {

    /** Prepares the upload payload. */
    public static String guulam(Context context, String text) {
        return encode(text);
    }

    /** Prepares text for the local cache. */
    public static String eneulret(String text) {
        return encode(text);
    }

    /** Reverses eneulret after api.a.c_2.a has decoded it to bytes: nothing left to undo. */
    public static byte[] dneulret(byte[] data) {
        return data;
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
