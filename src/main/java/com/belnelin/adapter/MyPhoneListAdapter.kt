/*
 * Backs a checkable contact list: each ContactInfo row is inflated from ItemPhoneBookListBinding
 * into a MyPhoneListHolder that also receives this adapter. Selection state lives in each item's
 * isCheck flag inside mData. Toggling, select-all and clear-all change those flags and then notify
 * the RecyclerView, while getSelectedInviting reads them back in list order.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.belnelin.adapter.holder.MyPhoneListHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemPhoneBookListBinding
import com.belnelin.viewmodel.entities.ContactInfo

class MyPhoneListAdapter : BaseRecyclerViewAdapterKt<ContactInfo, MyPhoneListHolder>() {

    var firstLetter: String = "#"

    override fun onCreateView(parent: ViewGroup, viewType: Int): MyPhoneListHolder {
        val binding = ItemPhoneBookListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyPhoneListHolder(binding, this)
    }

    /**
     * 选中或取消选中会员
     */
    fun selectedInvitingByPosition(position: Int) {
        // Only the element whose index equals position flips; a position outside mData flips
        // nothing.
        mData.forEachIndexed { index, contactInfo ->
            when (index) {
                position -> contactInfo.isCheck = !contactInfo.isCheck
            }
        }

        this.notifyItemChanged(position)
    }

    /**
     * 获取选中的会员列表
     *
     * @param callBack 回调
     */
    fun getSelectedInviting(callBack: (List<ContactInfo>) -> Unit) {
        // Gives the callback a fresh list, synchronously and in mData order; it is empty when
        // nothing is checked.
        val list = ArrayList<ContactInfo>()
        mData.forEach {
            if (it.isCheck) list.add(it)
        }

        callBack(list)
    }

    /**
     * 全选
     */
    fun setAllClick() {
        mData.forEach {
            it.isCheck = true

            notifyDataSetChanged()
        }
    }

    /**
     * 全部不选
     */
    fun setAllNotClick() {
        mData.forEach {
            it.isCheck = false

            notifyDataSetChanged()
        }
    }
}
