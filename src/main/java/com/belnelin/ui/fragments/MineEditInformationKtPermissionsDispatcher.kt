/*
 * Permission gate for two album-picking actions on MineEditInformationKt, both of which need
 * WRITE_EXTERNAL_STORAGE. Each WithPermissionCheck extension runs its action at once when the
 * permission is already held, or else requests it under its own request code.
 * onRequestPermissionsResult routes the outcome by that code and only runs when the fragment
 * forwards its results to it. The image action keeps a pending request that holds the view, so
 * that grant can later call selectAlbumImg(view). The avatar action takes no arguments and is
 * simply called again. A denial for which no rationale can be shown leads to
 * selectPhotoForAlbumNeverAskAgain.
 */
@file:JvmName("MineEditInformationKtPermissionsDispatcher")

package com.belnelin.ui.fragments

import android.Manifest
import android.view.View
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * The two codes differ, so the result handler can tell which action asked for the permission.
 */
private const val REQUEST_SELECTALBUMIMG = 10
private const val REQUEST_SELECTAVATARALBUM = 11

/**
 * Top-level state holds one pending request at a time, so a second image request made before the
 * result arrives replaces the first.
 */
private var PENDING_SELECTALBUMIMG: GrantableRequest? = null
private val PERMISSION_SELECTALBUMIMG = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)


private val PERMISSION_SELECTAVATARALBUM = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun MineEditInformationKt.selectAlbumImgWithPermissionCheck(view: View) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(),*PERMISSION_SELECTALBUMIMG)) {
        selectAlbumImg(view)
    } else {
        PENDING_SELECTALBUMIMG =
                MineEditInformationKtSelectAlbumImgPermissionRequest(
                    this,
                    view
                )
        // The fragment's requestPermissions is used, so the result comes back to the fragment, not
        // to the activity.
        requestPermissions(PERMISSION_SELECTALBUMIMG, REQUEST_SELECTALBUMIMG)
    }
}

fun MineEditInformationKt.selectAvatarAlbumWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(),*PERMISSION_SELECTAVATARALBUM)) {
        selectAvatarAlbum()
    } else {
        requestPermissions(PERMISSION_SELECTAVATARALBUM, REQUEST_SELECTAVATARALBUM)
    }
}

fun MineEditInformationKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTALBUMIMG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SELECTALBUMIMG?.grant()
            } else {
                // After a denial, a false rationale flag means the system will not prompt again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_SELECTALBUMIMG
                    )
                ) {
                    selectPhotoForAlbumNeverAskAgain()
                }
            }
            // The pending request is cleared after both granting and denying, so a later result
            // cannot reuse an old view.
            PENDING_SELECTALBUMIMG = null
        }

        REQUEST_SELECTAVATARALBUM -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAvatarAlbum()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_SELECTAVATARALBUM
                    )
                ) {
                    selectPhotoForAlbumNeverAskAgain()
                }
            }
        }

    }
}
