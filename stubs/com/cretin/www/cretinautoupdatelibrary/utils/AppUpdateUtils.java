/*
 * Stand-in for the cretin auto-update library (com.cretin.www.cretinautoupdatelibrary): no update
 * can be fetched or installed here, so checkUpdate only logs the update description it is given;
 * the settings are kept in the UpdateConfig.
 */
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.util.Log;

import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;

public final class AppUpdateUtils {

    private static final String TAG = "AppUpdateUtils";
    private static final AppUpdateUtils INSTANCE = new AppUpdateUtils();

    private final UpdateConfig updateConfig = new UpdateConfig();

    private AppUpdateUtils() {
    }

    public static AppUpdateUtils getInstance() {
        return INSTANCE;
    }

    public UpdateConfig getUpdateConfig() {
        return updateConfig;
    }

    /** updateInfo: the update described as JSON (version, download URL, log). */
    public void checkUpdate(String updateInfo) {
        Log.i(TAG, "Update not fetched (no update service here): " + updateInfo);
    }
}
