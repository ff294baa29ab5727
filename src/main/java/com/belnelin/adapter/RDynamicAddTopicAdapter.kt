/*
 * Lists TopicEntity items for adding a topic, with rows inflated from item_add_topic. onBindView
 * passes each entity to the holder for display and click wiring. onItemClick forwards a tap to the
 * listener registered on the base adapter and does nothing when none is set.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RDynamicAddTopicHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemAddTopicBinding
import com.belnelin.viewmodel.entities.TopicEntity

/**
 * desc: 添加话题
 */
class RDynamicAddTopicAdapter : BaseRecyclerAdapter<TopicEntity, RDynamicAddTopicHolder>() {

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RDynamicAddTopicHolder {
        val binding = DataBindingUtil.inflate<ItemAddTopicBinding>(LayoutInflater.from(mContext),
                R.layout.item_add_topic, parent, false);
        return RDynamicAddTopicHolder(binding, this)
    }

    override fun onBindView(viewHolder: RDynamicAddTopicHolder?, position: Int, entity: TopicEntity?) {
        // A null holder is skipped, so nothing is bound for that position.
        viewHolder?.let {
            viewHolder.setBindingData(entity)
            viewHolder.setOnItemClickListener(entity)
        }
    }

    /** Reports a tapped topic to the listener set with addOnItemClickListener. */
    fun onItemClick(view: View, position: Int, entity: TopicEntity?) {
        // The safe call drops the tap silently when no listener has been registered.
        mOnItemClickListener?.onItemClick(view, position, entity)
    }
}
