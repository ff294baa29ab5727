/*
 * Adapter for the people-I-like list. Each row is an item_like data binding wrapped in an
 * RPeopleILikeHolder that keeps a reference back to this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RPeopleILikeHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemLikeBinding
import com.belnelin.viewmodel.entities.ILikeEntity

class RPeopleILikeAdapter : BaseRecyclerViewAdapterKt<ILikeEntity, RPeopleILikeHolder>()   {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RPeopleILikeHolder {
        // DataBindingUtil inflates by layout id. mContext comes from the base adapter.
        var binding: ItemLikeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_like, parent, false)
        return RPeopleILikeHolder(binding, this)
    }
}
