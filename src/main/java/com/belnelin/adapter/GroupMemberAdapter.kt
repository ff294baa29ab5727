/*
 * Supplies MemberListData rows for the member list built while creating a group chat, each row a
 * GroupMemberHolder over item_member_list.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.GroupMemberHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.databinding.ItemMemberListBinding

/**
 * 创建群聊  群成员列表
 */
class GroupMemberAdapter : BaseRecyclerViewAdapterKt<MemberListData, GroupMemberHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): GroupMemberHolder {
        // The as cast selects the binding type for the generic inflate call and throws if the
        // layout's generated class differs.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_member_list, parent, false
        ) as ItemMemberListBinding

        return GroupMemberHolder(view, this)
    }
}
