/*
 * Supplies REmojiHolder rows for EmojiEntity items by inflating item_emoji. The holder receives
 * the adapter itself, and no bind override appears here.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.REmojiHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity
import com.belnelin.databinding.ItemEmojiBinding

class REmojiAdapter : BaseRecyclerViewAdapterKt<EmojiEntity, REmojiHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): REmojiHolder {
        // attachToRoot is false because the RecyclerView attaches each item view itself once the
        // holder is returned.
        val binding = DataBindingUtil.inflate<ItemEmojiBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_emoji,
                parent,
                false
        )
        return REmojiHolder(binding, this)
    }
}
