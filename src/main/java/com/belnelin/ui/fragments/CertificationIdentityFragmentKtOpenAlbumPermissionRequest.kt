/*
 * Holds a pending album-open request for the permission dispatcher. grant opens the album with the
 * saved request code, cancel reports a denial, and proceed asks for the permission again. Each one
 * does nothing once the target has been collected.
 */
package com.belnelin.ui.fragments

import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class CertificationIdentityFragmentKtOpenAlbumPermissionRequest(
  target: CertificationIdentityFragmentKt,
  private val requestCode: Int
) : GrantableRequest {
  private val weakTarget: WeakReference<CertificationIdentityFragmentKt> = WeakReference(target)

  override fun proceed() {
    val target: CertificationIdentityFragmentKt = weakTarget.get() ?: return
    // Code 1 equals REQUEST_OPENALBUM, so the answer is routed to the album branch of
    // onRequestPermissionsResult.
    target.requestPermissions(PERMISSION_OPENALBUM, 1)
  }

  override fun cancel() {
    val target: CertificationIdentityFragmentKt = weakTarget.get() ?: return
    target.openAlbumDenied()
  }

  override fun grant() {
    val target: CertificationIdentityFragmentKt = weakTarget.get() ?: return
    target.openAlbum(requestCode)
  }
}
