/*
 * Provides ban reason rows to a RecyclerView. onCreateView inflates the row layout through data
 * binding and wraps it, with this adapter, in a BanReasonHolder.
 */
package com.belnelin.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.belnelin.common.adapters.holders.BanReasonHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.common.bean.BanReasonsBean
import com.belnelin.common.databinding.LayoutReasonListItemBinding

class BanReasonAdapter: BaseRecyclerViewAdapterKt<BanReasonsBean, BanReasonHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): BanReasonHolder {
        // Passes the parent with attachToRoot false so layout params resolve while RecyclerView
        // still attaches the view itself.
        val binding = LayoutReasonListItemBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return BanReasonHolder(binding, this)
    }
}
