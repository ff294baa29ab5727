/*
 * Renders one coin option and reports taps back to its adapter. Binding styles the row as selected
 * or unselected from CoinBean.isSelect. A tap on any of three specific views asks CoinDicAdapter
 * to select the row at its current position.
 */
package com.belnelin.adapter.holder

import android.view.View
import androidx.core.content.ContextCompat
import com.belnelin.R
import com.belnelin.adapter.CoinDicAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.bean.CoinBean
import com.belnelin.databinding.LayoutMyCoinItemBinding

class CoinDicHolder(
    var mBinding: LayoutMyCoinItemBinding,
    var mAdapter: CoinDicAdapter
) : BaseRecyclerViewHolder<CoinBean, LayoutMyCoinItemBinding, CoinDicAdapter>(mBinding, mAdapter) {
    override fun setBindingData(entity: CoinBean?) {
        mBinding.coinBean = entity
        // Both branches set the same three properties (row background, label background and label
        // text), so a recycled holder never keeps the other state's look.
        if (entity!=null) {
            if (entity.isSelect) {
                mBinding.llCoinItem.setBackgroundResource(R.drawable.bg_frame_shape_light_red_selected)
                mBinding.tvChecked.setBackgroundResource(R.drawable.bg_frame_shape_light_red_top_corner_selected)
                mBinding.tvChecked.text = "当前选定"
            } else {
                mBinding.llCoinItem.setBackgroundResource(R.drawable.bg_frame_shape_light_red_top_corner_unselected)
                mBinding.tvChecked.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.transparent
                    )
                )
                mBinding.tvChecked.text = ""
            }
        }
    }

    override fun setOnItemClickListener(entity: CoinBean?) {
        mBinding.clickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                val integer = view?.id
                // Only these three view ids count; clicks from any other view using this listener
                // are ignored.
                if ((integer == R.id.ll_coin_item) || (integer == R.id.ll_coin_item_coin) || (integer == R.id.tv_coin_item_money)) {
                    // layoutPosition is read when the click happens, so it is the row's position
                    // at that moment, not at bind time.
                    mAdapter.selected(layoutPosition)
                }
            }
        }
    }
}
