/*
 * Shows AlbumEntity items, each inflated from item_album_image. On bind, the holder receives the
 * data first and its click listener second.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RMineAlbumHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.entities.AlbumEntity
import com.belnelin.databinding.ItemAlbumImageBinding

class RMineAlbumAdapter : BaseRecyclerAdapter<AlbumEntity, RMineAlbumHolder>() {

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RMineAlbumHolder {
        val binding: ItemAlbumImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.item_album_image, parent, false
        )
        return RMineAlbumHolder(binding, this)
    }

    /**
     * The entity may be null here and is passed on to the holder unchanged.
     */
    override fun onBindView(viewHolder: RMineAlbumHolder?, position: Int, entity: AlbumEntity?) {
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
    }

    /**
     * Forwards a tap with its view, position and data to mOnItemClickListener. If no listener is
     * set, the tap is silently ignored.
     */
    fun itemClickListener(view: View,position: Int,data: AlbumEntity) {
        mOnItemClickListener?.let {
            it.onItemClick(view, position, data)
        }
    }


}
