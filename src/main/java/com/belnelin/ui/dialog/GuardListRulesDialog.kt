/*
 * A centred, full-width, wrap-height dialog with a transparent background that shows the layout
 * dialog_guardlistrules. Its only behaviour is to close when the close view is tapped. The layout
 * is inflated in onCreateView and then bound in onViewCreated so that taps reach onClick.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.databinding.DialogGuardlistrulesBinding

class GuardListRulesDialog : BaseDialogFragment(), View.OnClickListener {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_guardlistrules, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isBgTransparent = true
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
    }

    private var mBinding: DialogGuardlistrulesBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated in onCreateView rather than inflating it again. The
        // binding's clickListener then routes taps to onClick.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.clickListener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.belnelin.soupei.R.id.click_shut_down -> {
                dismiss()
            }
        }
    }
}
