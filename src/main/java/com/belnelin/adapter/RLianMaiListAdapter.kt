/*
 * Builds holders for a list of LianMaiUserInfoEntity rows. Each holder gets an
 * ItemLianMaiListBinding, which is inflated against the parent but not attached to it, along with
 * this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemLianMaiListBinding
import com.belnelin.viewmodel.entities.LianMaiUserInfoEntity

/**
 * 连麦友
 */
class RLianMaiListAdapter :BaseRecyclerViewAdapterKt<LianMaiUserInfoEntity,RLianMaiListHolder>() {


    override fun onCreateView(parent: ViewGroup, viewType: Int): RLianMaiListHolder {
        val binding =
            ItemLianMaiListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return RLianMaiListHolder(binding,this)
    }

}
