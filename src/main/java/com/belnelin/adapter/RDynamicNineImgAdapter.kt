/*
 * Shows a list of image strings in item_dynamic_nine_ime rows. Each bind hands the holder the
 * screen width and an 8dp spacing in pixels so it can work out its own item height, and clicks
 * return through onItemClickListener.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RDynamicNineImgHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.ItemDynamicNineImeBinding

class RDynamicNineImgAdapter : BaseRecyclerAdapter<String, RDynamicNineImgHolder>() {

    /**
     * Lazy, so the width is read on first bind, after mContext has been set, and then reused for
     * every row.
     */
    private val screenW: Int by lazy { DensityUtil.getScreenWidth(mContext) }
    /**
     * 8dp converted to pixels for the current density, also computed once and passed to every
     * holder.
     */
    private val itemDec: Int by lazy { DensityUtil.dip2px(mContext, 8f) }

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RDynamicNineImgHolder {
        val binding: ItemDynamicNineImeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dynamic_nine_ime, parent, false)
        return RDynamicNineImgHolder(binding, this)
    }

    override fun onBindView(viewHolder: RDynamicNineImgHolder?, position: Int, entity: String?) {
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
        viewHolder?.calculationItemHeight(screenW, itemDec)
    }

    fun onItemClickListener(view: View, position: Int,entity: String?) {
        // A listener must be set before any item click reaches here, because the non-null
        // assertion throws when mOnItemClickListener is null.
        mOnItemClickListener!!.onItemClick(view, position, entity)
    }

}
