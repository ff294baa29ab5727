/*
 * Creates RGiveAwayCarHolder rows for BuyCarDetailEntity items, passing the adapter to each
 * holder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.common.entities.BuyCarDetailEntity
import com.belnelin.databinding.ItemGiveAwayBinding

class RGiveAwayCarAdapter : BaseRecyclerViewAdapterKt<BuyCarDetailEntity, RGiveAwayCarHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): RGiveAwayCarHolder {
        // Uses the generated binding's static inflate, so no layout ID is needed here.
        val binding = ItemGiveAwayBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
        )
        return RGiveAwayCarHolder(binding, this)
    }
}
