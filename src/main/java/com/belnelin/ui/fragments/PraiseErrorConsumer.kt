/*
 * RxJava error callback for a praise request. It shows a short toast on the owner fragment's
 * activity with the throwable's message appended.
 */
package com.belnelin.ui.fragments

import android.widget.Toast
import com.belnelin.viewmodel.entities.DynamicEntity
import io.reactivex.functions.Consumer

@Suppress("UNCHECKED_CAST")
class PraiseErrorConsumer(
  private val owner: DynamicPraiseHandler, private val dynamicEntity: DynamicEntity, private val position: Int
): Consumer<Throwable> {
  override fun accept(e: Throwable) {
    Toast.makeText(owner.fragment.mActivity, "点赞失败！:${e.message}", Toast.LENGTH_SHORT).show()
  }
}
