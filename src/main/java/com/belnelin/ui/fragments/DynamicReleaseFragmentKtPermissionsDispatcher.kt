/*
 * Gates two album pickers of DynamicReleaseFragmentKt on the external-storage write permission.
 * Each check function opens its picker at once if the permission is held, and otherwise asks for
 * it under its own request code. The fragment's permission results have to reach
 * onRequestPermissionsResult here to continue. That function opens the matching picker when access
 * is granted.
 */
@file:JvmName("DynamicReleaseFragmentKtPermissionsDispatcher")

package com.belnelin.ui.fragments

import permissions.dispatcher.PermissionUtils

/**
 * Request codes 3 and 4 tell the two pickers apart when the result returns, so they must stay
 * distinct.
 */
private val REQUEST_SELECTALBUMIMG = 3

private val PERMISSION_SELECTALBUMIMG = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

private val REQUEST_SELECTALBUMVIDEO = 4

private val PERMISSION_SELECTALBUMVIDEO = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun DynamicReleaseFragmentKt.selectAlbumImgWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTALBUMIMG)) {
        selectAlbumImg()
    } else {
        requestPermissions(PERMISSION_SELECTALBUMIMG, REQUEST_SELECTALBUMIMG)
    }
}

fun DynamicReleaseFragmentKt.selectAlbumVideoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTALBUMVIDEO)) {
        selectAlbumVideo()
    } else {
        requestPermissions(PERMISSION_SELECTALBUMVIDEO, REQUEST_SELECTALBUMVIDEO)
    }
}

fun DynamicReleaseFragmentKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTALBUMIMG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAlbumImg()
            } else {
                // A denial with no rationale to show is treated as "never ask again", and both
                // pickers share that handler.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                                *PERMISSION_SELECTALBUMIMG)) {
                    selectPhotoForAlbumNeverAskAgain()
                }
            }
        }
        REQUEST_SELECTALBUMVIDEO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAlbumVideo()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                                *PERMISSION_SELECTALBUMVIDEO)) {
                    selectPhotoForAlbumNeverAskAgain()
                }
            }
        }
    }
}
