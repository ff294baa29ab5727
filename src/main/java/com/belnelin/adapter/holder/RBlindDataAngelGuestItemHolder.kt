/*
 * Binds one angel-guest avatar in a list where each item is just an image address string. Glide
 * loads that string straight into the row's image view and shows the launcher icon if loading
 * fails. The rows have no click handling.
 */
package com.belnelin.adapter.holder

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RBlindDataAngelGuestItemAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemBlindDataAngelGuestItemBinding

/**
 * Angel guests item holder
 */
class RBlindDataAngelGuestItemHolder(var mBinding: ItemBlindDataAngelGuestItemBinding,
                                     var adapter: RBlindDataAngelGuestItemAdapter)
    : BaseRecyclerViewHolderKt<String, ItemBlindDataAngelGuestItemBinding>(mBinding, adapter) {
    override fun setDataBinding(entity: String, position: Int) {
        if (null != mBinding) {
            // The string is passed to Glide as-is, with no URL building. Glide ties the request to
            // mContext's lifecycle.
            Glide.with(mContext)
                    .load(entity)
                    .error(R.mipmap.ic_launcher)
                    .into(mBinding.acivGuest)
        }
    }

    /**
     * Taps on guest items do nothing.
     */
    override fun onDataBindingClickListener(entity: String, position: Int) {
    }

}
