/*
 * Lists CoinBean coin packages for single selection. Each row is inflated from layout_my_coin_item
 * into a CoinDicHolder, which binds the bean and its click handling. selected(position) marks one
 * bean as chosen, remembers it in lastCoinBean and then redraws every row so each holder shows the
 * new state.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.CoinDicHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.bean.CoinBean
import com.belnelin.databinding.LayoutMyCoinItemBinding

class CoinDicAdapter : BaseRecyclerAdapter<CoinBean, CoinDicHolder>() {
    /**
     * Last bean picked through selected; null until the first selection.
     */
    var lastCoinBean : CoinBean? = null
    var lastCheckLayout : View? = null
    var lastCheckView : CheckedTextView? = null


    override fun onCreateView(parent: ViewGroup?, viewType: Int): CoinDicHolder {
        val mBinding = DataBindingUtil.inflate<LayoutMyCoinItemBinding>(LayoutInflater.from(mContext),
            R.layout.layout_my_coin_item,parent,false)
        return CoinDicHolder(mBinding!!,this)
    }

    override fun onBindView(viewHolder: CoinDicHolder?, position: Int, entity: CoinBean?) {
        if (viewHolder != null ) {
            viewHolder.setBindingData(entity)
            viewHolder.setOnItemClickListener(entity)
        }
    }

    fun selected(position: Int) {
        // Clears the flag on every bean before setting it on the match, so at most one stays
        // selected. A position outside the list clears them all and leaves lastCoinBean unchanged.
        mDatas.forEachIndexed { index, coinBean ->
            coinBean.isSelect = false
            if (position == index) {
                coinBean.isSelect = true
                lastCoinBean = coinBean
            }
        }
        // Rebinds the whole range, because the previously selected row may sit anywhere in the
        // list.
        notifyItemRangeChanged(0,mDatas.size)
    }
}
