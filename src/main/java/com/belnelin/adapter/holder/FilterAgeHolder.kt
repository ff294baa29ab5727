/*
 * Row holder that pairs ItemFilterAgeBinding with FilterAgeAdapter for TestEntity items; its click
 * override has an empty body, so no listener of its own is attached to the row.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.FilterAgeAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemFilterAgeBinding
import com.belnelin.viewmodel.entities.TestEntity

class FilterAgeHolder(var mBinding: ItemFilterAgeBinding, var adapter: FilterAgeAdapter) :
    BaseRecyclerViewHolder<TestEntity, ItemFilterAgeBinding, FilterAgeAdapter>(mBinding, adapter) {
    override fun setBindingData(item: TestEntity?) {
        TODO("not implemented")
    }

    override fun setOnItemClickListener(item: TestEntity?) {
    }
}
