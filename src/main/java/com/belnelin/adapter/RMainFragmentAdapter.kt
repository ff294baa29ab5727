/*
 * Supplies a fixed list of BaseFragment pages to a ViewPager2. The page count is the list size,
 * and page n returns the nth fragment instance that already exists in the list rather than
 * creating a new one.
 */
package com.belnelin.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnelin.common.base.BaseFragment

class RMainFragmentAdapter(fragment: FragmentManager, lifecycle: Lifecycle,private val mutableList:List<BaseFragment>) :
    FragmentStateAdapter(fragment, lifecycle) {

    override fun getItemCount(): Int = mutableList.size

    override fun createFragment(position: Int): Fragment = mutableList[position]

}
