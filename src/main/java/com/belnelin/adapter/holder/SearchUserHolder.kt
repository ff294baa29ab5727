/*
 * Binds a SearchUserEntity to a search-result row: the layout receives the entity through its
 * searchUser variable, while the avatar is loaded separately with Glide, as a bitmap, from the URL
 * that MetaUtils builds from the entity's avatar field.
 */
package com.belnelin.adapter.holder

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.bumptech.glide.Glide
import com.belnelin.adapter.SearchUserAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.MetaUtils
import com.belnelin.databinding.ItemSearchUserBinding
import com.belnelin.viewmodel.entities.SearchUserEntity

class SearchUserHolder(
    var mBinding: ItemSearchUserBinding,
    var adapter: SearchUserAdapter
) : BaseRecyclerViewHolderKt<SearchUserEntity, ItemSearchUserBinding>(mBinding, adapter) {
    override fun setDataBinding(entity: SearchUserEntity, position: Int) {
        Log.d("-------","entity")
        mBinding.searchUser = entity
        entity.run {
            Glide.with(mContext).asBitmap().load(MetaUtils.getImageUrl(avatar)).into(
                mBinding.imgAvatar
            )
        }

    }

    /**
     * Closes the soft keyboard tied to the given view's window token; the flag 0 passes no extra
     * hide options.
     */
    private fun hideKeyboard(view: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDataBindingClickListener(entity: SearchUserEntity, position: Int) {
    }
}
