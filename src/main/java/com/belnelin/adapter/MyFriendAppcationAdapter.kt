/*
 * Lists UserInfoData friend add requests in item_myfriend_list rows. Each MyFriendAppcationHolder
 * wraps a binding and on bind receives its position's entity for display and clicks.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.MyFriendAppcationHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemMyfriendListBinding

/**
 * 功能描述：好友添加申请列表
 */
class MyFriendAppcationAdapter :
    BaseRecyclerAdapter<UserInfoData, MyFriendAppcationHolder>() {
    override fun onBindView(
        viewHolder: MyFriendAppcationHolder?,
        position: Int,
        entity: UserInfoData?
    ) {
        // A null holder skips both calls. Otherwise the entity, which may be null, is bound before
        // its click listener is set.
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
    }

    override fun onCreateView(parent: ViewGroup?, viewType: Int): MyFriendAppcationHolder {
        // MyFriendlistAdapter also inflates item_myfriend_list, so a change to this layout alters
        // both lists.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_myfriend_list, parent, false
        ) as ItemMyfriendListBinding
        return MyFriendAppcationHolder(view, this)
    }
}
