/*
 * Fills item_my_friends rows with RecentVisitorsEntity items, creating a MyFriendsSelfHolder per
 * row and passing each position's entity to it on bind.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.MyFriendsSelfHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemMyFriendsBinding
import com.belnelin.viewmodel.entities.RecentVisitorsEntity

class MyFriendsSelfAdapter : BaseRecyclerAdapter<RecentVisitorsEntity, MyFriendsSelfHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): MyFriendsSelfHolder {
        // False keeps the inflated root unattached, since the RecyclerView attaches row views on
        // its own.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_my_friends, parent, false
        ) as ItemMyFriendsBinding
        return MyFriendsSelfHolder(view, this)
    }

    override fun onBindView(viewHolder: MyFriendsSelfHolder?, position: Int, entity: RecentVisitorsEntity?) {
        // Both holder calls use safe calls, so a null holder is skipped. The entity is bound first
        // and then wired to clicks.
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
    }
}
