/*
 * Looks the string up through the application instance, so no Activity context is needed. The id-0
 * guard is what sets it apart from WordUtil.getString.
 */
package com.belnelin.common.util;

import com.belnelin.common.base.BaseApplication;

/** A string resource by id; id 0 (a name that was not found) gives "". */
public class ResourcesUtils {

    public static String getString(int res) {
        return res == 0 ? "" : BaseApplication.getIns().getString(res);
    }
}
