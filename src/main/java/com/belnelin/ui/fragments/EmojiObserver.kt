/*
 * Observes the emoji list. On each emission it builds a new emoji adapter and shows it in a
 * seven-column grid below the comment box.
 */
package com.belnelin.ui.fragments

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.adapter.REmojiAdapter
import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity

@Suppress("UNCHECKED_CAST")
class EmojiObserver (private val owner: DynamicDetailsFragmentKt): Observer<List<EmojiEntity>> {
  override fun onChanged(data: List<EmojiEntity>) {
    val adapter = REmojiAdapter()
    adapter.setData(data.toMutableList())
    owner.mBinding.recyclerViewEmojiId.apply {
      layoutManager = GridLayoutManager(owner.mActivity, 7)
      this.adapter = adapter
    }
    // Clicking an emoji appends it to the end of the comment box's current text.
    adapter.addOnItemClickListener { view, item, position ->
      owner.mBinding.editTextCommentId.setText("${owner.mBinding.editTextCommentId.text}${item.emoji}")
    }
  }
}
