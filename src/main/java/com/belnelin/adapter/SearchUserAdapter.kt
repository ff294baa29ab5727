/*
 * Creates search-user rows by inflating the item layout with data binding and wrapping it in a
 * holder that also gets this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.SearchUserHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemSearchUserBinding
import com.belnelin.viewmodel.entities.SearchUserEntity

class SearchUserAdapter : BaseRecyclerViewAdapterKt<SearchUserEntity, SearchUserHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): SearchUserHolder {
        // The row is not attached to parent here; the RecyclerView adds it during layout.
        val binding: ItemSearchUserBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_search_user, parent, false)
        return SearchUserHolder(binding, this)
    }
}
