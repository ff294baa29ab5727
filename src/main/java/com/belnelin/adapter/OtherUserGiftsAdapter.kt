/*
 * Supplies row holders for a list of OtherUserGiftInfoData: each row is inflated from
 * item_other_user_gifts through data binding and wrapped, together with this adapter, in an
 * OtherUserGiftsHolder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belnelin.R
import com.belnelin.adapter.holder.OtherUserGiftsHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.databinding.ItemOtherUserGiftsBinding

class OtherUserGiftsAdapter : BaseRecyclerViewAdapterKt<OtherUserGiftInfoData, OtherUserGiftsHolder>() {

    /**
     * 创建view
     */
    override fun onCreateView(parent: ViewGroup, viewType: Int): OtherUserGiftsHolder {
        // attachToRoot is false because RecyclerView adds the row view to parent itself; the cast
        // below relies on the binding class generated for this layout.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_other_user_gifts,
            parent,
            false
        )

        return OtherUserGiftsHolder(binding as ItemOtherUserGiftsBinding, this)
    }
}
