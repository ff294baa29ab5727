/*
 * Binds a simple mount row by setting the entity on the layout binding. Clicks are forwarded to
 * the owning adapter.
 */
package com.belnelin.adapter

import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.entities.MountEntity
import com.belnelin.databinding.ItemMyMount01218Binding

class RMountHolder(var mBinding: ItemMyMount01218Binding, var adapter: RMountAdapter)
    : BaseRecyclerViewHolderKt<MountEntity, ItemMyMount01218Binding>(mBinding, adapter) {

    override fun setDataBinding(entity: MountEntity, position: Int) {
        mBinding.entityMount = entity
    }

    /**
     * Buy and preview both forward to the same adapter method. The view argument tells the
     * receiver which one was tapped.
     */
    override fun onDataBindingClickListener(entity: MountEntity, position: Int) {
        mBinding.clickBuy.setOnClickListener {
            adapter.onItemClickEventTransfer(it, entity, position)
        }
        mBinding.clickPreview.setOnClickListener {
            adapter.onItemClickEventTransfer(it, entity, position)
        }
    }
}
