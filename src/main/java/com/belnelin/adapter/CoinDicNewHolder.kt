/*
 * Binds one coin package row. The bean goes to the layout, and a bonus line is shown or hidden
 * depending on the difference between coins and money times the adapter's exchange rate. The row
 * background follows the selection flag. Clicks on the row or on its coin and money views go back
 * to the adapter's selected with this holder's current position.
 */
package com.belnelin.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.belnelin.R
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.bean.CoinBean
import com.belnelin.databinding.LayoutMyNewcoinItemBinding

class CoinDicNewHolder(var mBinding: LayoutMyNewcoinItemBinding, var mAdapter: CoinDicNewAdapter) : BaseRecyclerViewHolder<CoinBean,LayoutMyNewcoinItemBinding, CoinDicNewAdapter>(
    mBinding,
    mAdapter
) {

    override fun setBindingData(entity: CoinBean?) {
        mBinding.coinBean = entity
        entity?.run {
            val coin = this.coin.toDouble()
            // Example: coin 1200, money 10 and rate 100 give 1200 - 1000 = 200 bonus coins, which
            // appear in the bonus text.
            val money = this.money.toDouble() * mAdapter.exchangeRate
            val give = coin - money
            // Only an exact zero hides the bonus. The title collapses with GONE while the image
            // keeps its space with INVISIBLE, so the row layout stays aligned.
            if (give == 0.0){// 无赠送
                mBinding.coinGivetotitle.visibility = View.GONE
                mBinding.giveCointoimg.visibility = View.INVISIBLE
            }else{
                mBinding.coinGivetotitle.visibility = View.VISIBLE
                mBinding.giveCointoimg.visibility = View.VISIBLE
                // toInt drops any fractional part of the difference.
                mBinding.coinGivetotitle.text = "含赠送${give.toInt()}嗖币"
            }

            if (this.isSelect) {
                mBinding.llCoinItem.setBackgroundResource(R.drawable.bg_frame_shape_light_red_selected)
                mBinding.tvChecked.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
            } else {
                mBinding.llCoinItem.setBackgroundResource(R.drawable.bg_frame_shape_light_red_top_corner_unselected)
                mBinding.tvChecked.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
                // Only the unselected branch clears tvChecked's text; the selected branch leaves
                // whatever text it already had.
                mBinding.tvChecked.text = ""
            }

        }
    }

    //获得点击
    override fun setOnItemClickListener(entity: CoinBean?) {
        mBinding.clickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                when (view?.id) {
                    R.id.ll_coin_item,
                    R.id.ll_coin_item_coin,
                    R.id.tv_coin_item_money -> mAdapter.selected(layoutPosition)
                }
            }
        }
    }
}
