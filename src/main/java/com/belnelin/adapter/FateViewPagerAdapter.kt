/*
 * Serves a fixed, caller-supplied list of fragments to a ViewPager2 hosted by the given parent
 * fragment. The page count is the list size, and each position returns the same instance held in
 * that list.
 */
package com.belnelin.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnelin.common.base.BaseFragment

class FateViewPagerAdapter(
    fragment: Fragment,
    private var fragments: List<Fragment>
) : FragmentStateAdapter(fragment){

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
