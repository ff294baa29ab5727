/*
 * Supplies TestEntity rows for a group chat list, each an ImGroupViewHolder built from
 * item_jim_group_chat via data binding.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.ImGroupViewHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemJimGroupChatBinding
import com.belnelin.viewmodel.entities.TestEntity

class ImGroupChatAdapter: BaseRecyclerViewAdapterKt<TestEntity, ImGroupViewHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): ImGroupViewHolder {
        // With false as the last argument, the inflated root stays detached, leaving the
        // RecyclerView to add it when the holder is laid out.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_jim_group_chat, parent, false
        ) as ItemJimGroupChatBinding
        // The holder is also given this adapter.
        return ImGroupViewHolder(view, this)
    }

    fun getPosition(groupId:Long): Int{
        for (entity in mData) {}
        return -1
    }
}
