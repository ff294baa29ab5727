/*
 * Hosts three friend pages in a ViewPager2 under a TabLayout and copies the selected tab into the
 * title bar. onCreateView inflates the binding with this fragment as click listener. onViewCreated
 * pads the title bar, creates the three child fragments and attaches a TabLayoutMediator that
 * labels tabs from titles. It also adds a listener that swaps the title text and gives the
 * selected tab a larger black custom view. The back button pops the activity's fragment back
 * stack.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentMyFriendsBinding

class MyFriendsFragmentKt : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentMyFriendsBinding? = null
    /**
     * Tab labels by position; the order must match the three fragments added below, because the
     * mediator reads labels by index.
     */
    private lateinit var titles: Array<String>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mInflate: FragmentMyFriendsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_friends, container, false)
        mInflate.clickListener = this
        mBinding = mInflate
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the mediator attaches, since its callback reads titles by position.
        titles = arrayOf("我的好友", "好友申请", "我的申请")
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { it ->
            it.includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            it.includeTitle.textTitleTitle.text = "我的好友"
            val arrayListOf: ArrayList<Fragment> = arrayListOf()
            arrayListOf.add(MyFriendlListFragmentKt())
            arrayListOf.add(MyFriendlAppcationFragmentKt())
            arrayListOf.add(MyFriendsSellfFragmentKt())
            // With three pages, a limit of 3 keeps every page created while it is off screen.
            it.viewPagerFriends.offscreenPageLimit = 3
            it.viewPagerFriends.adapter =
                FateViewPagerAdapter(mFragment, arrayListOf)

            // The mediator keeps tab selection and pager position in step and asks for each tab's
            // label; positions 0 to 2 map to the entries of titles.
            val mediator = TabLayoutMediator(it.tabLayoutFriends, requireView().findViewById(R.id.view_pager_friends)) { tab, position ->
                    tab.text = titles[position]
                }
            mediator.attach()
            mBinding?.tabLayoutFriends?.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Removing the custom view puts the tab back to its default look when another
                    // tab is selected.
                    tab?.customView = null

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {

                    // Any position other than 0 or 1, including a null tab, falls through to the
                    // third title.
                    if (tab?.position == 0) {
                        it.includeTitle.textTitleTitle.text = "我的好友"
                    } else if (tab?.position == 1) {
                        it.includeTitle.textTitleTitle.text = "好友申请"
                    } else {
                        it.includeTitle.textTitleTitle.text = "我的申请"
                    }

                    // A new view is inflated on each selection; the cast requires the layout's
                    // root to be an AppCompatTextView.
                    val textView = LayoutInflater.from(context)
                        .inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                    textView.textSize = 18f
                    textView.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )
                    textView.text = tab?.text
                    tab?.customView = textView
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
            // Tab 0 is already selected before the listener is added, so moving to page 1 and back
            // makes the listener see a selection of tab 0 and style it.
            it.viewPagerFriends.currentItem = 1
            it.viewPagerFriends.currentItem = 0
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Popping the activity's back stack leaves this screen.
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }


}
