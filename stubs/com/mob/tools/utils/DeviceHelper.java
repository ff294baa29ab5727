/*
 * Stand-in for the Mob SDK's DeviceHelper: the app uses it only as an application-context getter,
 * answered with the process's current Application.
 */
package com.mob.tools.utils;

import android.app.Application;

public class DeviceHelper {

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
