/*
 * Shows the apply-to-become-host screen. onViewCreated binds the inflated layout, registers this
 * fragment as the click listener, sets the title and pads the title bar by the status bar height.
 * onClick handles only the back button, which pops the activity's back stack.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMatchmakerBinding
import com.belnelin.viewmodel.MatchmakerViewModel

/**
 * 申请成为主播
 * */
class MatchmakerFragment : BaseFragment(), View.OnClickListener {


    private var mBinding: FragmentMatchmakerBinding? = null
    /**
     * Resolved from the activity on first access, not when the fragment is created.
     */
    private val mViewModel: MatchmakerViewModel by lazy {
        ViewModelProviders.of(mActivity).get(MatchmakerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The clickable root keeps taps from falling through to views underneath this fragment.
        return inflater.inflate(R.layout.fragment_matchmaker, container, false).apply { isClickable = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            this.clickListener = this@MatchmakerFragment
            includeTitle.textTitleTitle.text = "申请成为主播"
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack() // 关闭当前
            }

        }
    }

}
