/*
 * Creates topic rows for DynamicEntity items: each row's layout is inflated through data binding
 * and wrapped, together with this adapter, in a TopicListHolder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.TopicListHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemTopicBinding
import com.belnelin.viewmodel.entities.DynamicEntity
import java.io.Serializable

class TopicAdapter : BaseRecyclerViewAdapterKt<DynamicEntity, TopicListHolder>(), Serializable {

    override fun onCreateView(parent: ViewGroup, viewType: Int): TopicListHolder {
        // Not attached to parent here; the RecyclerView adds the row when laying it out.
        val binding: ItemTopicBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_topic, parent, false)
        return TopicListHolder(binding, this)
    }

}
