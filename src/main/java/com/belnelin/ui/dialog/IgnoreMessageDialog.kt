/*
 * A centred confirm/cancel dialog with a transparent background. Cancel only closes it. Confirm
 * first runs the caller-supplied clearCall and then closes. The layout is inflated in onCreateView
 * and bound in onViewCreated so that both buttons reach onClick.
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
import com.belnelin.databinding.DialogIgnoreBinding

class IgnoreMessageDialog : BaseDialogFragment(), View.OnClickListener {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_ignore, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }


    private var mBinding: DialogIgnoreBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.clickListener = this

    }

    /**
     * Defaults to a no-op, so confirming does nothing beyond closing unless the caller assigns a
     * callback before the user taps.
     */
    var clearCall:(()->Unit) = {}

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.qvxiao->{
                dismiss()
            }
            // The callback runs before dismiss, so it executes while the dialog is still attached.
            R.id.queding->{
                clearCall.invoke()
                dismiss()
            }
        }
    }
}
