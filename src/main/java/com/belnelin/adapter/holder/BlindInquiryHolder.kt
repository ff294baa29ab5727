/*
 * Binds one blind-profit row by handing the BlindEntity to the generated binding; the base holder
 * receives the adapter.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.BlindProfitAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemBlindProfitBindingImpl
import com.belnelin.viewmodel.entities.BlindEntity

class BlindInquiryHolder(
        var mBinding: ItemBlindProfitBindingImpl,
        adapter: BlindProfitAdapter
) : BaseRecyclerViewHolderKt<BlindEntity, ItemBlindProfitBindingImpl>(mBinding, adapter) {
    /**
     * Setting the blind variable lets the generated binding refresh the row from the entity.
     */
    override fun setDataBinding(entity: BlindEntity, position: Int) {
        mBinding.blind = entity
    }

    override fun onDataBindingClickListener(entity: BlindEntity, position: Int) {
    }

}
