/*
 * Shows the friend list as item_myfriend_list rows, one MyFriendlistHolder per UserInfoData, with
 * binding and click setup done for each position.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.MyFriendlistHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemMyfriendListBinding

/**
 * 功能描述：好友列表adapter
 */
class MyFriendlistAdapter: BaseRecyclerAdapter<UserInfoData, MyFriendlistHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): MyFriendlistHolder {
        // A nullable parent is allowed, and if it is null the inflater ignores the root's layout
        // attributes.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_myfriend_list, parent, false
        ) as ItemMyfriendListBinding
        return MyFriendlistHolder(view, this)
    }

    override fun onBindView(viewHolder: MyFriendlistHolder?, position: Int, entity: UserInfoData?) {
        // Binding comes before the click listener, and a null holder makes both calls no-ops.
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
    }

}
