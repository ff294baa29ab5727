/*
 * Binds one row of the intimacy ranking list by putting the entity on the binding and writing a
 * rank number, and forwards taps on either avatar image to the adapter with that row's entity and
 * position.
 */
package com.belnelin.adapter

import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemIntimateListBinding
import com.belnelin.viewmodel.entities.IntimateListUserInfoEntity

/**
 * 亲密度榜单
 */
class RIntimateListHolder(var mBinding: ItemIntimateListBinding,
                          var adapter: RIntimateListAdapter) :
    BaseRecyclerViewHolderKt<IntimateListUserInfoEntity, ItemIntimateListBinding>(mBinding,adapter) {

    override fun setDataBinding(entity: IntimateListUserInfoEntity, position: Int) {
        mBinding.run {
            this.entity = entity
            // The rank label is position plus 4, so position 0 reads "4" and position 5 reads "9".
            textSerialNumberId.text="${position + 4}"
        }
    }

    override fun onDataBindingClickListener(entity: IntimateListUserInfoEntity, position: Int) {
        // Both images call the same adapter method, and each passes its own view, so the clicked
        // image is identified by that view argument.
        mBinding.roundedImageView1.setOnClickListener {view->
            adapter.onItemClickEventTransfer(view, entity, position)
        }
        mBinding.roundedImageView2.setOnClickListener {view->
            adapter.onItemClickEventTransfer(view, entity, position)
        }
    }


}
