/*
 * Joins the entry's saved image paths with commas into the single string that
 * ViewLargerImageActivityKt.startUpActivity takes, passing an empty string when saveImages is
 * null, and opens the viewer at position.
 */
package com.belnelin.ui.activities

import android.app.Activity
import com.belnelin.common.ui.activities.ViewLargerImageActivityKt
import com.belnelin.viewmodel.entities.ImageEntity

/**
 * 动态详情的大图浏览：与九宫格、相册的大图是同一个界面，交给 ViewLargerImageActivityKt 显示。
 */
object BigImagePagerActivity {

    @JvmStatic
    fun startImagePagerActivity(activity: Activity, imageEntity: ImageEntity, position: Int) {
        val images = imageEntity.saveImages?.joinToString(",") ?: ""
        ViewLargerImageActivityKt.startUpActivity(activity, null, images, position)
    }
}
