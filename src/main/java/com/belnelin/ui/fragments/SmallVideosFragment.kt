/*
 * Builds a tabbed pager of three SmallVideosSCFragment pages. They are created with args_key_type
 * 1, 2 and 3 and titled, in that order, by the same-city, map and nearby strings. The tab listener
 * puts a bold 23sp custom view on the selected tab, clears it from the tab being left, and writes
 * the selected position into the shared VideoUtil.type. onViewCreated wires the adapter, the
 * TabLayoutMediator and the listener before it selects the middle page.
 */
package com.belnelin.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentSmallVideosBinding
import com.belnelin.util.VideoUtil

/**
 * 小视频
 */
class SmallVideosFragment : BaseFragment(), View.OnClickListener {

    private lateinit var titles: Array<String>
    private var mPosition: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentSmallVideosBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_small_videos, container, false)
        binding.clickListener = this
        // The top padding equals the status bar height, so the title row sits below the status
        // bar.
        binding.anchorTitleId.setPadding(
            0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TabLayoutMediator reads this array by page position, so it needs one entry per fragment
        // added below; both hold three.
        titles = arrayOf(
            getString(R.string.t_fate_same_city),
            getString(R.string.t_fate_map),
            getString(R.string.t_fate_nearby)
        )

        val fragments = arrayListOf<Fragment>()
        fragments.add(SmallVideosSCFragment().apply {
            arguments = Bundle().also {
                it.putInt("args_key_type", 1)
            }
        })
        fragments.add(SmallVideosSCFragment().apply {
            arguments = Bundle().also {
                it.putInt("args_key_type", 2)
            }
        })
        fragments.add(SmallVideosSCFragment().apply {
            arguments = Bundle().also {
                it.putInt("args_key_type", 3)
            }
        })
        val viewPager2 = requireView().findViewById<ViewPager2>(R.id.viewPager2Id).apply {
            adapter = FateViewPagerAdapter(mFragment, fragments)
        }

        // attach() creates one tab per adapter page and names it titles[position]; for example,
        // position 2 gets the nearby string.
        TabLayoutMediator(
            requireView().findViewById(R.id.tabLayoutId),
            viewPager2
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()

        requireView().findViewById<TabLayout>(R.id.tabLayoutId).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            // Dropping the custom view returns the tab to its default look, so only the selected
            // tab shows the enlarged text.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // VideoUtil.type stores the 0-based tab position, while the pages' args_key_type
                // starts at 1. Selecting the third tab therefore sets type 2 for the page created
                // with 3. A null tab throws.
                VideoUtil.type = tab?.position ?: throw NullPointerException()
                tab?.customView = (LayoutInflater.from(context)
                    .inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView).apply {
                    textSize = 23f
                    setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                    typeface = Typeface.DEFAULT_BOLD
                    // Copies the title the mediator already set, so the custom view shows the same
                    // text as the default tab.
                    text = tab?.text
                }
            }
        })
        // The middle tab opens first (without the smooth scroll, which the pager, not laid out yet,
        // would drop while marking the tab). VideoUtil.type is also set here, so it holds 1 even if
        // no tab-selected callback fires.
        viewPager2.setCurrentItem(1, false)
        VideoUtil.type = 1
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }
}
