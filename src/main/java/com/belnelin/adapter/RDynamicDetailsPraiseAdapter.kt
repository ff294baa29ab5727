/*
 * Shows PraiseListEntity likes as rows inflated from item_dynamic_details_praise_list. It also
 * exposes a size, wh, derived from the screen width, which is worked out once on first access.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RDynamicDetailsPraiseHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.ItemDynamicDetailsPraiseListBinding
import com.belnelin.viewmodel.entities.PraiseListEntity

/**
 * desc: 点赞列表
 */
class RDynamicDetailsPraiseAdapter : BaseRecyclerViewAdapterKt<PraiseListEntity, RDynamicDetailsPraiseHolder>() {

    /**
     * One eighth of the screen width minus 12dp, in pixels. For example, on a 1080px-wide screen
     * where dip2px(12f) gives 36, the result is 135 - 36 = 99.
     */
    val wh by lazy { DensityUtil.getScreenWidth(mContext) / 8 - DensityUtil.dip2px(mContext, 12f) }


    override fun onCreateView(parent: ViewGroup, viewType: Int): RDynamicDetailsPraiseHolder {
        val binding = DataBindingUtil.inflate<ItemDynamicDetailsPraiseListBinding>(LayoutInflater.from(mContext),
                R.layout.item_dynamic_details_praise_list, parent, false);

        return RDynamicDetailsPraiseHolder(binding,this)
    }


}
