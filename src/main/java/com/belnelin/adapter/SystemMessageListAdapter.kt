/*
 * Lists system messages on the BaseRecyclerAdapter base, inflating a data-bound row per item and
 * having the holder fill it and wire its click handling on each bind.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.SystemMessageListHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.LayoutSystemMessageItemBinding
import com.belnelin.viewmodel.entities.TestEntity
import java.io.Serializable

/**
 *  功能描述；系统消息列表适配
 */
class SystemMessageListAdapter : BaseRecyclerAdapter<TestEntity, SystemMessageListHolder>(), Serializable {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): SystemMessageListHolder {
        val binding: LayoutSystemMessageItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_system_message_item, parent, false)
        return SystemMessageListHolder(binding, this)
    }

    /**
     * Data is bound before the click handler is installed, and both run on every bind, so a
     * recycled holder is rewired for its current entity; a null holder makes both calls no-ops.
     */
    override fun onBindView(viewHolder: SystemMessageListHolder?, position: Int, entity: TestEntity?) {
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
    }
}
