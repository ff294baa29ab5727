/*
 * Shows BlacklistEntity items in item_heimingdan rows. onCreateView builds a data-bound
 * HeiMingDanHolder, and onBindView hands the entity at each position to that holder for both its
 * content and its click handling.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.HeiMingDanHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemHeimingdanBinding
import com.belnelin.viewmodel.entities.BlacklistEntity

class HeiMingDanAdapter: BaseRecyclerAdapter<BlacklistEntity, HeiMingDanHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): HeiMingDanHolder {
        // A null parent is accepted here, in which case the inflater ignores the layout attributes
        // of the row root.
        val view = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_heimingdan, parent, false
        ) as ItemHeimingdanBinding
        return HeiMingDanHolder(view, this)
    }

    override fun onBindView(viewHolder: HeiMingDanHolder?, position: Int, data: BlacklistEntity?) {
        // Data is set before the click listener, and both calls are skipped if the holder is null.
        // A null entity is passed on unchanged.
        viewHolder?.setBindingData(data)
        viewHolder?.setOnItemClickListener(data)
    }
}
