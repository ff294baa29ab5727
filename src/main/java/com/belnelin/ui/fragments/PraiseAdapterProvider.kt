/*
 * Supplies a fresh RDynamicDetailsPraiseAdapter each time it is invoked, as a function value.
 */
package com.belnelin.ui.fragments

import com.belnelin.adapter.RDynamicDetailsPraiseAdapter

@Suppress("UNCHECKED_CAST")
class PraiseAdapterProvider : ()->RDynamicDetailsPraiseAdapter{
  override fun invoke() = RDynamicDetailsPraiseAdapter()
}
