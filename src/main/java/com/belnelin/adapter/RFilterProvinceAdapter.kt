/*
 * Lists FilterEntity choices in item_filter_province rows with single selection. setSelected marks
 * exactly one item by index and redraws them all, and clicks reach the base listener through
 * onItemClickListener when one is set.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RFilterProvinceHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemFilterProvinceBinding
import com.belnelin.viewmodel.entities.FilterEntity

class RFilterProvinceAdapter : BaseRecyclerAdapter<FilterEntity, RFilterProvinceHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): RFilterProvinceHolder {
        val binding: ItemFilterProvinceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_filter_province, parent, false)
        return RFilterProvinceHolder(binding, this)
    }

    override fun onBindView(viewHolder: RFilterProvinceHolder?, position: Int, data: FilterEntity?) {
        viewHolder?.setBindingData(data)
        viewHolder?.setOnItemClickListener(data)
    }

    /**
     * Example: with four items and pos 2, only the third item gets selected = true. A pos outside
     * 0 until size leaves every item unselected.
     */
    fun setSelected(pos: Int) {
        var p = 0
        mDatas.forEach {
            it.selected = p == pos
            p++
        }
        // Every row is refreshed because the previously selected item could be at any position.
        notifyItemRangeChanged(0, mDatas.size)
    }

    fun onItemClickListener(view: View, position: Int, entity: FilterEntity?) {
        mOnItemClickListener?.onItemClick(view, position, entity)
    }
}
