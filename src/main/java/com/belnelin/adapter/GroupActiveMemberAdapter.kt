/*
 * Turns GroupActiveMemberListEntity items into rows of item_group_active_member. Only holder
 * creation is overridden here, so this class does not fill the rows itself.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.GroupActiveMembenrListHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity
import com.belnelin.databinding.ItemGroupActiveMemberBinding

/**
 * 群聊活跃成员列表 adapter
 */
class GroupActiveMemberAdapter : BaseRecyclerViewAdapterKt<GroupActiveMemberListEntity, GroupActiveMembenrListHolder>() {
    override fun onCreateView(
        parent: ViewGroup,
        viewType: Int
    ): GroupActiveMembenrListHolder {
        // Inflating without attaching is required for RecyclerView rows, since the list adds each
        // holder's view itself and a second parent would throw.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_group_active_member, parent, false
        ) as ItemGroupActiveMemberBinding

        // Each GroupActiveMembenrListHolder gets both the binding and this adapter.
        return GroupActiveMembenrListHolder(view, this)
    }
}
