/*
 * Lists MountEntity rows using holders built on ItemBuyMount01218Binding. One SVGAParser and one
 * date formatter are created lazily on first access and shared by every holder the adapter
 * creates. setTurnOnMount switches which single mount is marked in use.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.common.entities.MountEntity
import com.belnelin.databinding.ItemBuyMount01218Binding
import com.opensource.svgaplayer.SVGAParser
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 坐骑
 */
class RMineMountAdapter : BaseRecyclerViewAdapterKt<MountEntity, RMineMountHolder>(), Serializable {

    val sVGAParser : SVGAParser by lazy {
        SVGAParser(mContext)
    }
    internal val dateFormat : SimpleDateFormat by lazy {
        // Formats to minute precision with no seconds.
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): RMineMountHolder {
        val binding = ItemBuyMount01218Binding.inflate(LayoutInflater.from(mContext), parent, false)
        return RMineMountHolder(binding, this)
    }

    internal fun setTurnOnMount(position: Int){
        // Every row is rewritten and notified. For example, with 3 items and position 1, isUse
        // becomes 0, 1, 0, and an out-of-range position leaves all rows at 0.
        mData.forEachIndexed{ index, it ->
            it.isUse = if (index== position) 1 else 0
            notifyItemChanged(index)
        }
    }


}
