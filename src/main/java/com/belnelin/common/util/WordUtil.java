/*
 * Resolves a string through the application instance. An id of 0 is passed straight to the
 * resources, with no special case.
 */
package com.belnelin.common.util;

import com.belnelin.common.base.BaseApplication;

/** Strings from the app's resources. */
public class WordUtil {

    public static String getString(int res) {
        return BaseApplication.getIns().getString(res);
    }
}
