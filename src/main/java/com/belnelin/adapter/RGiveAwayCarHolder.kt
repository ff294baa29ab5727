/*
 * Binds a BuyCarDetailEntity to an item_give_away row by setting its entityBuyCar variable. The
 * position argument is not used.
 */
package com.belnelin.adapter

import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.entities.BuyCarDetailEntity
import com.belnelin.databinding.ItemGiveAwayBinding

class RGiveAwayCarHolder(
        val mBinding: ItemGiveAwayBinding,
        mAdapter: RGiveAwayCarAdapter
): BaseRecyclerViewHolderKt<BuyCarDetailEntity, ItemGiveAwayBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: BuyCarDetailEntity, position: Int) {
        mBinding.entityBuyCar = entity
    }

    override fun onDataBindingClickListener(entity: BuyCarDetailEntity, position: Int) {
    }
}
