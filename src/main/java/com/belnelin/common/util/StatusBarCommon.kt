/*
 * Reads system bar sizes from the platform's dimension resources and switches activity windows to
 * colored or transparent, edge-to-edge status and navigation bars. The height lookups resolve
 * android's built-in resource names by identifier and fall back or return 0 when a name is absent.
 * On Lollipop and later, every window setter clears the translucent status flag and adds
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS so the bar colors take effect. Each also assigns
 * systemUiVisibility outright, which replaces any flags set earlier.
 */
package com.belnelin.common.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

import com.belnelin.common.base.BaseApplication
import com.belnelin.coremodel.datamodel.http.common.DensityUtil

object StatusBarCommon {
    //获取通知栏高度
    fun findStatusBarHeight(mContext: Context): Int {
        // getIdentifier returns 0 when the name is unknown; the height then falls back to
        // DensityUtil.dip2px for 20 dp.
        val resourceId = mContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) mContext.resources.getDimensionPixelSize(resourceId) else DensityUtil.dip2px(
            mContext,
            20F
        )
    }

    //主题 获取通知栏高度
    fun findStatusBarHeight(): Int {
        // Same lookup as the Context overload, but through the application instance, so it works
        // where no Context is at hand.
        val resourceId = BaseApplication.getIns().resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) BaseApplication.getIns().resources.getDimensionPixelSize(resourceId) else DensityUtil.dip2px(
            BaseApplication.getIns(),
            20F
        )
    }

    //获取状态栏 高度颜色的设置
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            // LAYOUT_FULLSCREEN draws content under the status bar, so layouts need their own top
            // padding, for example from findStatusBarHeight.
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        } else {
            // Before Lollipop there is no statusBarColor, so color is ignored and the bar is only
            // made translucent.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    fun findNavigationHeight(): Int {
        val resourceId = BaseApplication.getIns().resources.getIdentifier("config_showNavigationBar", "bool", "android")
        var navigationBarHeight = 0
        // Only the presence of config_showNavigationBar is checked; when it resolves, the
        // navigation_bar_height dimension is returned, otherwise 0.
        if (resourceId != 0) {
            //根据资源ID获取响应的尺寸值
            val id = BaseApplication.getIns().resources.getIdentifier("navigation_bar_height", "dimen", "android")
            navigationBarHeight = BaseApplication.getIns().resources.getDimensionPixelSize(id)
        }
        return navigationBarHeight
    }

    // 开启白色沉浸通知栏，不加深色
    fun setStatusBarWhite(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //获取window
            val window = activity.window
            // 并且将状态栏设置成透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity.window.statusBarColor = Color.TRANSPARENT
            // 布局延伸到状态栏下
            val decorView = activity.window.decorView
            // Without SYSTEM_UI_FLAG_LIGHT_STATUS_BAR the status bar icons stay light on the
            // transparent bar; the assignment also drops any light flag set earlier.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)//改为白色图标

        }
    }

    fun setStatusBarWhiteAndNav(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //获取window
            val window = activity.window
            // 状态栏设置颜色为透明色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // 设置底部虚拟导航栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.statusBarColor = Color.TRANSPARENT
            // With both bars transparent and LAYOUT_HIDE_NAVIGATION below, content also extends
            // under the navigation bar, which stays visible.
            window.navigationBarColor = Color.TRANSPARENT
            // 布局延伸到状态栏和导航栏下
            activity.window.decorView.systemUiVisibility =
                ((View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN))//改为白色图标
            // From API 26, LIGHT_NAVIGATION_BAR is ORed in after the assignment above, so the
            // navigation icons turn dark; on older versions they stay light.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.window.decorView.systemUiVisibility =
                    activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
    }


    //开启深色沉浸通知栏，不改变通知栏状态
    fun setStatusBarBlack(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //获取window
            val window = activity.window
            // 并且将状态栏设置成透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity.window.statusBarColor = Color.TRANSPARENT
            // 布局延伸到状态栏下
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // LIGHT_STATUS_BAR exists from API 23 and is ORed in after the assignment, because
            // assigning afterwards would erase it; below 23 the icons stay light.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 设置状态栏字体为暗色
                activity.window.decorView.systemUiVisibility =
                    activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
}
