/*
 * Shows BlindEntity rows in a list, each inflated from item_blind_profit through data binding and
 * wrapped in a BlindInquiryHolder that also receives this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.BlindInquiryHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemBlindProfitBindingImpl
import com.belnelin.viewmodel.entities.BlindEntity

class BlindProfitAdapter : BaseRecyclerViewAdapterKt<BlindEntity, BlindInquiryHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): BlindInquiryHolder {
        val mBinding = DataBindingUtil.inflate<ItemBlindProfitBindingImpl>(LayoutInflater.from(mContext), R.layout.item_blind_profit, parent, false)
        return BlindInquiryHolder(mBinding!!, this)
    }

    /**
     * Fills the holder with the entity and then attaches its click handling. A null holder or null
     * entity leaves the row as it was, and nothing is bound or wired.
     */
    fun onBindView(viewHolder: BlindInquiryHolder?, position: Int, data: BlindEntity?) {
        if (viewHolder != null) {
            if (data != null) {
                viewHolder.setDataBinding(data, position)
            }
            if (data != null) {
                viewHolder.onDataBindingClickListener(data, position)
            }
        }
    }
}
