/*
 * Shows the settings page as a full-screen layer over the current screen and sends every tap to
 * one onClick. Sub-pages open with showKtFragment. The update check takes two steps: a tap sets
 * mCheckingUpdate and asks VersionViewModel for the server version, and the observer set up in
 * onViewCreated acts only while that flag is set. It then compares version codes and either passes
 * a JSON update record to AppUpdateUtils or shows the "latest" toast. Signing out goes through a
 * dialog that clears the stored login, finishes the tracked activities and routes to the login
 * page.
 */
package com.belnelin.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.belnelin.R
import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.ViewManager
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.extension.showKtFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogSignOutBinding
import com.belnelin.databinding.FragmentUserSetBinding
import com.belnelin.viewmodel.VersionViewModel
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils
import org.json.JSONObject

/**
 * 设置页面：黑名单、隐私设置、安全中心、检查更新、关于我们，标题右侧“查看日志”，底部退出登录
 */
class UserSetFragmentKt : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentUserSetBinding

    /**
     * ViewModelProviders.of(this) scopes the model to this fragment, and the observe call in
     * onViewCreated creates it.
     */
    private val mVersionViewModel: VersionViewModel by lazy { ViewModelProviders.of(this).get(VersionViewModel::class.java) }

    /** Set by a tap on 检查更新, so a version kept from an earlier check is not reported again */
    private var mCheckingUpdate = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentUserSetBinding.inflate(inflater, container, false).apply {
            // 页面叠加显示，根布局拦截点击
            root.isClickable = true
            // The layout binds this fragment as its click listener, so every clickable view
            // reaches onClick by its id.
            clickListener = this@UserSetFragmentKt
            // Pads the title bar by the status bar height so the title sits below the status bar
            // instead of under it.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            includeTitle.textTitleTitle.setText(R.string.ui02_user_set_title)
            includeTitle.textClickTitleMore.setText(R.string.check_logs)
            // 美颜设置没有对应的页面
            meiyanUs.visibility = View.GONE
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        mVersionViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
            // The flag is cleared before the comparison, so one tap yields at most one update
            // dialog or toast.
            if (!mCheckingUpdate) return@Observer
            mCheckingUpdate = false
            // A null reply or an androidnumber that is not an integer becomes 0. For example,
            // "105" against an installed 104 takes the update branch, while "1.0.5" gives 0.
            val versionCode = it?.androidnumber?.toIntOrNull() ?: 0
            if (mVersionViewModel.getVersionCode(mActivity) < versionCode) {
                // androidnumber is written unquoted, which works because this branch needs it to
                // have parsed as an integer above the installed code. content goes through
                // JSONObject.quote, so quotes or line breaks in the log keep the JSON valid.
                val updateInfo = "{\"versionCode\":${it.androidnumber} ,\"isForceUpdate\": 0,\"versionName\": \"${it.androidversion}\",\"downurl\": \"${it.address}\",\"updateLog\": ${JSONObject.quote(it.content)},\"size\": \"0\"}"
                AppUpdateUtils.getInstance().updateConfig.dataSourceType = 12
                AppUpdateUtils.getInstance().checkUpdate(updateInfo)
            } else {
                ToastUtil.show(R.string.ui02_version_latest)
            }
        })
    }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id; a null view or an id not listed here does nothing.
        when (v?.id) {
            R.id.click_title_go_back -> finishKtFragment()
            R.id.text_click_title_more -> showKtFragment<LogsListFragment>()
            R.id.heimingdan -> showKtFragment<UserHeiMingDanFragmentKt>()
            R.id.yinsishezhi -> showKtFragment<UserYinSiSetFragmentKt>()
            R.id.anquanzhongxin -> showKtFragment<SecurityCenterFragment>()
            R.id.jianchagengxin -> {
                // The flag must be set before the request so the observer accepts the reply this
                // tap triggers.
                mCheckingUpdate = true
                mVersionViewModel.getVersion()
            }
            R.id.about_us -> showKtFragment<UserAboutUsFragmentKt>()
            // tv_confirm here is the page's sign-out button. The dialog's confirm button has the
            // same id but its own listener, set in showSignOutDialog, so a confirm does not reopen
            // the dialog.
            R.id.tv_confirm -> showSignOutDialog()
        }
    }

    /** 确认后清除登录信息，关闭所有页面并回到登录页 */
    private fun showSignOutDialog() {
        val dialog = Dialog(mActivity)
        val binding = DialogSignOutBinding.inflate(layoutInflater)
        // One listener serves every clickable view in the dialog: any tap dismisses it, and only
        // the confirm id goes on to sign out.
        binding.clickListener = View.OnClickListener {
            dialog.dismiss()
            if (it.id == R.id.tv_confirm) {
                MetaUtils.getInstance().clearLoginInfo()
                ToastUtil.show(R.string.ui02_sign_out_done)
                // The tracked activities are finished before the login route is opened, so the new
                // login page is not among those finished.
                ViewManager.getInstance().finishAllActivity()
                ARouterUtil.forwardActivity(ARouterUtil.PATH_LOGIN, Bundle())
            }
        }
        dialog.setContentView(binding.root)
        // A transparent window background lets only the layout's own shape show, not the default
        // dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
}
