/*
 * Builds live co-hosting rows from item_blind_data_link_mic for LiveBlindEntity items, following
 * the same create-then-bind path as the other blind-data adapters. onBindView fills the holder,
 * attaches its click handling and then sizes the row from the screen width and a 16dp spacing. It
 * also exposes shared Glide request options and the stored user info.
 */
package com.belnelin.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.belnelin.R
import com.belnelin.adapter.holder.RBlindDataLinkMicHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemBlindDataLinkMicBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

/**
 * desc: 直播连麦
 */
class RBlindDataLinkMicAdapter : BaseRecyclerAdapter<LiveBlindEntity, RBlindDataLinkMicHolder>() {

    /**
     * Shared request options asking Glide to prefer RGB_565 decoding (2 bytes per pixel, no alpha)
     * over its default ARGB_8888.
     */
    val glideOptions: RequestOptions = RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)

    private val screenW by lazy { DensityUtil.getScreenWidth(mContext) }

    private val itemDec by lazy { DensityUtil.dip2px(mContext,16f) }

    /**
     * Read from Hawk once, when the adapter is built; null when no "user_info" entry is stored.
     */
    var userinfoDate: UserInfoData? = Hawk.get("user_info")

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RBlindDataLinkMicHolder {
        return RBlindDataLinkMicHolder(DataBindingUtil.inflate<ItemBlindDataLinkMicBinding>(LayoutInflater.from(mContext),
                R.layout.item_blind_data_link_mic,parent,false),this)
    }

    override fun onBindView(viewHolder: RBlindDataLinkMicHolder?, position: Int, entity: LiveBlindEntity?) {
        Log.d("RBlindDataExclusive", "setBindingData->position:${position}")
        viewHolder?.let {
            viewHolder.setBindingData(entity)
            viewHolder.setOnItemClickListener(entity)
            // Called after the data is set, with values that are computed on first use and then
            // reused.
            viewHolder.calculationItemHeight(screenW,itemDec)
        }
    }



}
