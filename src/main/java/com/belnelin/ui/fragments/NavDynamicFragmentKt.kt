/*
 * Hosts two DynamicFriendsFragmentKt pages in a ViewPager2, each told by its ARGS_KEY argument
 * whether to list followed or recommended dynamics. TabLayoutMediator names the tabs from the same
 * index order. Separately, MineDynamicViewModel's unread-count LiveData shows or hides the
 * new-message bar. queryDynamicUnReadMsgNum is called after the observer is attached, so its
 * answer is seen.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.showKtFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentNavDynamicBinding
import com.belnelin.viewmodel.MineDynamicViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 导航“动态”页：关注 / 推荐 两个动态列表（DynamicFriendsFragmentKt），右上角“发布”打开发布动态页，
 * 有未读动态消息时在标题下显示提示条
 */
class NavDynamicFragmentKt : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentNavDynamicBinding

    private val mViewModel: MineDynamicViewModel by lazy { ViewModelProviders.of(this).get(MineDynamicViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentNavDynamicBinding.inflate(inflater, container, false).apply {
            clickListener = this@NavDynamicFragmentKt
            anchorTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // kinds and titles share their order; changing one without the other would label each tab
        // with the other list's title.
        val kinds = intArrayOf(DynamicFriendsFragmentKt.ARGS_FRIEND, DynamicFriendsFragmentKt.ARGS_RECOMMEND)
        val titles = arrayOf(getString(R.string.ui02_tab_follow), getString(R.string.ui02_tab_recommend))
        // Fresh page fragments are built on every view creation and handed to FateViewPagerAdapter
        // with this fragment as owner.
        val fragments = kinds.map { kind ->
            DynamicFriendsFragmentKt().apply {
                arguments = Bundle().apply { putInt(DynamicFriendsFragmentKt.ARGS_KEY, kind) }
            }
        }
        mBinding.viewPager2.adapter = FateViewPagerAdapter(this, fragments)
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // 默认显示“推荐”
        mBinding.viewPager2.setCurrentItem(1, false)

        // Tapping the bar only hides it; the count is not cleared, so the next delivery can show
        // it again.
        mBinding.includeDyNewMsg.root.setOnClickListener { it.visibility = View.GONE }
        mViewModel.liveDataDynamicUnReadMsgNum.observe(viewLifecycleOwner, Observer { list ->
            val count = list?.firstOrNull()?.toIntOrNull() ?: 0
            // The count is the first string in the list. A null or empty list, or non-numeric
            // text, counts as 0 and hides the bar, while ["3"] shows it with 3.
            mBinding.includeDyNewMsg.root.visibility = if (count > 0) View.VISIBLE else View.GONE
            if (count > 0) {
                mBinding.includeDyNewMsg.textNewMsg.text = getString(R.string.ui02_dynamic_new_msg, count.toString())
            }
        })
        mViewModel.queryDynamicUnReadMsgNum()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_to_release_dynamic -> showKtFragment<DynamicReleaseFragmentKt>()
        }
    }
}
