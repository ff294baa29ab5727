/*
 * Creates rows of the owned-mount list by inflating the layout binding and handing it to an
 * RMountHolder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.common.entities.MountEntity
import com.belnelin.databinding.ItemMyMount01218Binding
import java.io.Serializable

class RMountAdapter : BaseRecyclerViewAdapterKt<MountEntity, RMountHolder>(), Serializable {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RMountHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val bind = ItemMyMount01218Binding.inflate(LayoutInflater.from(mContext), parent, false)
        return RMountHolder(bind, this)
    }

}
