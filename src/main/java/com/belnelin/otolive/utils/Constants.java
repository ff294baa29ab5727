/*
 * Shared app-wide constants, plus a helper that builds a random numeric string.
 */
package com.belnelin.otolive.utils;

public class Constants {
    public static final boolean isTestEnv = true;
    /**
     * 直播SDK Key
     */
    // todo 请配置您申请的 LiveSDK appid
    public static final long appid = 0L;

    // todo 请配置您申请的 LiveSDk appsSign
    public static final String appsign = "YOUR_APP_SIGN";

    public static final int UID = 0;

    public static final String ACTION_KEY_ROOM_NAME = "ecHANEL";

    /**
     * 默认使用的码率配置序号
     */
    public static final int DEFAULT_PROFILE_IDX = 3;

    /**
     * For any n above zero the result is a five-digit number from 10000 to 99999; for example,
     * random 0.5 gives (4.5+1)*10000, which is 55000. For n of zero or less it returns "".
     */
    public static String getNRandomString(int n) {
        if (n <= 0) {
            return "";
        }
        double random = Math.random();

        double v = (random * 9 + 1) * 10000;
        int result = (int) v;

        return result + "";

    }
}
