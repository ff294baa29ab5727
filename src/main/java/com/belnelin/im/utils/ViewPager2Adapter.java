/*
 * Feeds a ViewPager2 its pages from a list of fragments: setFragments swaps in the list and
 * refreshes the pager, createFragment hands back the list's element at each position, and
 * getItemCount is the list's size.
 */
package com.belnelin.im.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pages of a ViewPager2: a fixed list of fragments, set once. */
public class ViewPager2Adapter extends FragmentStateAdapter {

    /**
     * Empty until setFragments runs, so the pager shows no pages before then.
     */
    private List<? extends Fragment> fragments = new ArrayList<>();

    public ViewPager2Adapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setFragments(List<? extends Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
