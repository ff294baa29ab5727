/*
 * Builds avatar-only rows for MemberData while members are being picked, using
 * item_group_memben_avatar through data binding.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.GroupMemberAvatarHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.MemberData
import com.belnelin.databinding.ItemGroupMembenAvatarBinding

/**
 * 选择群成员时  只有头像
 */
class GroupMemberAvatarAdapter : BaseRecyclerViewAdapterKt<MemberData, GroupMemberAvatarHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): GroupMemberAvatarHolder {
        // Root layout parameters come from parent because it is passed, but false keeps the view
        // unattached until the RecyclerView adds it.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_group_memben_avatar, parent, false
        ) as ItemGroupMembenAvatarBinding

        // The adapter reference is handed to GroupMemberAvatarHolder along with the binding.
        return GroupMemberAvatarHolder(view, this)
    }
}
