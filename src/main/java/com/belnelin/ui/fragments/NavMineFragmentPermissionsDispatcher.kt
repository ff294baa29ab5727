/*
 * Gates NavMineFragment.openAlbum behind both storage permissions. openAlbumWithPermissionCheck
 * runs it at once or requests the permissions under code 12. The fragment must forward its
 * onRequestPermissionsResult here, so the answer leads to openAlbum, openAlbumNeverAskAgain or
 * openAlbumDenied.
 */
package com.belnelin.ui.fragments

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Permission dispatcher for [NavMineFragment] (what PermissionsDispatcher generates for its
 * @NeedsPermission openAlbum), called as NavMineFragmentPermissionsDispatcher.xxx(fragment).
 */
object NavMineFragmentPermissionsDispatcher {

    private const val REQUEST_OPENALBUM = 12

    private val PERMISSION_OPENALBUM = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /** Opens the album at once when both storage permissions are held, otherwise asks for them. */
    @JvmStatic
    fun openAlbumWithPermissionCheck(target: NavMineFragment) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), *PERMISSION_OPENALBUM)) {
            target.openAlbum()
        } else {
            target.requestPermissions(PERMISSION_OPENALBUM, REQUEST_OPENALBUM)
        }
    }

    /** Called from the fragment's onRequestPermissionsResult with the system dialog's answer. */
    @JvmStatic
    fun onRequestPermissionsResult(target: NavMineFragment, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_OPENALBUM -> {
                // Both permissions must be granted. If either is refused and the system no longer
                // offers a rationale, the user chose never to be asked again; otherwise it was a
                // plain denial.
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    target.openAlbum()
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_OPENALBUM)) {
                    target.openAlbumNeverAskAgain()
                } else {
                    target.openAlbumDenied()
                }
            }
        }
    }
}
