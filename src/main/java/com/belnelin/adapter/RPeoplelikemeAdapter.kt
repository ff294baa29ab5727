/*
 * Adapter for the likes-me list, built on the older BaseRecyclerAdapter. Creating a row wraps an
 * item_likeme binding in a holder. Binding a row passes the entity to the holder for both data and
 * clicks.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RPeopleLikemeHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemLikemeBinding
import com.belnelin.viewmodel.entities.LikeMyEntity

class RPeoplelikemeAdapter : BaseRecyclerAdapter<LikeMyEntity, RPeopleLikemeHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): RPeopleLikemeHolder {
        var binding: ItemLikemeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_likeme, parent, false)
        return RPeopleLikemeHolder(binding, this)
    }

    /**
     * The holder and entity are nullable here, so both calls are skipped when the holder is null.
     * Data is set before the click listener.
     */
    override fun onBindView(viewHolder: RPeopleLikemeHolder?, position: Int, entity: LikeMyEntity?) {
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
    }
}
