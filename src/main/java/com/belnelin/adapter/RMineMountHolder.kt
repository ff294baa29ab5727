/*
 * Binds one owned-mount row: the MountEntity goes onto the layout binding, the highlight, button
 * label and price-line text are chosen from carStatus and isUse, and the three clickable views
 * report back through the adapter's onItemClickEventTransfer.
 */
package com.belnelin.adapter

import com.belnelin.R
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.entities.MountEntity
import com.belnelin.databinding.ItemBuyMount01218Binding

class RMineMountHolder(var mBinding: ItemBuyMount01218Binding, var adapter: RMineMountAdapter)
    : BaseRecyclerViewHolderKt<MountEntity, ItemBuyMount01218Binding>(mBinding, adapter) {

    override fun setDataBinding(entity: MountEntity, position: Int) {
        mBinding.entityMount = entity
        // Only this exact status string enters the branch; any other carStatus, empty included,
        // gets the renew label. Example: usable with isUse 1 gets the outlined background and the
        // in-use label.
        if (entity.carStatus == "可使用") {
            mBinding.layoutIsUse.setBackgroundResource(
                if (entity.isUse == 1) R.drawable.board_line_use_01218 else 0
            )
            mBinding.clickBuy.text = if (entity.isUse == 1) "使用中" else "使用"
            // An empty endTime leaves textPrice untouched here.
            if (entity.endTime != "") {
                mBinding.textPrice.text = "到期时间：${entity.endTime}"
            }
        } else {
            mBinding.layoutIsUse.setBackgroundResource(0)
            mBinding.clickBuy.text = "续费"
            if (entity.endTime != "") {
                mBinding.textPrice.text = "已过期"
            }
        }
    }

    /**
     * Each listener captures this row's entity and position and passes the clicked view along.
     */
    override fun onDataBindingClickListener(entity: MountEntity, position: Int) {
        mBinding.clickBuy.setOnClickListener {
            adapter.onItemClickEventTransfer(it, entity, position)
        }
        mBinding.clickPreview.setOnClickListener {
            adapter.onItemClickEventTransfer(it, entity, position)
        }
        mBinding.clickCarDetail.setOnClickListener {
            adapter.onItemClickEventTransfer(it, entity, position)
        }
    }
}
