/*
 * Supplies rows for a list of search-history strings: it inflates the item layout through data
 * binding, gives each holder this adapter, and relays row clicks to the item listener.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.SearchHistoryHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter : BaseRecyclerViewAdapterKt<String, SearchHistoryHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): SearchHistoryHolder {
        val binding = DataBindingUtil.inflate<ItemSearchHistoryBinding>(LayoutInflater.from(mContext),
                R.layout.item_search_history, parent, false)
        return SearchHistoryHolder(binding, this)
    }

    /**
     * Passes the clicked view, history string and position on to onItemClickListener unchanged.
     */
    fun onDataBindingClickListener(view: View, entity: String, position: Int) {
        onItemClickListener.invoke(view, entity, position)
    }
}
