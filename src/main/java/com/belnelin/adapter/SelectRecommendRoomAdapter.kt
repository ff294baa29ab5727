/*
 * Supplies rows of LiveBlindEntity rooms to choose from, inflating each row with data binding into
 * a holder that gets this adapter, and exposes a callback for the picked room.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.SelectRecommendRoomHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemSelectRecommendRoomBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity

class SelectRecommendRoomAdapter : BaseRecyclerViewAdapterKt<LiveBlindEntity, SelectRecommendRoomHolder>() {

    /**
     * 选择的推荐直播间
     */
    var sel: (entity: LiveBlindEntity) -> Unit = { _ -> }

    override fun onCreateView(parent: ViewGroup, viewType: Int): SelectRecommendRoomHolder {
        val binding: ItemSelectRecommendRoomBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_select_recommend_room, parent, false)
        return SelectRecommendRoomHolder(binding, this)
    }
}
