/*
 * Produces the rows of the intimacy guardian list, wrapping each IntimateListEntity in an
 * IntimateGuardViewHolder built from item_live_intimate.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.IntimateGuardViewHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity
import com.belnelin.databinding.ItemLiveIntimateBinding

/**
 * 亲密度守护者 列表
 */
class IntimateGuardAdapter :
    BaseRecyclerViewAdapterKt<IntimateListEntity, IntimateGuardViewHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): IntimateGuardViewHolder {
        // Parent is passed only so the layout attributes of the row root resolve, and the
        // RecyclerView attaches the view itself afterwards.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_live_intimate, parent, false
        ) as ItemLiveIntimateBinding

        return IntimateGuardViewHolder(view, this)
    }
}
