/*
 * Shows a centred, full-width popup built from the dialog_matchmaker layout and sends both of its
 * buttons through one click handler. onCreate fills the inherited window fields, onCreateView
 * inflates the layout, and onViewCreated binds it and gives this dialog to the binding as its
 * click listener. A click on qvxiao only closes the dialog; a click on shenqing opens
 * MatchmakerFragment first and then closes it.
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
import com.belnelin.databinding.DialogMatchmakerBinding
import com.belnelin.ui.fragments.MatchmakerFragment

class MatchmakerWindowDialog : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogMatchmakerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_matchmaker, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that onCreateView already inflated instead of inflating again, so
        // dialog_matchmaker must be a data-binding layout.
        mBinding = DataBindingUtil.bind<DialogMatchmakerBinding>(view)
        mBinding?.let {
            it.clickListener = this
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.qvxiao -> {
                this@MatchmakerWindowDialog.dismiss()
            }
            R.id.shenqing -> {
                mActivity.goToFragment<MatchmakerFragment>(false, Bundle())
                this@MatchmakerWindowDialog.dismiss()
            }
            else -> {
            }
        }
    }
}
