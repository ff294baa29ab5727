/*
 * Shows TopicEntity items by inflating ItemDyTopicBinding for each row and handing it, along with
 * this adapter, to a DynamicTopicHolder. This class declares no bind override of its own.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.adapter.holder.DynamicTopicHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemDyTopicBinding
import com.belnelin.viewmodel.entities.TopicEntity

//动态
class DynamicTopicAdapter: BaseRecyclerViewAdapterKt<TopicEntity, DynamicTopicHolder>() {

    override fun onCreateView(
        parent: ViewGroup,
        viewType: Int
    ): DynamicTopicHolder {
        val binding = ItemDyTopicBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DynamicTopicHolder(binding, this)
    }
}
