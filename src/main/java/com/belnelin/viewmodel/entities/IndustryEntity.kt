/*
 * Industry name with an optional list of ChildItem entries; toString puts quotes around the name.
 */
package com.belnelin.viewmodel.entities

data class IndustryEntity(val industry: String = "", val child: List<ChildItem>?) {
  override fun toString(): String {
    return "IndustryEntity(industry='$industry', child=$child)"
  }
}
