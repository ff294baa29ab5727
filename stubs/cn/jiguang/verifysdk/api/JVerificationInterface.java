/*
 * Stand-in for JVerification one-click login: no carrier is reached. Verification is available
 * when the device reports its own number (TelephonyManager's line-1 number: on Robolectric the
 * host's telephony setting), and pre-login then succeeds with code 7000; otherwise it reports 2016.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.telephony.TelephonyManager;

public class JVerificationInterface {

    public static final int CODE_NOT_SUPPORTED = 2016;
    public static final int CODE_PRE_LOGIN_OK = 7000;

    @SuppressWarnings("MissingPermission")
    public static boolean checkVerifyEnable(Context context) {
        try {
            String number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
            return number != null && !number.isEmpty();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * The timeout is ignored here and the listener is answered at once, while JVerification gives
     * up a pre-login after that many milliseconds.
     */
    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            if (checkVerifyEnable(context)) {
                listener.onResult(CODE_PRE_LOGIN_OK, "pre-login done");
            } else {
                listener.onResult(CODE_NOT_SUPPORTED, "one-click login is not available");
            }
        }
    }
}
