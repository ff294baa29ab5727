/*
 * Adapter for the you-may-also-like list of UserInfoData. It inflates item_you_may_also rows and
 * wraps them in holders that reference this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RYouMayAlsoLikeHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemYouMayAlsoBinding

class RYouMayAlsoLikeAdapter : BaseRecyclerViewAdapterKt<UserInfoData, RYouMayAlsoLikeHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RYouMayAlsoLikeHolder {

        // The row is created without attaching to the parent. RecyclerView attaches it later.
        var binding: ItemYouMayAlsoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_you_may_also, parent, false
        )
        return RYouMayAlsoLikeHolder(binding, this)
    }

}
