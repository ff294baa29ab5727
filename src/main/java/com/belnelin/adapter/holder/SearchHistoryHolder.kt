/*
 * Shows one search-history string in a row and forwards taps to SearchHistoryAdapter.
 */
package com.belnelin.adapter.holder

import android.view.View

import com.belnelin.adapter.SearchHistoryAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemSearchHistoryBinding

class SearchHistoryHolder(
    var mBinding: ItemSearchHistoryBinding,
    var adapter: SearchHistoryAdapter
) : BaseRecyclerViewHolderKt<String, ItemSearchHistoryBinding>(
    mBinding, adapter
) {
    override fun setDataBinding(entity: String, position: Int) {
        mBinding.textStrId.text = entity
    }

    override fun onDataBindingClickListener(entity: String, position: Int) {
        // The listener is set through the binding's clickListener variable, so the layout decides
        // which view it is attached to; it passes the tapped view, the string (this inside run)
        // and the row position.
        mBinding.clickListener = View.OnClickListener {
            entity.run {
                if (it != null) {
                    adapter.onDataBindingClickListener(it, this, position)
                }
            }
        }
    }
}
