/*
 * Creates row holders for a list of UserInfoData by inflating item_home_recommend through data
 * binding. Binding the data is left to RLeadComAndCityHolder, which receives this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RLeadComAndCityHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemHomeRecommendBinding

/**
 * 推荐小3
 */
class RLeadComAndCityAdapter: BaseRecyclerViewAdapterKt<UserInfoData,RLeadComAndCityHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RLeadComAndCityHolder {
        // With attachToRoot false, the parent supplies layout params but RecyclerView adds the
        // view itself.
        val binding: ItemHomeRecommendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.item_home_recommend, parent, false
        )
        return RLeadComAndCityHolder(binding, this)
    }

}
