package com.example.generallive.im;

import com.belnelin.common.util.HawkConstant;
import com.orhanobut.hawk.Hawk;

import cn.jpush.im.android.api.JMessageClient;

/**
 * 直播模块对私信（JMessage）的两处用法：未读总数和退出登录
 */
public class ImMessageUtil {

    private static ImMessageUtil sInstance;

    public static ImMessageUtil getInstance() {
        if (sInstance == null) {
            synchronized (ImMessageUtil.class) {
                if (sInstance == null) {
                    sInstance = new ImMessageUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 未读消息总数，app 记在 Hawk 的 unReadMsgCountSum 里，没有时为 "0"
     */
    public String getAllUnReadMsgCount() {
        Object count = Hawk.get(HawkConstant.UN_READ_MSG_COUNT_SUM);
        return count == null ? "0" : String.valueOf(count);
    }

    public void logoutEMClient() {
        JMessageClient.logout();
    }
}
