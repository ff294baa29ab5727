/*
 * Binds a TopicEntity to an item_add_topic row through data binding and passes taps on the whole
 * item to the adapter's onItemClick.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.RDynamicAddTopicAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemAddTopicBinding
import com.belnelin.viewmodel.entities.TopicEntity

class RDynamicAddTopicHolder(var mBinding: ItemAddTopicBinding,var adapter: RDynamicAddTopicAdapter) :
    BaseRecyclerViewHolder<TopicEntity, ItemAddTopicBinding,RDynamicAddTopicAdapter>(
        mBinding,adapter) {
    override fun setBindingData(entity: TopicEntity?) {
        mBinding.topic = entity
    }

    override fun setOnItemClickListener(entity: TopicEntity?) {
        // layoutPosition is read when the tap happens, not when the listener is set, so it gives
        // the holder's current position.
        itemView.setOnClickListener { adapter.onItemClick(it, layoutPosition, entity) }
    }
}
