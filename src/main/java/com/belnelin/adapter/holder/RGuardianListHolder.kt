/*
 * Binds a user into a guardian list row through data binding and writes a rank number next to it;
 * the rows do not respond to taps.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.RGuardianListAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemGuardianBinding

/**
 * @Description: 护花使者
 */
class RGuardianListHolder(
    var mBinding: ItemGuardianBinding,
    var adapter: RGuardianListAdapter
) : BaseRecyclerViewHolderKt<UserInfoData, ItemGuardianBinding>(mBinding, adapter) {

    override fun setDataBinding(entity: UserInfoData, position: Int) {
        mBinding.entityUser = entity
        // The number shown is the position plus 4, so the first row (position 0) reads 4.
        mBinding.textSerialNumberId.text = "${position + 4}"
    }

    override fun onDataBindingClickListener(entity: UserInfoData, position: Int) {
    }
}
