/*
 * Shows a dialog saying a VIP level is needed. Its goOpenVipCall callback opens a web fragment on
 * the VIP recharge page. The VIP level goes to the dialog as an argument, and the anchor id and
 * URL go to the fragment.
 */
package com.belnelin.common.commons

import android.os.Bundle
import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.constants.VipLevelCommon
import com.belnelin.common.extension.showKtFragmentArguments
import com.belnelin.common.ui.dialogs.NeedVipOperatingDialog

/**
 * 跳转到开会员页面
 */
object NeedVipJumpCommon {
    fun needVipJumpToOpenVipPage(appCompatActivity: BaseActivity, vipLevelType :Int,anchorId : Int){
       val bundle =  Bundle().apply {
            putInt("argsKeyVipLevelType",vipLevelType)
        }
        // The dialog's class name is its fragment tag; let returns the dialog so the callback can
        // be set after show.
        NeedVipOperatingDialog::class.java.name.let {
            // newInstance builds the dialog by reflection, so it needs a public no-arg
            // constructor.
            NeedVipOperatingDialog::class.java.newInstance().apply {
                setArguments(bundle)
                show(appCompatActivity.supportFragmentManager,it)
            }
        }.goOpenVipCall = {
            (ARouterUtil.newFragment("/app/WebH5Activity_01202"))?.run{
                // If the router returns null or a non-BaseFragment, nothing is shown.
                if(this !is BaseFragment)return@run
                // A new bundle is used, so the fragment does not get the dialog's VIP level
                // argument.
                appCompatActivity.showKtFragmentArguments(this, bundle = Bundle().apply {
                        putInt("argsKeyAnchorId", anchorId)
                        putString("url", VipLevelCommon.VIP_RECHARGE_PAGE_URL)
                })
            }
        }
    }
}
