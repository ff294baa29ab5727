/*
 * Keeps the host activity from onAttach and applies the subclass's window settings once the dialog
 * window exists. The order is a transparent background if asked, then size, gravity and any custom
 * animation. Subclasses change the fields before the dialog starts.
 */
package com.belnelin.common.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: subclasses set the window's size, gravity, animation, background and
 * title in onCreate; they are applied when the dialog starts.
 */
open class BaseDialogFragment : DialogFragment() {

    lateinit var mActivity: BaseActivity

    @JvmField
    var mBaseActivity: BaseActivity? = null

    @JvmField
    var mWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    @JvmField
    var mHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    @JvmField
    var mGravity: Int = Gravity.CENTER

    /** 0 keeps the theme's animation. */
    @JvmField
    var mWindowAnimations: Int = 0

    @JvmField
    var isBgTransparent: Boolean = false

    @JvmField
    var isHiddenTitle: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity.
        mActivity = context as BaseActivity
        mBaseActivity = mActivity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // requestWindowFeature must come before the dialog's content is set, so it is done
            // here and not in onStart.
            if (isHiddenTitle) requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onStart() {
        super.onStart()
        // A fragment shown without a dialog has no window here and skips the setup.
        val window = dialog?.window ?: return
        if (isBgTransparent) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        window.setLayout(mWidth, mHeight)
        window.setGravity(mGravity)
        if (mWindowAnimations != 0) {
            window.setWindowAnimations(mWindowAnimations)
        }
    }
}
