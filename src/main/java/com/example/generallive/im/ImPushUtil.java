package com.example.generallive.im;

/**
 * 推送的退出登录。这个构建里没有推送 SDK，没有要注销的推送别名，logout 什么也不做
 */
public class ImPushUtil {

    private static ImPushUtil sInstance;

    public static ImPushUtil getInstance() {
        if (sInstance == null) {
            synchronized (ImPushUtil.class) {
                if (sInstance == null) {
                    sInstance = new ImPushUtil();
                }
            }
        }
        return sInstance;
    }

    public void logout() {
    }
}
