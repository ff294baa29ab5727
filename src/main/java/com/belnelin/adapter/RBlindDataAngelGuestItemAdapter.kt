/*
 * Shows a list of plain strings as rows from item_blind_data_angel_guest_item. Each row is bound
 * through the base adapter first, and then the first row's item view has all four outer margins
 * set to zero. setMargins does that change and is public, so callers can apply other margins to
 * any view.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belnelin.R
import com.belnelin.adapter.holder.RBlindDataAngelGuestItemHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemBlindDataAngelGuestItemBinding

class RBlindDataAngelGuestItemAdapter :
    BaseRecyclerViewAdapterKt<String, RBlindDataAngelGuestItemHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RBlindDataAngelGuestItemHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_blind_data_angel_guest_item,
            parent,
            false
        )
        return RBlindDataAngelGuestItemHolder(binding as ItemBlindDataAngelGuestItemBinding, this)
    }

    override fun onBindViewHolder(holder: RBlindDataAngelGuestItemHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only the row at position 0 is touched; other positions keep whatever margins their view
        // already has.
        if (position == 0) {
            val childAt = holder.itemView
            setMargins(childAt, 0, 0, 0, 0)
        }
    }

    /**
     * 设置View的外边距
     */
    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // A view whose layoutParams are not MarginLayoutParams, or are null, is left unchanged;
        // requestLayout makes the new margins take effect on the next layout pass.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
}
