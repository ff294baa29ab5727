/*
 * Serves LiveBean items for the live-now list using the item_blind_data_blind layout. On every
 * bind, the holder is sized first, then bound to the entity, then given its click listener. Screen
 * width and item spacing are computed lazily on first use and then cached.
 */
package com.belnelin.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.example.generallive.bean.LiveBean
import com.belnelin.R
import com.belnelin.adapter.holder.RLiveBroadcastHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemBlindDataBlindBinding
import com.orhanobut.hawk.Hawk

/**
 * 正在直播适配器
 */
class RLiveBroadcastAdapter : BaseRecyclerAdapter<LiveBean, RLiveBroadcastHolder>() {

    /**
     * When this is true, onBindView gives the holder double the screen width for its height
     * calculation.
     */
    var isHotList: Boolean = false
    var mLiveType:Int = 0
    /**
     * RGB_565 decoding uses 2 bytes per pixel instead of the 4 used by ARGB_8888.
     */
    var glideOptions: RequestOptions = RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)
    private val screenW by lazy {
        DensityUtil.getScreenWidth(mContext)
    }
    /**
     * This is 6dp in pixels for the display density, for example 18px at density 3.0.
     */
    private val itemDec: Int by lazy {
        DensityUtil.dip2px(mContext, 6F)
    }
    /**
     * This is read from Hawk under "user_info" once, when the adapter is constructed, and is null
     * if nothing is stored.
     */
    var userinfoDate: UserInfoData? = Hawk.get("user_info")

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RLiveBroadcastHolder {
        return RLiveBroadcastHolder(
            DataBindingUtil.inflate<ItemBlindDataBlindBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_blind_data_blind,
                parent, false
            ), this
        )
    }

    override fun onBindView(viewHolder: RLiveBroadcastHolder?, position: Int, entity: LiveBean?) {
        Log.d("RBlindDataBlind", "setBindingData->position:"+position)
        // shl 1 doubles the width, so 1080 becomes 2160 for the hot list.
        viewHolder?.calculationItemHeight(if (isHotList) screenW shl 1 else screenW,itemDec)
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
    }


}
