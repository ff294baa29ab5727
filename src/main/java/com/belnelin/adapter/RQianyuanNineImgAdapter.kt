/*
 * Adapter for an image grid of string entries. Each row is bound, given its click handling and
 * sized from a width computed once per adapter. Its own method relays clicks to the listener held
 * by the base adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RQianyuanNineImgHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.ItemQianyuanNineImeBinding

class RQianyuanNineImgAdapter : BaseRecyclerAdapter<String,RQianyuanNineImgHolder>() {
    /**
     * Lazy, so it is read only after mContext is available. The result is the screen width minus
     * 110 dp, in pixels.
     */
    private val screenW by lazy { DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 110F) }
    /**
     * Gap between items, 1 dp converted to pixels.
     */
    private val itemDec by lazy { DensityUtil.dip2px(mContext, 1F) }
    override fun onCreateView(parent: ViewGroup?, viewType: Int): RQianyuanNineImgHolder {
        var binding: ItemQianyuanNineImeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.item_qianyuan_nine_ime, parent, false)
        return RQianyuanNineImgHolder(binding, this)
    }

    /**
     * The size is applied after data and listener, using the two cached pixel values.
     */
    override fun onBindView(viewHolder: RQianyuanNineImgHolder?, position: Int, entity: String?) {
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
        viewHolder?.calculationItemHeight(screenW,itemDec)
    }
    /**
     * Relays to mOnItemClickListener from the base adapter with the given view, position and
     * entity.
     */
    fun onItemClickListener(view: View, position: Int, entity: String?) {
        mOnItemClickListener.onItemClick(view, position, entity)
    }
}
