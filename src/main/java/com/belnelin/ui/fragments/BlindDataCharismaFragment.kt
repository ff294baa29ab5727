/*
 * Shows a ranking screen with five tabs. Each selected tab swaps a matching child fragment into
 * one container through the child fragment manager. The title bar is padded down by the status bar
 * height and made transparent. The navigation bar is tinted with the primary color while the
 * screen is shown and set back to white in onDestroy. The back control ends the screen through
 * finishKtFragment.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentBlindDataCharismaBinding

/**
 * 魅力
 */
@Route(path = "/app/BlindDataCharismaFragment")
class BlindDataCharismaFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentBlindDataCharismaBinding

    companion object {
        const val ARGS_KEY_SHOW_TYPE_TIME = "argsKeyShowTypeTime"

        const val SHOW_TYPE_TIME_WEEK = 1
    }

    /**
     * Lazy, so each child fragment is built on first use and the same instance is reused by every
     * later replace for its tab.
     */
    private val itemCharismaFragment: ItemCharismaFragment by lazy {
        ItemCharismaFragment()
    }

    private val itemGuardFragment: ItemGuardFragment by lazy {
        ItemGuardFragment()
    }

    private val itemIntimateListFragment: ItemIntimateListFragment by lazy {
        ItemIntimateListFragment()
    }

    private val itemPopularityListFragment: ItemPopularityListFragment by lazy {
        ItemPopularityListFragment()
    }

    private val itemLianMaiListFragment: ItemLianMaiListFragment by lazy {
        ItemLianMaiListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment system attaches the returned root itself.
        FragmentBlindDataCharismaBinding.inflate(inflater, container, false).apply {
            mBinding = this
            // 不添加，fragment切换的时候，点击跳转还是会响应该fragment的点击事件
            root.isClickable = true
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 先把tab添加上
        val titles = arrayOf("魅力榜", "守护榜", "热情榜", "人气榜", "连麦榜")
        // Tabs are added before the selection listener is registered. Adding the first tab
        // auto-selects it without a callback, so the default child is committed explicitly further
        // down.
        for (title in titles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title))
        }
        // 导航栏颜色
        setNavigationColor(resources.getColor(R.color.colorPrimary))

        // Hands this fragment to the data-binding layout so its click bindings reach onClick.
        mBinding.clickListener = this@BlindDataCharismaFragment

        // 对标题栏操作
        // 设置statusBar的高度
        mBinding.layoutTitleBar.setPadding(
            0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0
        )
        // 标题栏背景透明
        mBinding.layoutTitleBar.setBackgroundColor(0)
        // 更换返回图标
        mBinding.imgTitleGoBack.setImageResource(R.drawable.ic_chevron_left_white_24dp)

        // 默认显示魅力榜
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, itemCharismaFragment)
            .commit()

        // Matches on tab text against the same titles array used to build the tabs, so the two
        // stay in step. A null tab or text matches no branch and nothing is replaced.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.text) {
                    // For example, tapping the second tab has text titles[1], so the container is
                    // replaced with itemGuardFragment in the branch below.
                    titles[0] -> {
                        // 魅力
                        childFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainerView, itemCharismaFragment)
                            .commit()
                    }
                    titles[1] -> {
                        // 守护
                        childFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainerView, itemGuardFragment)
                            .commit()

                    }
                    titles[2] -> {
                        // 热情
                        childFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainerView, itemIntimateListFragment)
                            .commit()

                    }
                    titles[3] -> {
                        // 人气
                        childFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainerView, itemPopularityListFragment)
                            .commit()

                    }
                    titles[4] -> {
                        // 连麦
                        childFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainerView, itemLianMaiListFragment)
                            .commit()
                    }
                }
            }

            // Nothing happens when a tab is left, because the next selection's replace removes the
            // old child.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tapping the current tab again does not reload its child.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    /**
     * Only the back control is handled. Any other id, or a null view, returns without action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                finishKtFragment()
            }
            else -> return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the primary-color tint applied in onViewCreated once this fragment is destroyed.
        setNavigationColor(resources.getColor(R.color.white))
    }

}
