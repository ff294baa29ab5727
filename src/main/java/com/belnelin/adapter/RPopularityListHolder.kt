/*
 * Holder for a ranking row. It shows the user entity and writes a rank number derived from the
 * row's position.
 */
package com.belnelin.adapter

import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemPopularityListBinding
import com.belnelin.viewmodel.entities.PopularityUserInfoEntity

class RPopularityListHolder(var mBinding: ItemPopularityListBinding, var adapter: RPopularityListAdapter)
    : BaseRecyclerViewHolderKt<PopularityUserInfoEntity, ItemPopularityListBinding>(mBinding, adapter) {

    /**
     * Rank equals position plus four. Position 0 shows 4, and position 6 shows 10.
     */
    override fun setDataBinding(entity: PopularityUserInfoEntity, position: Int) {
        mBinding.entityUser = entity
        // Positions start after the top three entries shown separately
        mBinding.textSerialNumberId.text = (position + 4).toString()
    }

    override fun onDataBindingClickListener(entity: PopularityUserInfoEntity, position: Int) {

    }
}
