/*
 * Renders SignInEntity check-in entries as item_daily_check_in rows. It only overrides holder
 * creation, handing each RDailyCheckInHolder its binding and this adapter; the base class drives
 * binding for each position.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RDailyCheckInHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemDailyCheckInBinding
import com.belnelin.viewmodel.entities.SignInEntity

class RDailyCheckInAdapter : BaseRecyclerViewAdapterKt<SignInEntity, RDailyCheckInHolder>() {
    

    override fun onCreateView(parent: ViewGroup, viewType: Int): RDailyCheckInHolder {
        val binding = DataBindingUtil.inflate<ItemDailyCheckInBinding>(LayoutInflater.from(mContext),
                R.layout.item_daily_check_in, parent, false);
        return RDailyCheckInHolder(binding,this)
    }
}
