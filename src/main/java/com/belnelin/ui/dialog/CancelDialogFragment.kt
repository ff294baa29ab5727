package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.RegexConstant
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentCancelDialogBinding
import com.belnelin.viewmodel.CancelAccountCodeViewModel

/**
 * 注销账号：输入绑定的手机号，获取验证码后填写，确认后交给 ConfirmDialogFragment 核对并注销。
 */
class CancelDialogFragment : BaseDialogFragment(), View.OnClickListener {

    private var mBinding: FragmentCancelDialogBinding? = null

    private val mCodeViewModel: CancelAccountCodeViewModel by lazy {
        ViewModelProviders.of(this).get(CancelAccountCodeViewModel::class.java)
    }

    /** 服务器发出的验证码 */
    private var mCode: String? = null

    /** 验证码发给的手机号 */
    private var mCodePhone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        mGravity = Gravity.CENTER
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cancel_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.clickListener = this
        mCodeViewModel.onSelected { code ->
            mCode = code
            Toast.makeText(mActivity, "验证码已发送", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onClick(v: View?) {
        val phone = mBinding?.editPhone?.text?.toString()?.trim() ?: ""
        when (v?.id) {
            R.id.click_get_code -> {
                if (!phone.matches(RegexConstant.REGEX_PHONE)) {
                    Toast.makeText(mActivity, "请正确输入手机号", Toast.LENGTH_SHORT).show()
                    return
                }
                mCodePhone = phone
                mCodeViewModel.cancelAccount(phone)
            }
            R.id.click_cancel -> dismiss()
            R.id.click_confirm -> {
                val userCode = mBinding?.editCode?.text?.toString()?.trim() ?: ""
                if (mCode == null || phone != mCodePhone) {
                    Toast.makeText(mActivity, "请先获取验证码", Toast.LENGTH_SHORT).show()
                    return
                }
                if (userCode.isEmpty()) {
                    Toast.makeText(mActivity, "请输入验证码", Toast.LENGTH_SHORT).show()
                    return
                }
                val args = Bundle().apply {
                    putString("code", mCode)
                    putString("userCode", userCode)
                    putString("phoneNum", phone)
                }
                ConfirmDialogFragment().apply { arguments = args }
                        .show(parentFragmentManager, ConfirmDialogFragment::class.java.name)
                dismiss()
            }
        }
    }
}
