/*
 * Reports device and app details as strings: the OS release, brand plus model, this app's version
 * name, and a fixed platform label. Each getter is recomputed on every access.
 */
package com.belnelin.common.commons

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.belnelin.common.base.BaseApplication

object AppInfoCommon {
    /**
     * 获取手机系统版本名
     * @return 系统版本名
     */
    val systemVersion: String
        get() = "Android " + Build.VERSION.RELEASE

    /**
     * 获取手机型号名
     * @return 手机型号名
     */
    val systemModel: String
        get() = Build.BRAND + " " + Build.MODEL

    /**
     * 获取app版本名
     * @return app版本名
     */
    @get:Throws(PackageManager.NameNotFoundException::class)
    val appVersionName: String
        get() {
            // Looks up this app's own package with flags 0, so only the basic package info is
            // fetched; the getter declares NameNotFoundException.
            val packageInfo: PackageInfo = BaseApplication.getIns().packageManager
                .getPackageInfo(BaseApplication.getIns().packageName, 0)
            return packageInfo.versionName
        }

    /**
     * 系统平台
     */
    val systemPlatform: String
        get() = "Android"
}
