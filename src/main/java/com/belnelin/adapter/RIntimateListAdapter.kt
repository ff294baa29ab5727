/*
 * Creates RIntimateListHolder rows for IntimateListUserInfoEntity items. It inflates
 * ItemIntimateListBinding directly through its generated inflate method and gives each holder this
 * adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemIntimateListBinding
import com.belnelin.viewmodel.entities.IntimateListUserInfoEntity

class RIntimateListAdapter : BaseRecyclerViewAdapterKt<IntimateListUserInfoEntity, RIntimateListHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): RIntimateListHolder {
        val binding = ItemIntimateListBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
        )
        return RIntimateListHolder(binding, this)
    }
}
