/*
 * Creates the data-bound rows for a list of UserInfoData friend requests on top of
 * BaseRecyclerViewAdapterKt. This class declares only the holder factory and has no bind override
 * of its own.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.FriendRequestAppcationHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemFriendRequestBinding

/**
 * 好友申请列表adapter
 */
class FriendRequestAppcationAdapter :
    BaseRecyclerViewAdapterKt<UserInfoData, FriendRequestAppcationHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): FriendRequestAppcationHolder {
        // Here parent is non-null, so the root layout attributes of item_friend_request are
        // resolved against it, and false leaves the actual attach to the RecyclerView.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_friend_request, parent, false
        ) as ItemFriendRequestBinding

        return FriendRequestAppcationHolder(view, this)
    }
}
