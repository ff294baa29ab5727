/*
 * Holder for a ban reason row that gets its binding and adapter from BanReasonAdapter. It shows
 * each BanReasonsBean by handing it to the layout's data binding.
 */
package com.belnelin.common.adapters.holders

import com.belnelin.common.adapters.BanReasonAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.bean.BanReasonsBean
import com.belnelin.common.databinding.LayoutReasonListItemBinding

class BanReasonHolder(
    mBinding: LayoutReasonListItemBinding,
    mAdapter: BanReasonAdapter
): BaseRecyclerViewHolderKt<BanReasonsBean, LayoutReasonListItemBinding>(mBinding, mAdapter) {

    /**
     * Set in init from the same argument the base holder receives, so a typed reference stays
     * here.
     */
    var mBinding: LayoutReasonListItemBinding
    var mAdapter: BanReasonAdapter

    init {
        this.mBinding = mBinding
        this.mAdapter = mAdapter
    }

    /**
     * The position is not used; the bean alone decides what the row shows.
     */
    override fun setDataBinding(entity: BanReasonsBean, position: Int) {
        // Setting the generated banBean variable lets the layout's binding expressions fill the
        // views, so no view is set by hand here.
        mBinding.banBean = entity
    }

    override fun onDataBindingClickListener(entity: BanReasonsBean, position: Int) {

    }

}
