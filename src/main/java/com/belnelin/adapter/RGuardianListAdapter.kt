/*
 * Creates RGuardianListHolder rows for UserInfoData items from the item_guardian layout. No bind
 * method is overridden here, so display is left to the base adapter and the holder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RGuardianListHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemGuardianBinding

class RGuardianListAdapter : BaseRecyclerViewAdapterKt<UserInfoData, RGuardianListHolder>(){

    override fun onCreateView(parent: ViewGroup, viewType: Int): RGuardianListHolder {
        val binding = DataBindingUtil.inflate<ItemGuardianBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_guardian,
            parent,
            false
        )
        // The holder keeps a reference to this adapter, which links each row back to the list that
        // created it.
        return RGuardianListHolder(binding,this)
    }
}
