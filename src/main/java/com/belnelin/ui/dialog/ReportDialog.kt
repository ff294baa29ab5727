package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.databinding.DialogReportBinding

/**
 * 举报或拉黑一个用户（小视频等处的“更多”）：用户 id 在参数 ARGS_KEY_COUNTERPARTY_ID 下，
 * 转交给 ReportNewByApiDialog 或 PutIntoBlacklistDialog。
 */
@Route(path = "/app/ReportDialog")
class ReportDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }

    private var mBinding: DialogReportBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.clickListener = this
    }

    override fun onClick(v: View?) {
        val args = Bundle().apply {
            putInt(ARGS_KEY_COUNTERPARTY_ID, arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0) ?: 0)
        }
        when (v?.id) {
            R.id.report -> {
                ReportNewByApiDialog().apply { arguments = args }
                        .show(parentFragmentManager, ReportNewByApiDialog::class.java.name)
                dismiss()
            }
            R.id.put_into_blacklist -> {
                PutIntoBlacklistDialog().apply { arguments = args }
                        .show(parentFragmentManager, PutIntoBlacklistDialog::class.java.name)
                dismiss()
            }
            R.id.tv_cancel -> dismiss()
        }
    }
}
