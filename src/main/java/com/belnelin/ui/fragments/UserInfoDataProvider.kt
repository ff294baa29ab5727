/*
 * Reads the stored user_info entry from Hawk on each call and returns null when nothing is stored.
 */
package com.belnelin.ui.fragments

import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.orhanobut.hawk.Hawk

@Suppress("UNCHECKED_CAST")
class UserInfoDataProvider : () -> UserInfoData? {
  override fun invoke() = Hawk.get<UserInfoData?>("user_info")
}
