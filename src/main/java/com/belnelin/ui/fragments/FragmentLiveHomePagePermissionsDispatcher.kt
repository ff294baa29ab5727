/*
 * Starts a live session on FragmentLiveHomePage only once the camera, audio and storage
 * permissions are all granted, asking for them first when any is missing.
 */
@file:JvmName("FragmentLiveHomePagePermissionsDispatcher")

package com.belnelin.ui.fragments

import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTLIVE = 5

private val PERMISSION_STARTLIVE = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

fun FragmentLiveHomePage.startLiveWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTLIVE)) {
        startLive()
    } else {
        // The answer comes back to onRequestPermissionsResult below under this code.
        requestPermissions(PERMISSION_STARTLIVE, REQUEST_STARTLIVE)
    }
}

fun FragmentLiveHomePage.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTLIVE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startLive()
            } else {
                // A denial leads to startLiveAskAgain only when no rationale is due for these
                // permissions; otherwise nothing happens.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTLIVE)) {
                    startLiveAskAgain()
                }
            }
        }
    }
}
