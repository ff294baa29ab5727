/*
 * Builds RGuardListHolder rows for GuardUserInfoEntity items by inflating item_guard_list without
 * attaching it. Each holder gets this adapter, and the holder handles the display, including the
 * shifted serial number.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemGuardListBinding
import com.belnelin.viewmodel.entities.GuardUserInfoEntity

class RGuardListAdapter : BaseRecyclerViewAdapterKt<GuardUserInfoEntity, RGuardListHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): RGuardListHolder {
        val binding = DataBindingUtil.inflate<ItemGuardListBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_guard_list,
                parent,
                false
        )
        return RGuardListHolder(binding, this)
    }
}
