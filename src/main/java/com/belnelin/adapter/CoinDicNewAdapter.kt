/*
 * Lists coin packages for single selection through CoinDicNewHolder rows inflated from
 * layout_my_newcoin_item. It adds a callback that reports each newly chosen bean and an exchange
 * rate that the holder uses to work out the bonus coins shown on each row. A click in a holder
 * calls selected, which resets the flags, marks the match, fires chooseCoinCall and refreshes all
 * rows.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.bean.CoinBean
import com.belnelin.coremodel.datamodel.http.entities.ConfigData
import com.belnelin.databinding.LayoutMyNewcoinItemBinding
import com.orhanobut.hawk.Hawk

class CoinDicNewAdapter : BaseRecyclerAdapter<CoinBean, CoinDicNewHolder>() {
    var lastCoinBean : CoinBean? = null
    var lastCheckLayout : View? = null
    var lastCheckView : CheckedTextView? = null
    /**
     * Set by the owner; the default does nothing. It runs inside selected, after the chosen bean
     * is flagged and before the rows refresh.
     */
    var chooseCoinCall: (CoinBean)->Unit = {}

    /**
     * Read once, on first use, from the "config" entry stored in Hawk, and 100 when no config is
     * stored. Later changes to that entry are not seen by this adapter instance.
     */
    internal val exchangeRate: Int by lazy{
       Hawk.get<ConfigData>("config")?.exchangeRate ?: 100
    }

    override fun onCreateView(parent: ViewGroup?, viewType: Int): CoinDicNewHolder {
        val mBinding = DataBindingUtil.inflate<LayoutMyNewcoinItemBinding>(LayoutInflater.from(mContext), R.layout.layout_my_newcoin_item,parent,false)
        return CoinDicNewHolder(mBinding!!,this)
    }

    override fun onBindView(viewHolder: CoinDicNewHolder?, position: Int, entity: CoinBean?) {
        if (viewHolder != null ) {
            viewHolder.setBindingData(entity)
            viewHolder.setOnItemClickListener(entity)
        }
    }

    fun selected(position: Int) {
        mDatas.forEachIndexed { index, coinBean ->
            coinBean.isSelect = false
            if (position == index) {
                coinBean.isSelect = true
                lastCoinBean = coinBean
                chooseCoinCall(coinBean)
            }
        }
        notifyItemRangeChanged(0,mDatas.size)
    }
}
