/*
 * Deprecated counterpart of the blind adapter for item_blind_data_exclusive rows. It creates
 * RBlindDataExclusiveHolder instances that carry a reference to this adapter, and on each bind it
 * logs the position and passes the LiveBlindEntity to the holder. It keeps the lazy screen width
 * and 16 dp spacing but has no Glide options.
 */
package com.belnelin.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RBlindDataExclusiveHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemBlindDataExclusiveBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

@Deprecated("[]")
class RBlindDataExclusiveAdapter :
    BaseRecyclerAdapter<LiveBlindEntity, RBlindDataExclusiveHolder>() {

    /**
     * Both lazy values read mContext only when first used in onBindView, not at construction.
     */
    private val screenW by lazy { DensityUtil.getScreenWidth(mContext) }
    private val itemDec by lazy { DensityUtil.dip2px(mContext, 16F) }
    /**
     * Loaded from Hawk under "user_info" when the adapter is created; null when nothing is stored.
     */
    var userinfoDate: UserInfoData? = Hawk.get<UserInfoData>("user_info")


    override fun onCreateView(parent: ViewGroup?, viewType: Int): RBlindDataExclusiveHolder {
        return RBlindDataExclusiveHolder(
            DataBindingUtil.inflate<ItemBlindDataExclusiveBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_blind_data_exclusive,
                parent,
                false
            ), this
        )
    }

    override fun onBindView(
        viewHolder: RBlindDataExclusiveHolder?,
        position: Int,
        entity: LiveBlindEntity?
    ) {
        Log.d("RBlindDataExclusive", "setBindingData->position:$position")
        // A null holder skips every step; here the row height is computed after the entity and
        // click listener are set, the reverse of the blind adapter's order.
        viewHolder.apply {
            this?.setBindingData(entity)
            this?.setOnItemClickListener(entity)
            this?.calculationItemHeight(screenW, itemDec)
        }
    }
}
