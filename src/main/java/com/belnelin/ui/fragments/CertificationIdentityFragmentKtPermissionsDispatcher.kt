/*
 * Gates opening the album and opening the camera behind runtime permission checks. Each entry
 * point runs its action at once when the permissions are already held, and otherwise requests them
 * under its own request code. The fragment must forward the result to onRequestPermissionsResult.
 * Only the album path keeps a pending request in file-level state, which the result handler grants
 * or drops and then clears.
 */
@file:JvmName("CertificationIdentityFragmentKtPermissionsDispatcher")

package com.belnelin.ui.fragments

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENALBUM = 1

internal val PERMISSION_OPENALBUM = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * This is a single shared slot, so a second album request made before the result arrives replaces
 * the first request's code.
 */
private var PENDING_OPENALBUM: GrantableRequest? = null

private const val REQUEST_OPENCAMERA = 2

private val PERMISSION_OPENCAMERA = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")

fun CertificationIdentityFragmentKt.openAlbumWithPermissionCheck(requestCode: Int) {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENALBUM)) {
    openAlbum(requestCode)
  } else {
    PENDING_OPENALBUM = CertificationIdentityFragmentKtOpenAlbumPermissionRequest(this, requestCode)
    requestPermissions(PERMISSION_OPENALBUM, REQUEST_OPENALBUM)
  }
}

fun CertificationIdentityFragmentKt.openCameraWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENCAMERA)) {
    openCamera()
  } else {
    requestPermissions(PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
  }
}

fun CertificationIdentityFragmentKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_OPENALBUM -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        val pendingOPENALBUM: GrantableRequest? = PENDING_OPENALBUM
        if (pendingOPENALBUM != null) {
          pendingOPENALBUM.grant()
        }
      } else {
        // After a denial, false here means the system will no longer show the prompt, so the
        // never-ask-again handler runs instead of the denied handler.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENALBUM)) {
          openAlbumNeverAskAgain()
        } else {
          openAlbumDenied()
        }
      }
      PENDING_OPENALBUM = null
    }
    // A camera denial takes no action.
    REQUEST_OPENCAMERA -> if (PermissionUtils.verifyPermissions(*grantResults)) {
      openCamera()
    }
  }
}
