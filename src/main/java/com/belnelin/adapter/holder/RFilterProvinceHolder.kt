package com.belnelin.adapter.holder

import com.belnelin.adapter.RFilterProvinceAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemFilterProvinceBinding
import com.belnelin.viewmodel.entities.FilterEntity

/**
 * @Description: 筛选：弹层-全国
 */
class RFilterProvinceHolder(
    var mBinding: ItemFilterProvinceBinding,
    var mAdapter: RFilterProvinceAdapter
) : BaseRecyclerViewHolder<FilterEntity, ItemFilterProvinceBinding, RFilterProvinceAdapter>(mBinding, mAdapter) {

    /**
     * Row for the province list in the filter popup; a tap is reported to the adapter's listener.
     */
    override fun setBindingData(entity: FilterEntity?) {
        mBinding.entityFilter = entity
    }

    override fun setOnItemClickListener(entity: FilterEntity?) {
        itemView.setOnClickListener { mAdapter.onItemClickListener(it, layoutPosition, entity) }
    }
}
