/*
 * Asks the application's ConnectivityManager for the active network and reports whether it is
 * connected; a missing service or no active network counts as offline.
 */
package com.belnelin.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belnelin.common.base.BaseApplication;

/**
 * 网络状态
 */
public class NetworkUtils {

    /** 是否有已连接的网络 */
    @SuppressWarnings("deprecation")
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getIns()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
