/*
 * Shows UserInfoData entries as rows inflated from item_charisma. The adapter only creates
 * RCharismaHolder instances, passing itself along with the binding; filling rows and handling
 * clicks are left to the base class and the holder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RCharismaHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemCharismaBinding

class RCharismaAdapter : BaseRecyclerViewAdapterKt<UserInfoData, RCharismaHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RCharismaHolder {
        val binding = DataBindingUtil.inflate<ItemCharismaBinding>(LayoutInflater.from(mContext),
                R.layout.item_charisma, parent, false);
        return RCharismaHolder(binding,this)
    }

}
