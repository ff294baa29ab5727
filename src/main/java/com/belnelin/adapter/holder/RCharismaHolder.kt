/*
 * Binds a UserInfoData to an item_charisma row through data binding and writes a serial number
 * offset from the adapter position. The click hook does nothing.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.RCharismaAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemCharismaBinding

class RCharismaHolder(
    var mBinding: ItemCharismaBinding,
    var adapter: RCharismaAdapter,
) : BaseRecyclerViewHolderKt<UserInfoData, ItemCharismaBinding>(mBinding,adapter) {

    override fun setDataBinding(entity: UserInfoData,position: Int) {
        mBinding.entityUser = entity
        // Numbering starts at 4: position 0 shows "4" and position 6 shows "10".
        mBinding.textSerialNumberId.text = (position + 4).toString()
    }

    override fun onDataBindingClickListener(entity: UserInfoData,position: Int) {

    }

}
