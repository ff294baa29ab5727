/*
 * Row holder that pairs ItemFilterAreaBinding with FilterAreaAdapter for TestEntity items; both
 * overrides have empty bodies, so it writes nothing into its views and registers no listeners of
 * its own.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.FilterAreaAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemFilterAreaBinding
import com.belnelin.viewmodel.entities.TestEntity

class FilterAreaHolder(var mBinding: ItemFilterAreaBinding, var adapter: FilterAreaAdapter) :
    BaseRecyclerViewHolder<TestEntity, ItemFilterAreaBinding, FilterAreaAdapter>(mBinding, adapter) {

    override fun setBindingData(item: TestEntity?) {
    }

    override fun setOnItemClickListener(item: TestEntity?) {
    }
}
