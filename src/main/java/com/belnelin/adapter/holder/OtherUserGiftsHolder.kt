/*
 * Binds a gift row for another user's gift list by setting the gift entity on the data-binding
 * layout and loading the gift icon with Glide. The icon URL comes from MetaUtils.getImageUrl
 * applied to the entity's gifticon. Rows have no click handling.
 */
package com.belnelin.adapter.holder

import com.bumptech.glide.Glide
import com.belnelin.adapter.OtherUserGiftsAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.databinding.ItemOtherUserGiftsBinding

class OtherUserGiftsHolder(var mBinding: ItemOtherUserGiftsBinding, var mAdapterUserGift: OtherUserGiftsAdapter) : BaseRecyclerViewHolderKt<OtherUserGiftInfoData, ItemOtherUserGiftsBinding>(mBinding, mAdapterUserGift) {
    override fun setDataBinding(entity: OtherUserGiftInfoData, position: Int) {
        mBinding.usergift = entity
        // asBitmap decodes the image as a still bitmap, so an animated icon shows only a single
        // frame.
        Glide.with(mContext).asBitmap().load(MetaUtils.getImageUrl(entity.gifticon)).into(mBinding.ivUserGiftImage)
    }

    /**
     * Taps on gift rows do nothing.
     */
    override fun onDataBindingClickListener(entity: OtherUserGiftInfoData, position: Int) {
    }
}
