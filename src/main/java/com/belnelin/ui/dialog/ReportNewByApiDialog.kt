package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.adapter.ReportReasonAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogNewByApiReportBinding
import com.belnelin.viewmodel.ReportUserViewModel

/**
 * 举报：列出服务器给的举报原因，选一项后在 ReportContentDialog 里填写内容、附上图片提交。
 * 被举报用户 id 在参数 ARGS_KEY_COUNTERPARTY_ID 下。
 */
@Route(path = "/app/ReportNewByApiDialog")
class ReportNewByApiDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }

    private var mBinding: DialogNewByApiReportBinding? = null

    private val mAdapter by lazy { ReportReasonAdapter() }

    private val mViewModel: ReportUserViewModel by lazy {
        ViewModelProviders.of(this).get(ReportUserViewModel::class.java)
    }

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
        return inflater.inflate(R.layout.dialog_new_by_api_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            it.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            it.recyclerView.adapter = mAdapter
        }
        mAdapter.addOnItemClickListener { _, reason, _ ->
            val args = Bundle().apply {
                putInt(ReportContentDialog.ARGS_KEY_COUNTERPARTY_ID, arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0) ?: 0)
                putInt(ReportContentDialog.ARGS_KEY_COUNTERPARTY_CONTENT, reason.id)
            }
            ReportContentDialog().apply { arguments = args }
                    .show(parentFragmentManager, ReportContentDialog::class.java.name)
            dismiss()
        }
        mViewModel.reportReasonList.observe(viewLifecycleOwner, Observer { list ->
            mAdapter.setData(list.toMutableList())
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.findReportReasonDic()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
        }
    }
}
