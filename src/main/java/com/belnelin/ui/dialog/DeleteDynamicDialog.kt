/*
 * Shows a full-width bottom sheet with cancel and delete actions. Delete closes this sheet and
 * opens ConfirmDeleteDynamicDialog, forwarding this dialog's "dynamicId" argument to it.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.os.bundleOf

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment

class DeleteDynamicDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isBgTransparent = true
        mGravity = Gravity.BOTTOM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_delete_dynamic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.delete).setOnClickListener {
            dismiss()
            // The confirm dialog is created through its no-argument constructor. It is shown on
            // the activity's fragment manager, so dismissing this sheet first does not remove it.
            ConfirmDeleteDynamicDialog::class.java.newInstance().apply {
                // A missing "dynamicId" argument is forwarded as 0.
                arguments = bundleOf("dynamicId" to (this@DeleteDynamicDialog.arguments?.getInt("dynamicId") ?: 0))
            }.show(mActivity.supportFragmentManager, ConfirmDeleteDynamicDialog::class.java.name)
        }
    }
}
