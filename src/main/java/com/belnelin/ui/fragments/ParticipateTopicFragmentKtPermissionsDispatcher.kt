@file:JvmName("ParticipateTopicFragmentKtPermissionsDispatcher")

package com.belnelin.ui.fragments

import android.Manifest

import permissions.dispatcher.PermissionUtils

/**
 * Request code matched in onRequestPermissionsResult; it has to stay different from any other
 * permission request this fragment makes.
 */
private const val REQUEST_SELECTALBUMIMG = 13

private val PERMISSION_SELECTALBUMIMG = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Launches the required permission request for [ParticipateTopicFragmentKt]. This first checks
 * the permissions using the method and calls
 * the corresponding event method, which executes the operation only when the permissions requested are already granted.
 *
 * @see ParticipateTopicFragmentKt.selectAlbumImg
 */
fun ParticipateTopicFragmentKt.selectAlbumImgWithPermissionCheck() {
    // If the permission is already granted, the picker opens at once with no dialog shown.
    if (PermissionUtils.hasSelfPermissions( requireActivity(), *PERMISSION_SELECTALBUMIMG)) {
        // 권한이 부여되었음을 평가
        selectAlbumImg()
    } else {
        // 한번도 거부 또는 다시 메시지를 표시하지 않음UI 권한 요청 표시
        requestPermissions(PERMISSION_SELECTALBUMIMG, REQUEST_SELECTALBUMIMG)
    }
}

/**
 * 결과가 실시간 권한 대화 상자에 의해 결정된 후 호출된다.
 */
fun ParticipateTopicFragmentKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTALBUMIMG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // Permission has been granted
                selectAlbumImg()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTALBUMIMG)) {
                // Permission denied with checking "Do not ask again"
                selectPhotoForAlbumNeverAskAgain()
            } else {
                // Permission denied
            }
        }
    }
}
