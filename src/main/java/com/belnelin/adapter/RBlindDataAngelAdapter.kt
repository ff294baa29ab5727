/*
 * Creates RBlindDataAngelHolder rows for LiveBlindEntity items from item_blind_data_angel and
 * holds shared values next to them: Glide decode options, screen width, a 16 dp spacing in pixels
 * and the stored user info. The adapter itself reads none of these; passing this adapter to each
 * holder makes them reachable from the rows.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.belnelin.R
import com.belnelin.adapter.holder.RBlindDataAngelHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemBlindDataAngelBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

class RBlindDataAngelAdapter :
    BaseRecyclerViewAdapterKt<LiveBlindEntity, RBlindDataAngelHolder>() {

    /**
     * RGB_565 uses two bytes per pixel and drops alpha, half the memory of ARGB_8888.
     */
    val glideOptions: RequestOptions = RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)
    /**
     * Lazy, so mContext is read on first access rather than while the adapter is constructed.
     */
    private val screenW by lazy { DensityUtil.getScreenWidth(mContext) }
    private val itemDec by lazy { DensityUtil.dip2px(mContext, 16F) }
    /**
     * Read once from Hawk under "user_info" when the adapter is built; stays null if nothing is
     * stored there.
     */
    var userinfoDate: UserInfoData? = Hawk.get<UserInfoData>("user_info")

    override fun onCreateView(parent: ViewGroup, viewType: Int): RBlindDataAngelHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_blind_data_angel,
            parent,
            false
        )
        return RBlindDataAngelHolder(binding as ItemBlindDataAngelBinding, this)
    }

}
