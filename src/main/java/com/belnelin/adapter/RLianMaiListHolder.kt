/*
 * Fills one LianMaiUserInfoEntity row by setting the entity on the binding as entityUser and
 * writing a rank number. No click listeners are attached, so this holder adds no tap handling.
 */
package com.belnelin.adapter

import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemLianMaiListBinding
import com.belnelin.viewmodel.entities.LianMaiUserInfoEntity

class RLianMaiListHolder(var mBinding: ItemLianMaiListBinding,
                         var adapter: RLianMaiListAdapter) :BaseRecyclerViewHolderKt<LianMaiUserInfoEntity, ItemLianMaiListBinding>(mBinding,adapter) {

    override fun setDataBinding(entity: LianMaiUserInfoEntity, position: Int) {
        mBinding.run {
            this.entityUser = entity
            // As in the intimacy list, position 0 shows "4".
            textSerialNumberId.text="${position + 4}"
        }
    }

    override fun onDataBindingClickListener(entity: LianMaiUserInfoEntity, position: Int) {

    }
}
