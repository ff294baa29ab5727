/*
 * Shows the same 170 by 160 dp progress box, which cannot be dismissed, as the upload and download
 * dialogs. It uses the same layout and the same argument keys, so a bundle built for one of them
 * is read the same way here. The initial percentage and text come from the arguments in
 * onViewCreated. Later values arrive through setProgress, which writes into the binding kept from
 * onCreateView.
 */
package com.belnelin.common.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belnelin.common.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.databinding.DialogUploadFileProgressBinding
import com.belnelin.coremodel.datamodel.http.common.DensityUtil

class RequestLinkMicProgressDialog : BaseDialogFragment() {

    companion object {
        const val ARGS_KEY_PERCENTAGE = "0x256"     //进度
        const val ARGS_KEY_ADDITIONAL = "0x257"     //附加信息
        const val ARGS_KEY_TITLE = "0x258"          //标题
    }

    
    private var mBinding: DialogUploadFileProgressBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        mWidth = DensityUtil.dip2px(mActivity, 170f)
        mHeight = DensityUtil.dip2px(mActivity, 160f)
        // With isCancelable false, the back key does not close the dialog.
        isCancelable = false
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogUploadFileProgressBinding.inflate(inflater,container,false)
        mBinding!!.root.isClickable = true
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These flags are set again on the dialog object itself, so taps outside the box also
        // leave it open.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        val percentageStr = arguments?.getString(ARGS_KEY_PERCENTAGE) ?: "0"
        val additionalStr = arguments?.getString(ARGS_KEY_ADDITIONAL) ?: ""
        setProgress(percentageStr,additionalStr)
    }


    @SuppressLint("SetTextI18n")
    fun setProgress(percentage: String, additional: String = "", title: String = "") {
        mBinding?.let {
            it.textPercentage.text = percentage + "%"
            // An ellipsis is always appended here, so "42" and "Connecting" show as "42%" and
            // "Connecting...", and an empty extra text shows just "...".
            it.textAdditional.text = "$additional..."

        }
    }

}
