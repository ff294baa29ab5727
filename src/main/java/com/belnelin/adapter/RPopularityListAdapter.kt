/*
 * Adapter for the popularity ranking list. It inflates each row's binding and gives it to an
 * RPopularityListHolder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemPopularityListBinding
import com.belnelin.viewmodel.entities.PopularityUserInfoEntity

class RPopularityListAdapter :
    BaseRecyclerViewAdapterKt<PopularityUserInfoEntity, RPopularityListHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RPopularityListHolder {
        // Inflates with the base adapter's context and does not attach the row to the parent.
        val binding = ItemPopularityListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return RPopularityListHolder(binding, this)
    }

}
