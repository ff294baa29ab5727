/*
 * Handles runtime permissions for HomeMatchmakerFragmentKt.startLive. It checks the four
 * permissions first and calls startLive at once if all are granted. Otherwise it requests them and
 * sends the result back through onRequestPermissionsResult.
 */
package com.belnelin.ui.fragments

import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTLIVE = 6
private val PERMISSION_STARTLIVE = arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)

fun HomeMatchmakerFragmentKt.startLiveWithPermissionCheck() {
    val context = requireActivity()
    // All four permissions must already be granted to skip the request.
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_STARTLIVE)) {
        startLive()
    } else {
        requestPermissions(PERMISSION_STARTLIVE, REQUEST_STARTLIVE)
    }
}

fun HomeMatchmakerFragmentKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTLIVE -> {
            // startLive runs only if every entry in grantResults is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startLive()
            } else {
                // If no rationale is needed after a denial, the user chose "don't ask again", so
                // only the manual-enable toast is shown.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, * PERMISSION_STARTLIVE)) {
                    startLiveAskAgain()
                }
            }
        }
    }
}
