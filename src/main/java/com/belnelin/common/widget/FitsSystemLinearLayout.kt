/*
 * A LinearLayout that fits system windows using only the bottom inset: both the older Rect
 * callback and the WindowInsets callback zero the top, left and right sides before handing the
 * insets to LinearLayout.
 */
package com.belnelin.common.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.LinearLayout

class FitsSystemLinearLayout : LinearLayout {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun fitSystemWindows(insets: Rect): Boolean {
        // 将左、上、右三边置为0, 只保留底部的系统窗格
        insets.left = 0
        insets.top = 0
        insets.right = 0
        return super.fitSystemWindows(insets)
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // For example, insets of top 24 and bottom 48 become (0, 0, 0, 48), so the base handling
        // sees only the bottom inset.
        return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0, 0, 0, insets.systemWindowInsetBottom))

    }
}
