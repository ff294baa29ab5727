/*
 * Gates the fragment's smartRefresh and sendMsg actions behind runtime permissions. Each
 * WithPermissionCheck function runs its action at once when every permission in its group is
 * already held, and otherwise asks for the whole group. onRequestPermissionsResult later runs the
 * same action, but only when the request code matches and every grant succeeded.
 */
@file:JvmName("PhoneAddressBookFragmentKtPermissionsDispatcher")

package com.belnelin.ui.fragments

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Request codes tie each permission request to its result branch below, so they must stay
 * distinct.
 */
private const val REQUEST_SENDMSG = 14
private const val REQUEST_SMARTREFRESH = 15
private val PERMISSION_SENDMSG = arrayOf(Manifest.permission.SEND_SMS)
private val PERMISSION_SMARTREFRESH = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

fun PhoneAddressBookFragmentKt.smartRefreshWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SMARTREFRESH)) {
    smartRefresh()
  } else {
    requestPermissions(PERMISSION_SMARTREFRESH, REQUEST_SMARTREFRESH)
  }
}

fun PhoneAddressBookFragmentKt.sendMsgWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SENDMSG)) {
    sendMsg()
  } else {
    requestPermissions(PERMISSION_SENDMSG, REQUEST_SENDMSG)
  }
}

fun PhoneAddressBookFragmentKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_SMARTREFRESH -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        smartRefresh()
      }
    }
    REQUEST_SENDMSG -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        sendMsg()

      }
    }
  }
}
