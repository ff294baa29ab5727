/*
 * Backs a list of recharge amounts in which each item holder is handed a third of the parent's
 * width, and keeps a single choice in the entities' own isInvite flags: selectedInvitingByPosition
 * writes them and getSelectedInviting reads them back.
 */
package com.belnelin.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.adapter.holder.RechargeGuestsHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemRechargeGuestsBinding
import com.belnelin.viewmodel.entities.RechargeEntity

/**
 * 直播间充值金额列表（每行三个）：只能选中一项，选中的一项 isInvite 为 true。
 */
class RechargeGuestsAdapter : BaseRecyclerViewAdapterKt<RechargeEntity, RechargeGuestsHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RechargeGuestsHolder {
        val binding = ItemRechargeGuestsBinding.inflate(LayoutInflater.from(mContext), parent, false)
        // Example: a parent 1080 px wide passes 360; the integer division drops any remainder.
        return RechargeGuestsHolder(binding, this, parent.width / 3)
    }

    /** 选中第 [position] 项，其余取消 */
    fun selectedInvitingByPosition(position: Int) {
        // A position outside the list clears every flag, leaving nothing selected.
        mData.forEachIndexed { index, entity -> entity.isInvite = index == position }
    }

    /** 把选中的金额交给 [callBack]（没有选中时为空列表） */
    fun getSelectedInviting(callBack: (List<RechargeEntity>) -> Unit) {
        callBack(mData.filter { it.isInvite })
    }
}
