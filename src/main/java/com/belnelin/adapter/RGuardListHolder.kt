/*
 * Shows a guard user in an ItemGuardListBinding row. It sets the entityUser variable and writes a
 * serial number derived from the adapter position.
 */
package com.belnelin.adapter

import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemGuardListBinding
import com.belnelin.viewmodel.entities.GuardUserInfoEntity

class RGuardListHolder (
        var mBinding: ItemGuardListBinding,
        var adapter: RGuardListAdapter
) : BaseRecyclerViewHolderKt<GuardUserInfoEntity, ItemGuardListBinding>(mBinding, adapter) {
    override fun setDataBinding(entity: GuardUserInfoEntity, position: Int) {
        mBinding.entityUser = entity
        // serial numbers in this list start at 4
        mBinding.textSerialNumberId.text = (position + 4).toString()
    }

    override fun onDataBindingClickListener(entity: GuardUserInfoEntity, position: Int) {
    }
}
