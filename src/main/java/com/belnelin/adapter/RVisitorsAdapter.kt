/*
 * Adapter for the recent-visitors list. It inflates item_recent_visitors bindings into
 * RVisitorsHolder rows and delegates each row's data binding and click setup to the holder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RVisitorsHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemRecentVisitorsBinding
import com.belnelin.viewmodel.entities.RecentVisitorsEntity

class RVisitorsAdapter : BaseRecyclerAdapter<RecentVisitorsEntity, RVisitorsHolder>() {

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RVisitorsHolder {
        var binding: ItemRecentVisitorsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_recent_visitors, parent, false)
        return RVisitorsHolder(binding, this)
    }

    /**
     * Both calls are null-safe on the holder. A null entity is passed through unchanged to the
     * holder.
     */
    override fun onBindView(viewHolder: RVisitorsHolder?, position: Int, entity: RecentVisitorsEntity?) {
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
    }
}
