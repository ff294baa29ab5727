/*
 * Row holder for purchase records. It stores each BuyCarDetailEntity in the binding's entityBuyCar
 * variable so the layout can render it, and its click hook is empty, so these rows react to no
 * taps here.
 */
package com.belnelin.adapter

import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.entities.BuyCarDetailEntity
import com.belnelin.databinding.ItemBuyCarDetailBinding

/**
 * desc: 购买记录
 */
class RBuyCarDetailHolder(val mBinding:ItemBuyCarDetailBinding, mAdapter: RBuyCarDetailAdapter) : BaseRecyclerViewHolderKt<BuyCarDetailEntity,ItemBuyCarDetailBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: BuyCarDetailEntity, position: Int) {
        mBinding.entityBuyCar = entity
    }

    override fun onDataBindingClickListener(entity: BuyCarDetailEntity, position: Int) {

    }
}
