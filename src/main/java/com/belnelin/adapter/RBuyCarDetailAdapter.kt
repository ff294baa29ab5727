/*
 * Adapts BuyCarDetailEntity purchase records to ItemBuyCarDetailBinding rows. Its only override
 * creates holders; binding is done by the base adapter and RBuyCarDetailHolder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.common.entities.BuyCarDetailEntity
import com.belnelin.databinding.ItemBuyCarDetailBinding

/**
 * desc: 购买记录
 */
class RBuyCarDetailAdapter :BaseRecyclerViewAdapterKt<BuyCarDetailEntity,RBuyCarDetailHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): RBuyCarDetailHolder {
        // attachToRoot is false, so the RecyclerView attaches the row itself.
        val binding = ItemBuyCarDetailBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return RBuyCarDetailHolder(binding,this)
    }
}
