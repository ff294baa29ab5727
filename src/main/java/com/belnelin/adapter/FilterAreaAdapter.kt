/*
 * Same pattern as the age filter list, but for item_filter_area: each TestEntity row gets a
 * FilterAreaHolder wrapping an ItemFilterAreaBinding.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.FilterAreaHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemFilterAreaBinding
import com.belnelin.viewmodel.entities.TestEntity

class FilterAreaAdapter : BaseRecyclerAdapter<TestEntity, FilterAreaHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): FilterAreaHolder {
        // The cast gives inflate its binding type, and it fails at run time if item_filter_area no
        // longer generates ItemFilterAreaBinding.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_filter_area, parent, false
        ) as ItemFilterAreaBinding
        return FilterAreaHolder(view, this)
    }

    override fun onBindView(viewHolder: FilterAreaHolder?, position: Int, data: TestEntity?) {
        TODO("not implemented")
    }
}
