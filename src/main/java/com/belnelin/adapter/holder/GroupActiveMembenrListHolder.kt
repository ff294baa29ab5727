/*
 * Binds one GroupActiveMemberListEntity to an ItemGroupActiveMemberBinding row by passing the
 * whole entity to the binding's setActive, leaving all per-field display to the binding. The click
 * hook is empty, so these rows add no click behaviour.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.GroupActiveMemberAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity
import com.belnelin.databinding.ItemGroupActiveMemberBinding

class GroupActiveMembenrListHolder(var mBinding: ItemGroupActiveMemberBinding, adapter: GroupActiveMemberAdapter)
    :BaseRecyclerViewHolderKt<GroupActiveMemberListEntity, ItemGroupActiveMemberBinding>(mBinding,adapter) {

    var adapter = adapter

    override fun setDataBinding(entity: GroupActiveMemberListEntity, position: Int) {
        mBinding.setActive(entity)
    }

    override fun onDataBindingClickListener(entity: GroupActiveMemberListEntity, position: Int) {
    }
}
