/*
 * Binds a phone-book contact row and shows a letter heading above the first contact of each letter
 * group. The heading is shown when the row is at position 0 or when its firstLetter differs from
 * the previous row's in the adapter's data. This only works if that data is sorted by firstLetter.
 * A tap tells the adapter to select the contact at the row's position.
 */
package com.belnelin.adapter.holder

import android.view.View
import com.belnelin.adapter.MyPhoneListAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemPhoneBookListBinding
import com.belnelin.viewmodel.entities.ContactInfo

class MyPhoneListHolder(var mBinding: ItemPhoneBookListBinding, var mAdapter: MyPhoneListAdapter) : BaseRecyclerViewHolderKt<ContactInfo, ItemPhoneBookListBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: ContactInfo, position: Int) {
        mBinding.contactInfo = entity
        // Only the first mobile number is displayed.
        if (entity.mobile.isNotEmpty()) {
            mBinding.tvLayoutContactlistItemMobile.setText(entity.mobile[0])
            if (position == 0) {
                // The first row also stores its letter on the adapter as firstLetter.
                mAdapter.firstLetter = entity.firstLetter
                mBinding.tvLayoutContactlistCatalog.setText(entity.firstLetter)
                mBinding.tvLayoutContactlistCatalog.setVisibility(View.VISIBLE)
            } else if (entity.firstLetter != mAdapter.getData()[position - 1].firstLetter) {
                mBinding.tvLayoutContactlistCatalog.setText(entity.firstLetter)
                mBinding.tvLayoutContactlistCatalog.setVisibility(View.VISIBLE)
            } else {
                mBinding.tvLayoutContactlistCatalog.setVisibility(View.GONE)
            }
        }
    }

    override fun onDataBindingClickListener(entity: ContactInfo, position: Int) {
        itemView.setOnClickListener {
            // The position is captured when the row is bound and is used when it is tapped.
            mAdapter.selectedInvitingByPosition(position)
        }
    }

}
