/*
 * Confirms account cancellation by comparing the "code" and "userCode" arguments and, on a match,
 * asking CancelAccountViewModel to cancel the account for "phoneNum". The view model's boolean
 * result picks the outcome: true clears stored login info, opens the login screen and finishes all
 * activities tracked by ViewManager, while false or a code mismatch shows a toast and closes the
 * dialog. Dialog size is set in onCreate, before the view is inflated.
 */
package com.belnelin.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.ViewManager
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.ui.activities.LoginActivityKt
import com.belnelin.viewmodel.CancelAccountViewModel

class ConfirmDialogFragment : BaseDialogFragment() {

    /**
     * Resolved lazily, so the view model is only looked up on the first confirm click that passes
     * the code check.
     */
    internal val mViewModel: CancelAccountViewModel by lazy {
        ViewModelProviders.of(this)[CancelAccountViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancelTv = requireView().findViewById<TextView>(R.id.cancel)
        cancelTv.setOnClickListener {
            dismiss()
        }
        val confirmTv = requireView().findViewById<TextView>(R.id.confirm)
        confirmTv.setOnClickListener {
            // Both values are read as strings and compared for equality; no request is sent unless
            // they match.
            val code = arguments?.getString("code").toString()
            val userCode = arguments?.getString("userCode").toString()
            if (code == userCode) {
                val phoneNum = arguments?.getString("phoneNum").toString()
                // The request is sent first, and the listener is registered right after; the
                // callback's boolean then picks the success or failure branch.
                mViewModel.cancelAccount(phoneNum)
                mViewModel.onSelected {
                    if (it){
                        Toast.makeText(mActivity, "注销成功!", Toast.LENGTH_SHORT).show()
                        // Order matters here: login info is cleared, the login screen is started,
                        // then every activity ViewManager tracks is finished.
                        MetaUtils.getInstance().clearLoginInfo()
                        startActivity(Intent(mActivity, LoginActivityKt::class.java))
                        ViewManager.getInstance().finishAllActivity()
                    }else{
                        Toast.makeText(mActivity, "该手机号未与本账号绑定!", Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                }
            } else {
                Toast.makeText(mActivity, "验证码输入有误!", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_confirm_dialog, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Width is a fixed 300dp converted to pixels; the height wraps the content over a
        // transparent background.
        mWidth = DensityUtil.dip2px(mActivity, 300f)
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isBgTransparent = true
    }
}
