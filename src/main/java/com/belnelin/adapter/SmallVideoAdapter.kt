/*
 * Creates short-video rows for VideoinfoDate items: each row's layout is inflated through data
 * binding and wrapped, together with this adapter, in a SmallVideoHolder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.SmallVideoHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate
import com.belnelin.databinding.ItemSmallVideoBinding

class SmallVideoAdapter : BaseRecyclerViewAdapterKt<VideoinfoDate, SmallVideoHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): SmallVideoHolder {
        // False leaves attaching to the RecyclerView; parent only provides layout parameters.
        val binding: ItemSmallVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_small_video, parent, false)
        return SmallVideoHolder(binding, this)
    }
}
