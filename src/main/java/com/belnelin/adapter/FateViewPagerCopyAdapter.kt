/*
 * Serves a fixed list of BaseFragment pages to a ViewPager2 hosted by the given activity. Position
 * n returns the nth fragment in the list, and the count is the list size, so a position outside
 * the list throws.
 */
package com.belnelin.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseFragment

class FateViewPagerCopyAdapter(
    activity: BaseActivity,
    private var fragments: List<BaseFragment>
) : FragmentStateAdapter(activity){

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
