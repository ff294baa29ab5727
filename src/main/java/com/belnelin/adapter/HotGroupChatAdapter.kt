/*
 * Creates the rows of the home page's hot group chat list, one HotGroupHolder per HotGroupData
 * over item_group_chat.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.HotGroupHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.databinding.ItemGroupChatBinding

/**
 * 首页热门群聊列表adapter
 */
class HotGroupChatAdapter:  BaseRecyclerViewAdapterKt<HotGroupData, HotGroupHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): HotGroupHolder {
        // The cast to ItemGroupChatBinding is what types the generic inflate result, and a
        // mismatch with the layout throws ClassCastException.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_group_chat, parent, false
        ) as ItemGroupChatBinding

        return HotGroupHolder(view, this)
    }
}
