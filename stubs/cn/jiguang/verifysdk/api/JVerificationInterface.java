/*
 * Stand-in for JVerification one-click login: the carrier sign-in service can't be had here, so
 * the environment is never able to verify and pre-login reports failure.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {

    public static final int CODE_NOT_SUPPORTED = 2016;

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(CODE_NOT_SUPPORTED, "one-click login is not available");
        }
    }
}
