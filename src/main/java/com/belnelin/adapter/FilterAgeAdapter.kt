/*
 * Builds the rows of a TestEntity list from the item_filter_age layout through data binding,
 * overriding the holder creation and bind hooks of BaseRecyclerAdapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.FilterAgeHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemFilterAgeBinding
import com.belnelin.viewmodel.entities.TestEntity

class FilterAgeAdapter : BaseRecyclerAdapter<TestEntity, FilterAgeHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): FilterAgeHolder {
        // Passing parent with attachToRoot false lets the root keep its layout parameters while
        // the RecyclerView does the attaching. If parent is null, those parameters are dropped.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_filter_age, parent, false
        ) as ItemFilterAgeBinding
        // The holder receives this adapter as well as the binding.
        return FilterAgeHolder(view, this)
    }

    override fun onBindView(viewHolder: FilterAgeHolder?, position: Int, data: TestEntity?) {
        TODO("not implemented")
    }
}
