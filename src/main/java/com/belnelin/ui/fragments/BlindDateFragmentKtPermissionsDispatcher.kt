/*
 * Gates startLive on four runtime permissions. startLiveWithPermissionCheck calls it at once when
 * all are held, otherwise requests them under REQUEST_STARTLIVE. The result handler finishes that
 * request.
 */
@file:JvmName("BlindDateFragmentKtPermissionsDispatcher")

package com.belnelin.ui.fragments

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTLIVE = 0

private val PERMISSION_STARTLIVE = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)


fun BlindDateFragmentKt.startLiveWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTLIVE)) {
        startLive()
    } else {
        requestPermissions(PERMISSION_STARTLIVE, REQUEST_STARTLIVE)
    }
}

fun BlindDateFragmentKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTLIVE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startLive()
            } else {
                // No rationale for any permission after a denial means the user chose never to be
                // asked again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTLIVE)) {
                    startLiveAskAgain()
                }
            }
        }
    }
}
