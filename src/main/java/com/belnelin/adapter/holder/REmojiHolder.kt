/*
 * Shows one emoji row by handing the EmojiEntity to the item's data binding layout; no click
 * behaviour is attached, so tapping a row does nothing.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.REmojiAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity
import com.belnelin.databinding.ItemEmojiBinding

class REmojiHolder(
    var mBinding: ItemEmojiBinding,
    mAdapter: REmojiAdapter
) :
    BaseRecyclerViewHolderKt<EmojiEntity, ItemEmojiBinding>(
        mBinding,
        mAdapter
    ) {

    override fun setDataBinding(entity: EmojiEntity, position: Int) {
        mBinding.entityEmoji = entity
    }
    override fun onDataBindingClickListener(entity: EmojiEntity, position: Int) {
    }
}
