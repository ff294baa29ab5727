/*
 * Function object that accepts a DynamicEntity and returns Unit.
 */
package com.belnelin.ui.fragments

import com.belnelin.viewmodel.entities.DynamicEntity

@Suppress("UNCHECKED_CAST")
class DynamicLikeOrCommitCall :(DynamicEntity)->Unit {
  override fun invoke(entity: DynamicEntity) {}
}
