/*
 * Shows a fixed-size progress box that cannot be dismissed, with its percentage and extra text
 * taken first from the fragment arguments and later from setProgress calls. onCreate sets the
 * style and size, onCreateView inflates and keeps the binding, and onViewCreated passes the
 * initial argument values through setProgress. The binding field is the only state these steps
 * share.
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

class DownLoadFileProgressDialog : BaseDialogFragment() {

    companion object {
        const val ARGS_KEY_PERCENTAGE = "0x256"     //进度
        const val ARGS_KEY_ADDITIONAL = "0x257"     //附加信息
        const val ARGS_KEY_TITLE = "0x258"          //标题
    }


    private var mBinding: DialogUploadFileProgressBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        // The size is converted from dp, so the box is 170 by 160 dp at any screen density.
        mWidth = DensityUtil.dip2px(mActivity, 170f)
        mHeight = DensityUtil.dip2px(mActivity, 160f)
        isCancelable = false
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogUploadFileProgressBinding.inflate(inflater,container,false)
        // A clickable root consumes taps on the content itself.
        mBinding!!.root.isClickable = true
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Missing arguments fall back to 0 percent and an empty extra text.
        val percentageStr = arguments?.getString(ARGS_KEY_PERCENTAGE) ?: "0"
        val additionalStr = arguments?.getString(ARGS_KEY_ADDITIONAL) ?: ""
        setProgress(percentageStr, additionalStr)

    }


    @SuppressLint("SetTextI18n")
    fun setProgress(percentage: String, additional: String = "", title: String = "") {
        // Calls made before onCreateView, while the binding is still null, change nothing; for
        // example, "42" and "file" show as "42%" and "file".
        mBinding?.let {
            it.textPercentage.text = percentage + "%"
            it.textAdditional.text = additional

        }
    }

}
