/*
 * Binds one RechargeEntity to a recharge grid cell and lets a tap select it. setDataBinding hands
 * the entity to the layout, shows or hides the give badges based on orderno, and picks the
 * background and text colors from isInvite. The click listener asks the adapter to select this
 * position and then redraws all rows, which runs setDataBinding again for the visible cells.
 */
package com.belnelin.adapter.holder

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.belnelin.R
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemRechargeGuestsBinding
import com.belnelin.live.adapter.RechargeGuestsAdapter
import com.belnelin.viewmodel.entities.RechargeEntity

class RechargeGuestsHolder(
    var mBinding: ItemRechargeGuestsBinding,
    var mAdapter: RechargeGuestsAdapter,
    var mItemWidth: Int
) : BaseRecyclerViewHolderKt<RechargeEntity, ItemRechargeGuestsBinding>(
    mBinding, mAdapter
) {
    override fun setDataBinding(entity: RechargeEntity, position: Int) {

        mBinding.entityRecharge = entity
        // orderno is asserted non-null here, so by the next check it is known to be set; values
        // below 5 hide the give label (orderno 3 hides it), while 5 or more leave its visibility
        // untouched.
        if (entity.orderno!! < 5) {
            mBinding.actvGive.visibility =
                View.GONE
        }

        // Only orderno 1 shows the first-give label; any other value leaves it as it is.
        if (entity.orderno != null && entity.orderno == 1) {
            mBinding.actvFirstGive.visibility =
                View.VISIBLE

        }

        // isInvite chooses between the two background drawables, and the branch below keeps both
        // text colors in step with the same flag.
        mBinding.judgeIsInviteId.background =
            if (entity.isInvite) ContextCompat.getDrawable(mContext, R.drawable.bg_recharge_line) else ContextCompat.getDrawable(mContext, R.drawable.bg_recharge_change_inviting)
        if (entity.isInvite) {
            mBinding.tvChildCoin.setTextColor(Color.parseColor("#E0315C"))
            mBinding.tvFirstMoney.setTextColor(Color.parseColor("#E0315C"))
        } else {
            mBinding.tvChildCoin.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvFirstMoney.setTextColor(Color.parseColor("#ffffff"))
        }

    }

    override fun onDataBindingClickListener(entity: RechargeEntity, position: Int) {
        itemView.setOnClickListener {
            mAdapter.selectedInvitingByPosition(position)
            mAdapter.notifyDataSetChanged()
        }
    }
}
