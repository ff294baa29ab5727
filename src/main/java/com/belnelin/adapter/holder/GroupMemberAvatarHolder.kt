/*
 * Binds one MemberData avatar entry to an ItemGroupMembenAvatarBinding row through the binding's
 * setMember, without touching any view directly. The click hook is empty, so tapping an avatar row
 * does nothing here.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.GroupMemberAvatarAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.MemberData
import com.belnelin.databinding.ItemGroupMembenAvatarBinding

class GroupMemberAvatarHolder(var mBinding: ItemGroupMembenAvatarBinding, adapter: GroupMemberAvatarAdapter)
    :BaseRecyclerViewHolderKt<MemberData, ItemGroupMembenAvatarBinding>(mBinding,adapter) {
    override fun setDataBinding(entity: MemberData, position: Int) {
        mBinding.setMember(entity)
    }

    override fun onDataBindingClickListener(entity: MemberData, position: Int) {
    }

    var adapter = adapter
}
