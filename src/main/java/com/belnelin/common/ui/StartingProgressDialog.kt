/*
 * Shows a fixed-size box that cannot be dismissed, with its own starting layout and no text
 * updates at runtime. onCreate sets the full-screen style, a 170 by 160 dp size and the flags
 * handed to the base class. onCreateView inflates and keeps the binding, and onViewCreated blocks
 * cancelling on the dialog it created.
 */
package com.belnelin.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belnelin.common.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.databinding.DialogStartingProgressBinding
import com.belnelin.coremodel.datamodel.http.common.DensityUtil

class StartingProgressDialog : BaseDialogFragment() {

    companion object {
        const val ARGS_KEY_TITLE = "0x258"          //标题
    }

    
    private var mBinding: DialogStartingProgressBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        mWidth = DensityUtil.dip2px(mActivity, 170f)
        mHeight = DensityUtil.dip2px(mActivity, 160f)
        isCancelable = false
        isHiddenTitle = true
        isBgTransparent = true

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogStartingProgressBinding.inflate(inflater, container, false)
        // Making the root clickable lets it consume taps on its own area.
        mBinding!!.root.isClickable = true
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the back key and taps outside the box are disabled here, directly on the dialog
        // object.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

    }

}
