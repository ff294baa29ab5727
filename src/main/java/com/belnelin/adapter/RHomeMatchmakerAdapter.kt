/*
 * Creates RHomeMatchmakerHolder rows for UserInfoData from item_matchmaker_home, inflated without
 * attaching to the parent. Each holder is linked back to this adapter, and binding is left to the
 * holder and base class.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RHomeMatchmakerHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemMatchmakerHomeBinding

class RHomeMatchmakerAdapter  : BaseRecyclerViewAdapterKt<UserInfoData, RHomeMatchmakerHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): RHomeMatchmakerHolder {
        val binding = DataBindingUtil.inflate<ItemMatchmakerHomeBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_matchmaker_home,
            parent,
            false)
        return RHomeMatchmakerHolder(binding,this)
    }
}
