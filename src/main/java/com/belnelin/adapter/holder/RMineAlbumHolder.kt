/*
 * Shows one album image in a grid cell and handles taps on it. A cell with an image opens the
 * large-image viewer over the whole album. Any other cell passes the click to the adapter's
 * itemClickListener.
 */
package com.belnelin.adapter.holder

import android.app.Activity
import com.bumptech.glide.Glide
import com.belnelin.adapter.RMineAlbumAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.ui.activities.ViewLargerImageActivityKt
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.entities.AlbumEntity
import com.belnelin.databinding.ItemAlbumImageBinding

/**
 * 我的相册
 * @property mBinding ItemAlbumImageBinding
 * @property mAdapter RMineAlbumAdapter
 * @constructor
 */
class RMineAlbumHolder(var mBinding: ItemAlbumImageBinding, var mAdapter: RMineAlbumAdapter) : BaseRecyclerViewHolder<AlbumEntity, ItemAlbumImageBinding, RMineAlbumAdapter>(mBinding, mAdapter) {

    override fun setBindingData(entity: AlbumEntity?) {
        mBinding.album = entity

        // A null entity also passes this check, because null != "" is true.
        if (entity?.image != "") {
            Glide.with(mContext)
                    .asBitmap()
                    .load(MetaUtils.getImageUrl(entity?.image))
                    .into(mBinding.clickToUploadImage)
        }
    }

    override fun setOnItemClickListener(entity: AlbumEntity?) {
        itemView.setOnClickListener {
            if (entity?.image != "") {
                // Builds a comma-separated list with a trailing comma, for example "a.jpg,b.jpg,".
                // Entries with empty images are included, so layoutPosition still indexes the
                // tapped item.
                var images = ""
                mAdapter.getmDatas().forEach {
                    images += "${it.image},"
                }
                ViewLargerImageActivityKt.startUpActivity((mContext as Activity), it, images, layoutPosition)
            } else {
                mAdapter.itemClickListener(it, layoutPosition, entity)
            }
        }
    }
}
