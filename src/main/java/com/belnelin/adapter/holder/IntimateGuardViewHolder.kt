/*
 * Binds one ranked guard row: it puts the IntimateListEntity into the data-binding layout, loads
 * the avatar as a bitmap with Glide, and shows the rank. The first three positions get a medal
 * drawable in listRanking, and every later position gets its 1-based number in listRankingDigit.
 * Tapping a row does nothing.
 */
package com.belnelin.adapter.holder

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.IntimateGuardAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity
import com.belnelin.databinding.ItemLiveIntimateBinding

class IntimateGuardViewHolder(var mBinding: ItemLiveIntimateBinding, var adapter: IntimateGuardAdapter) :
    BaseRecyclerViewHolderKt<IntimateListEntity, ItemLiveIntimateBinding>(mBinding,adapter) {
    override fun setDataBinding(entity: IntimateListEntity, position: Int) {
        mBinding.intimate = entity
        Glide.with(mContext).asBitmap().load(MetaUtils.getImageUrl(entity.avatar))
            .into(mBinding.imgAvatar)
        // The digit is cleared on every bind because holders are recycled, so a top-three row must
        // not keep a number left from an earlier row.
        mBinding.listRankingDigit.text = ""
        if (position == 0) {
            Glide.with(mContext).asBitmap()
                .load(R.drawable.guard_first).into(mBinding.listRanking)
        } else if (position == 1) {
            Glide.with(mContext).asBitmap()
                .load(R.drawable.guard_second).into(mBinding.listRanking)
        } else if (position == 2) {
            Glide.with(mContext).asBitmap()
                .load(R.drawable.guard_third).into(mBinding.listRanking)
        } else {
            // The Glide load is cleared so a recycled row does not keep a medal image; for
            // example, position 5 shows no medal and the text "6".
            Glide.with(mContext).clear(mBinding.listRanking)
            mBinding.listRankingDigit.text = (position + 1).toString()
        }
    }

    override fun onDataBindingClickListener(entity: IntimateListEntity, position: Int) {

    }
}
