/*
 * Supplies a fresh RDynamicDetailsCommentAdapter each time it is invoked, as a function value.
 */
package com.belnelin.ui.fragments

import com.belnelin.adapter.RDynamicDetailsCommentAdapter

@Suppress("UNCHECKED_CAST")
class CommentAdapterProvider :()->RDynamicDetailsCommentAdapter {
  override fun invoke() = RDynamicDetailsCommentAdapter()
}
