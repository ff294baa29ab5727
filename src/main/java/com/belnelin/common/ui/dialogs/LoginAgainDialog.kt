/*
 * Shows a centered, non-cancelable dialog asking the user to log in again, with a message taken
 * from ARGS_KEY_TEXT or a default. It is created by reflection and shown with an empty Bundle, so
 * the default text appears unless the arguments are replaced before the view is created.
 * Confirming clears login info through MetaUtils, finishes activities, opens the login route and
 * finishes the host activity.
 */
package com.belnelin.common.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.belnelin.common.R
import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.ViewManager
import com.belnelin.common.databinding.DialogToLoginAgainBinding
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.common.DensityUtil

/**
 * Description: 重新登录
 */
class LoginAgainDialog : BaseDialogFragment() {
    /**
     * Set in onCreateView and read in onViewCreated, which runs after it.
     */
    private var mBinding: DialogToLoginAgainBinding? = null

    companion object {
        const val ARGS_KEY_TITLE = "title"
        const val ARGS_KEY_TEXT = "text"

        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun showSelfDialog(activity: BaseActivity): LoginAgainDialog {
            val args = Bundle()

            // 第一步：得到标签
            val tag = LoginAgainDialog::class.java.name

            // 第二步：通过反射创建实例
            val mDialog: LoginAgainDialog = LoginAgainDialog::class.java.newInstance()
            //默认的instance确定了之后记得加一个setArguments
            mDialog.arguments = args

            //第三步：展示出来这个窗口
            mDialog.show(activity.supportFragmentManager, tag)

            return mDialog
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isBgTransparent =true
        //这边关闭标题
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        // Only the click handler can close the dialog; back presses and outside taps are ignored.
        isCancelable = false
        //设置宽度
        mWidth = DensityUtil.getScreenWidth(mActivity) - (DensityUtil.dip2px(mActivity, 60f))
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DialogToLoginAgainBinding.inflate(inflater, container, false)
        mBinding!!.clickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.clickEnter -> {
                        // Login info is cleared first, so the login screen opened next does not
                        // see the old login info.
                        MetaUtils.getInstance().clearLoginInfo()
                        ViewManager.getInstance().finishAllActivity()
                        ARouterUtil.forwardActivity("/app/LoginActivity", Bundle())
                        activity?.finish()
                    }
                }
                // Dismisses on every click the binding forwards, including clicks from views other
                // than clickEnter.
                dismiss()
            }
        }
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.let {
            it?.run {
                tvContent?.run {
                    // For example, arguments holding the text "X" show X, while a missing key or
                    // null arguments show the default.
                    text = arguments?.getString(ARGS_KEY_TEXT) ?: "请重新登录"
                }

            }

        }


    }

}
