/*
 * Supplies the rows of the joined group chats list: each JoinedGroupData gets a
 * JoinedGroupChatHolder over item_joined_group_chat, and only holder creation is declared here.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.JoinedGroupChatHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.databinding.ItemJoinedGroupChatBinding

/**
 * 已加入群聊列表adapter
 */
class JoinedGroupChatAdapter: BaseRecyclerViewAdapterKt<JoinedGroupData, JoinedGroupChatHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): JoinedGroupChatHolder {
        // The cast names the binding class for the generic inflate call and throws if the layout
        // stops generating ItemJoinedGroupChatBinding.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_joined_group_chat, parent, false
        ) as ItemJoinedGroupChatBinding

        return JoinedGroupChatHolder(view, this)
    }
}
