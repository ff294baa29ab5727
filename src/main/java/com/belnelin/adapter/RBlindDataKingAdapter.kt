/*
 * Supplies the RecyclerView rows for a list of LiveBlindEntity items, inflating each row from
 * item_blind_data_king through data binding. The base adapter calls onCreateView to make a holder
 * and onBindView to fill it. Binding hands the entity to the holder, wires its click handling, and
 * then sizes the row from a screen width and a 16dp spacing that are each worked out once.
 */
package com.belnelin.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RBlindDataKingHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemBlindDataKingBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

/**
 * desc: 直播聊天室列表
 */
class RBlindDataKingAdapter : BaseRecyclerAdapter<LiveBlindEntity, RBlindDataKingHolder>() {

    /**
     * Lazy, so mContext is read on first access during binding rather than while the adapter is
     * being constructed.
     */
    private val screenW by lazy { DensityUtil.getScreenWidth(mContext) }

    private val itemDec by lazy { DensityUtil.dip2px(mContext,16f) }

    /**
     * Read from Hawk when the adapter is built; null when no "user_info" entry is stored.
     */
    var userinfoDate: UserInfoData? = Hawk.get("user_info")

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RBlindDataKingHolder {

        return RBlindDataKingHolder(DataBindingUtil.inflate<ItemBlindDataKingBinding>(LayoutInflater.from(mContext),
                R.layout.item_blind_data_king,parent,false),this)

    }

    override fun onBindView(viewHolder: RBlindDataKingHolder?, position: Int, entity: LiveBlindEntity?) {
        Log.d("RBlindDataKing", "setBindingData->position:${position}")
        viewHolder?.let {
            viewHolder.setBindingData(entity)
            viewHolder.setOnItemClickListener(entity)
            // Runs on every bind with the same cached pixel values.
            viewHolder.calculationItemHeight(screenW,itemDec)
        }
    }

}
