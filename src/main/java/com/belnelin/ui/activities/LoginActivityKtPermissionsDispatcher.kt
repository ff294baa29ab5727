/*
 * Puts two LoginActivityKt actions, reading the phone number and checking location, behind runtime
 * permission checks. Each WithPermissionCheck function runs its action at once when all its
 * permissions are held, and otherwise requests them under its own request code.
 * onRequestPermissionsResult must be called from the activity's permission callback so that the
 * request code routes the grant results back to the action or to its denial handlers.
 */
@file:JvmName("LoginActivityKtPermissionsDispatcher")

package com.belnelin.ui.activities

import android.app.Activity
import android.content.Context

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Request codes 8 and 7 must stay distinct, because onRequestPermissionsResult tells the two flows
 * apart only by the code.
 */
private const val REQUEST_GETPHONENO: Int = 8

private val PERMISSION_GETPHONENO:Array<String> = arrayOf("android.permission.READ_PHONE_STATE", "android.permission.READ_SMS",)

 fun LoginActivityKt.getPhoneNoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this as Context,  *PERMISSION_GETPHONENO)) {
        getPhoneNo()
    } else {
        ActivityCompat.requestPermissions(this as Activity, PERMISSION_GETPHONENO , REQUEST_GETPHONENO)
    }
}

 fun LoginActivityKt.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GETPHONENO -> {
             // verifyPermissions passes only when every entry in grantResults is granted, so
             // granting just one of the two permissions counts as a denial.
             if (PermissionUtils.verifyPermissions(*grantResults)) {
                 getPhoneNo()
             } else {
                 // When there is no rationale to show after a denial, the user is treated as
                 // having chosen not to be asked again.
                 if (!PermissionUtils.shouldShowRequestPermissionRationale(this as  Activity, *PERMISSION_GETPHONENO)) {
                    getPhoneNoNeverAskAgain()
                 } else {
                    getPhoneNoDenied()
                 }
             }
          }
        REQUEST_CHECKPOSITIONINGPERMISSION -> {
             if (PermissionUtils.verifyPermissions(*grantResults)) {
                 checkPositioningPermission()
             } else {
                 // Unlike the phone-number flow, a plain denial that still allows a rationale
                 // calls nothing here.
                 if (!PermissionUtils.shouldShowRequestPermissionRationale(this as  Activity, *PERMISSION_CHECKPOSITIONINGPERMISSION)) {
                    checkPositioningPermissionAskAgain()
                 }
             }
         }
        else -> {
        }
    }
}

private val PERMISSION_CHECKPOSITIONINGPERMISSION:Array<String> = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",)

private const val REQUEST_CHECKPOSITIONINGPERMISSION: Int = 7

 fun LoginActivityKt.checkPositioningPermissionWithPermissionCheck() {
     if (PermissionUtils.hasSelfPermissions(this as Context,  *PERMISSION_CHECKPOSITIONINGPERMISSION)) {
         checkPositioningPermission()
     } else {
        ActivityCompat.requestPermissions(this as Activity, PERMISSION_CHECKPOSITIONINGPERMISSION, REQUEST_CHECKPOSITIONINGPERMISSION)
    }
}
