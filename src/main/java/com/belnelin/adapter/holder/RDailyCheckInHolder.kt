/*
 * Binds one SignInEntity to a daily check-in cell. It sets the day label and the reward text, then
 * picks the checked or unchecked background and text colours from the string flags isNow and
 * isSign. The click hook does nothing.
 */
package com.belnelin.adapter.holder

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.belnelin.R
import com.belnelin.adapter.RDailyCheckInAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemDailyCheckInBinding
import com.belnelin.viewmodel.entities.SignInEntity

class RDailyCheckInHolder(
    var mBinding: ItemDailyCheckInBinding,
     mAdapter: RDailyCheckInAdapter,
) : BaseRecyclerViewHolderKt<SignInEntity, ItemDailyCheckInBinding>(mBinding,mAdapter) {

    @SuppressLint("SetTextI18n")
    override fun setDataBinding(entity: SignInEntity, position: Int) {
        mBinding.entitySign = entity
        // Day 3 is shown as "第 3 天".
        mBinding.textDayId.text = "第 " + entity.day + " 天"
        mBinding.textRewardTypeStrId.text = entity.rewardTypeStr
        // Styles change only when isNow is not "1". For the cell where isNow is "1", the
        // background and colours stay as they were, from the layout or an earlier bind.
        if (entity.isNow != "1") {
            // An isSign of "1" gets the checked-in drawable and colour. Any other value, null
            // included, gets the check-in style.
            if (entity.isSign == "1") {
                mBinding.bgIsSingInId.setBackgroundResource(R.drawable.bg_item_checked_in)
                mBinding.textDayId.setTextColor(ContextCompat.getColor(mContext,R.color.c_checked_in))
                mBinding.textRewardTypeStrId.setTextColor(ContextCompat.getColor(mContext,R.color.c_checked_in))
            } else {
                mBinding.bgIsSingInId.setBackgroundResource(R.drawable.bg_item_check_in)
                mBinding.textDayId.setTextColor(ContextCompat.getColor(mContext,R.color.c_daily_check_in))
                mBinding.textRewardTypeStrId.setTextColor(ContextCompat.getColor(mContext,R.color.c_daily_check_in))
            }
        }


    }

    override fun onDataBindingClickListener(entity: SignInEntity, position: Int) {

    }

}
