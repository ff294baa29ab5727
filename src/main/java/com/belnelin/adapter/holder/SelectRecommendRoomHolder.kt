/*
 * Binds a LiveBlindEntity to a room-choice row and reports taps to the adapter's sel callback with
 * that entity.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.SelectRecommendRoomAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemSelectRecommendRoomBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity

class SelectRecommendRoomHolder(
    var mBinding: ItemSelectRecommendRoomBinding,
    var mAdapter: SelectRecommendRoomAdapter
) :
    BaseRecyclerViewHolderKt<LiveBlindEntity, ItemSelectRecommendRoomBinding>(
        mBinding,
        mAdapter
    ) {
    override fun setDataBinding(entity: LiveBlindEntity, position: Int) {
        mBinding.userInfo = entity
        // The activity_photo drawable is loaded as an animated GIF on every bind, whatever entity
        // is shown.
        Glide.with(mContext).asGif().load(R.drawable.activity_photo).into(mBinding.activityPho)
    }

    override fun onDataBindingClickListener(entity: LiveBlindEntity, position: Int) {
        val bundle=Bundle()
        // Taps call mAdapter.sel with the bound entity; the position is not passed on.
        mBinding.clickListener = View.OnClickListener {
            mAdapter.sel.invoke(entity)
        }

    }
}
