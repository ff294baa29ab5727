/*
 * Shows a centered, non-cancelable dialog whose confirm button wipes all Hawk storage and sends
 * the user to the login route. The companion builds the fragment by reflection with an empty
 * Bundle and shows it with the class name as tag. onCreate sets the window options the base class
 * reads, and onCreateView wires the only click handler.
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
import com.belnelin.common.databinding.DialogBlockReminderBinding
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.orhanobut.hawk.Hawk

/**
 * Description: 封禁提示
 */
class BlockReminderDialog : BaseDialogFragment() {
    companion object {
        const val ARGS_KEY_TITLE = "title"
        const val ARGS_KEY_TEXT = "text"

        /**
         * Class.newInstance calls the no-argument constructor, so creation can throw the declared
         * reflection exceptions, which callers must handle or let propagate.
         */
        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun showSelfDialog(activity: BaseActivity): BlockReminderDialog {
            val args = Bundle()

            // 第一步：得到标签
            val tag = BlockReminderDialog::class.java.name

            // 第二步：通过反射创建实例
            val mDialog: BlockReminderDialog = BlockReminderDialog::class.java.newInstance()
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
        // With this false, back presses and outside touches do not close the dialog; only the
        // click handler below dismisses it.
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
        val bind = DialogBlockReminderBinding.inflate(inflater, container, false)
        bind.clickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.clickEnter -> {
                        // Storage is cleared before activities are finished and the login route is
                        // opened, so the login screen starts with nothing left in Hawk.
                        Hawk.deleteAll()
                        ViewManager.getInstance().finishAllActivity()
                        ARouterUtil.forwardActivity("/app/LoginActivity", Bundle())
                        activity?.finish()
                    }
                }
                // Runs for every click the binding forwards, whether or not it came from the
                // confirm button.
                dismiss()
            }
        }
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

}
