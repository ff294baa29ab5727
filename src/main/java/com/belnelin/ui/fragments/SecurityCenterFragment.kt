/*
 * Shows the user's certification status on the security screen and opens two follow-up screens.
 * onCreateView inflates the layout with the status text hidden. onViewCreated pads the title bar,
 * wires the click handlers, starts observing liveDataCerStatus and then asks the view model for
 * the status. Each emission fills the text, caches the entity in mCertificationStatus and fades
 * the text in. Clicks either pop this fragment or add CancelFragment or
 * CertificationPhoneFragmentKt on top, and the phone screen's success callback re-requests the
 * status.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.lifecycle.Observer

import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentSecurityCenterBinding
import com.belnelin.viewmodel.CertificationViewModel
import com.belnelin.viewmodel.entities.CertificationEntity

/**
 * 安全中心页面
 */
class SecurityCenterFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSecurityCenterBinding
    private val mViewModel: CertificationViewModel by lazy { ViewModelProviders.of(this).get(CertificationViewModel::class.java) }
    /**
     * Stays null until the first status emission; the bindPhone branch in onClick reads it.
     */
    private var mCertificationStatus: CertificationEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSecurityCenterBinding.inflate(inflater, container, false)
        // Makes the root consume taps on its empty areas, so they do not pass through to views
        // underneath.
        binding.root.isClickable = true
        // Starts the text fully transparent so it only appears through the fade-in once the first
        // status arrives.
        binding.textPhoneStatus.alpha = 0f
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //动态设置沉浸式状态栏高度
        val titleBar = getView()!!.findViewById<LinearLayout>(com.belnelin.R.id.layout_title_bar)
        // Top padding equal to the status bar height keeps the title bar content below the status
        // bar.
        titleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        binding.rvZhuxiao.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        binding.bindPhone.setOnClickListener(this)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // a new view.
        mViewModel.liveDataCerStatus.observe(viewLifecycleOwner, Observer {
            binding.textPhoneStatus.text =
                if (it.user_login.equals("")) "未认证" else it.user_login
            mCertificationStatus = it
            binding.textPhoneStatus.animate().alpha(1f).setListener(null).setDuration(400).start()
        })
        // The request is made after the observer is registered; its result comes back through
        // liveDataCerStatus.
        mViewModel.findCerStatus()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.belnelin.soupei.R.id.rv_zhuxiao -> {
                val container = com.belnelin.common.R.id.main_fragment_container
                val options = Bundle()
                //防止重复启动Fragment
                val tag = CancelFragment::class.java.name
                // The class-name tag finds an earlier instance. If one exists, it is removed in
                // its own transaction and the same object is added again below.
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    fragment = CancelFragment::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commit()
                }
                var cancelFragment: CancelFragment = fragment as CancelFragment
                cancelFragment.setArguments(options)
                val beginTransaction = mActivity.supportFragmentManager.beginTransaction()
                // Adds the fragment over the current one instead of replacing it. The back stack
                // entry named by the tag lets Back pop it, and commitAllowingStateLoss still
                // commits after the state is saved.
                beginTransaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit

                ).add(container, cancelFragment, tag)
                    .addToBackStack(tag).commitAllowingStateLoss()
            }
            com.belnelin.soupei.R.id.back -> {
                popFragment()
            }
            com.belnelin.R.id.bindPhone -> {
                // The null-safe comparison makes a null status count as bound, so a tap before the
                // first emission shows the toast. Only user_login == "" reaches the else branch.
                if (mCertificationStatus?.user_login != "") {
                    Toast.makeText(
                        mActivity,
                        "已绑定手机号",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    //跳转到绑定手机号
                    val container = com.belnelin.common.R.id.main_fragment_container
                    val options = Bundle()
                    //防止重复启动Fragment
                    val tag = CertificationPhoneFragmentKt::class.java.name
                    var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                    if (fragment == null) {
                        fragment = CertificationPhoneFragmentKt::class.java.newInstance()
                    } else {
                        mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                            .commit()
                    }
                    var bindPhoneFragment: CertificationPhoneFragmentKt =
                        fragment as CertificationPhoneFragmentKt
                    bindPhoneFragment.setArguments(options)
                    // After binding succeeds, the status is queried again, which updates the text
                    // and mCertificationStatus through the observer.
                    bindPhoneFragment.commitSuccessCall = {
                        mViewModel.findCerStatus()
                    }
                    val beginTransaction = mActivity.supportFragmentManager.beginTransaction()
                    beginTransaction.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter,
                        com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,
                        com.belnelin.common.R.anim.activity_close_exit

                    ).add(container, bindPhoneFragment, tag)
                        .addToBackStack(tag).commitAllowingStateLoss()
                }
            }

        }
    }

}
