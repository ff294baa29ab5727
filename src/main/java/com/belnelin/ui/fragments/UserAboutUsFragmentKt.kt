/*
 * Shows the about screen. It binds the layout, pads its title bar by the status bar height and
 * displays the app's versionName read from PackageManager. Tapping the privacy entry builds an
 * agreement URL from ApiConstants.Host and opens PrivacyAgreementFragmentkt in the activity's
 * container on the back stack. The back button pops the activity's back stack.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.common.ApiConstants
import com.belnelin.databinding.FragmentAboutUsBinding

class UserAboutUsFragmentKt : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentAboutUsBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_about_us, container, false).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            includeTitle.layoutTitleBar.run {
                setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
            clickListener = this@UserAboutUsFragmentKt
            val metaUtils = MetaUtils.getInstance()
            val version = metaUtils.version
            // The version label is set only while the fragment is attached to a context.
            context?.let { context ->
                val versionName = context.applicationContext.packageManager.getPackageInfo(
                    context.packageName, 0
                ).versionName
                mBinding?.version?.text = versionName
            }
        }
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.yinsixieyi -> {
                val bundle = Bundle()
                // The URL has the form Host + "appApi?service=Jsp.getAgreement&aid=4&rand=" + a
                // random double. Math.random returns a value in [0,1), for example 0.4271, so each
                // opening gets a different URL.
                val sb = StringBuilder(ApiConstants.Host)
                sb.append("appApi?service=Jsp.getAgreement")
                sb.append("&aid=4")
                sb.append("&rand=")
                sb.append(Math.random())
                bundle.putString("url", sb.toString())
                val tag = PrivacyAgreementFragmentkt::class.java.name
                var fragment =
                    mActivity.supportFragmentManager.findFragmentByTag(tag)
                // A fragment found under the tag is removed and then re-added below with fresh
                // arguments, so only one copy stays in the container.
                if (fragment == null) {
                    fragment = PrivacyAgreementFragmentkt::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commit()
                }
                fragment?.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction()
                    .apply {
                        setCustomAnimations(
                            com.belnelin.common.R.anim.activity_open_enter,
                            com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter,
                            com.belnelin.common.R.anim.activity_close_exit
                        )
                        // add keeps this fragment underneath, and the tag is what the
                        // findFragmentByTag lookup above matches next time.
                        add(com.belnelin.common.R.id.main_fragment_container, fragment, tag)
                        addToBackStack(tag)
                        // This lets the commit run even after the activity has saved its state, at
                        // the cost of losing the transaction if that state is restored.
                        commitAllowingStateLoss()
                    }
            }
            R.id.click_title_go_back -> {
               // Going back pops the activity's back stack rather than a fragment-local one.
               mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
