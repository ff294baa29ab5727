/*
 * Deprecated adapter built on BaseRecyclerAdapter, whose callbacks take a nullable holder, parent
 * and entity. It inflates item_blind_data_blind into RBlindDataBlindHolder rows. On each bind it
 * logs the position, sizes the row from the screen width and a 16 dp spacing, then binds the
 * LiveBlindEntity and its click handling. The Glide options and the user info read from Hawk are
 * public fields that holders can reach through the adapter they receive.
 */
package com.belnelin.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.belnelin.R
import com.belnelin.adapter.holder.RBlindDataBlindHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemBlindDataBlindBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

@Deprecated("[]")
class RBlindDataBlindAdapter :
    BaseRecyclerAdapter<LiveBlindEntity, RBlindDataBlindHolder>() {

    /**
     * A public var, so a caller may replace the decode options after construction.
     */
    var glideOptions: RequestOptions = RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)
    private val screenW by lazy { DensityUtil.getScreenWidth(mContext) }
    private val itemDec by lazy { DensityUtil.dip2px(mContext, 16F) }
    var userinfoDate: UserInfoData? = Hawk.get<UserInfoData>("user_info")

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RBlindDataBlindHolder {
        return RBlindDataBlindHolder(DataBindingUtil.inflate<ItemBlindDataBlindBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_blind_data_blind,
            parent,
            false
        ), this)

    }

    override fun onBindView(
        viewHolder: RBlindDataBlindHolder?,
        position: Int,
        entity: LiveBlindEntity?
    ) {
        Log.d("RBlindDataBlind", "setBindingData->position:$position")
        // Every call goes through this?, so a null holder skips all three steps; here the height
        // is set before the data is bound.
        viewHolder.apply {
            this?.calculationItemHeight(screenW, itemDec)
            this?.setBindingData(entity)
            this?.setOnItemClickListener(entity)
        }
    }
}
