/*
 * Updates the signed-in user's profile on the server. Any chosen images are first uploaded through
 * CosUploadFileCommon. The access URL it returns is written into the profile, and then the
 * modifyUserInfo request of UploadImageApi is sent. Both public entry points end in a private
 * commit step: it treats data.info equal to "1" as success, stores the updated UserInfoData under
 * the Hawk key "user_info", shows a toast and calls the caller's callback. When an upload fails,
 * the code only shows a toast, so the callback is not called.
 */
package com.belnelin.coremodel.datamodel.http.repository

import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.belnelin.common.commons.CosUploadFileCommon
import com.belnelin.common.service.UploadImageApi
import com.belnelin.common.ui.UploadFileProgressDialog
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.mob.tools.utils.DeviceHelper
import com.orhanobut.hawk.Hawk

class ModifyUserInfoRepository {

    companion object {
        val TAG: String = ModifyUserInfoRepository::class.java.simpleName

        // 修改用户头像
        fun modifyUserAvatar(
            path: String,
            mActivity: AppCompatActivity,
            callBack: (success: Boolean, throwable: Throwable?) -> Unit = { _, _ -> }
        ) {
            // The uploader takes a list, so the single avatar path is wrapped as a one-element
            // list.
            val filePaths = arrayListOf(path)
            // Only the success lambda leads to commitModifyUserAvatar. The two failure lambdas
            // just toast, so callBack gets no result when the upload fails.
            CosUploadFileCommon.uploadFilesToCos(
                filePaths,
                mActivity,
                { _, _, _, _ ->

                },
                { _, _, _ ->

                },
                { _, accessUrl, _, _ ->
                    commitModifyUserAvatar(
                        accessUrl,
                        callBack
                    )
                },
                { _, _, clientException, _ ->
                    Toast.makeText(mActivity, "文件上传失败：${clientException?.message}", Toast.LENGTH_LONG).show()
                },
                { exception ->
                    Toast.makeText(mActivity, "文件上传错误：${exception.message}", Toast.LENGTH_LONG).show()
                }
            )
        }

        // 提交修改用户头像
        private fun commitModifyUserAvatar(
            path: String,
            callBack: (success: Boolean, throwable: Throwable?) -> Unit
        ) {
            // Reads the cached profile and changes only its avatar. The full parameter map is then
            // sent, so every other field is resubmitted as it was cached.
            val modifyUserInfoParams: UserInfoData = Hawk.get("user_info")
            modifyUserInfoParams.avatar = path
            HttpRetrofitRequest.retrofit(UploadImageApi::class.java)
                .modifyUserInfo(modifyUserInfoParams.getModifyUserInfoParams())
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "modifyUserAvatar:${it}")
                    // Success requires data.info to be exactly "1". A null data or any other value
                    // counts as failure, reported with a null throwable.
                    if (it.data?.info == "1") {
                        // The cache is rewritten only after the server accepts the change.
                        Hawk.put("user_info", modifyUserInfoParams)
                        Toast.makeText(DeviceHelper.getApplication(), "修改成功！", Toast.LENGTH_SHORT).show()
                        callBack(true, null)
                    } else {
                        Toast.makeText(DeviceHelper.getApplication(), "修改失败！", Toast.LENGTH_SHORT).show()
                        callBack(false, null)
                    }
                }, {
                    // Transport or parsing errors reach the caller with their throwable, so it can
                    // tell them apart from a server-side rejection.
                    callBack(false, it)
                    Log.d(TAG, "modifyUserAvatarERR:${it.message}")
                    Toast.makeText(DeviceHelper.getApplication(), "modifyUserAvatarERR:${it.message}", Toast.LENGTH_SHORT).show()
                })
        }

        // 修改用户信息
        fun modifyUserInfo(
            modifyAlbumIsAdd: Boolean,
            mUserInfo: UserInfoData,
            selectedImg: ArrayList<String>?,
            mActivity: AppCompatActivity,
            callBack: (success: Boolean, throwable: Throwable?) -> Unit = { _, _ -> },
        ) {
            // The map is built before any upload, so the new URL is patched into it under
            // "photo_album" rather than rebuilt from mUserInfo.
            val modifyUserInfoParams = mUserInfo.getModifyUserInfoParams()

            // A null or empty selection skips the upload and commits the other fields at once.
            if (!selectedImg.isNullOrEmpty()) {
                // Each time the success lambda runs, commitInfo is called once.
                CosUploadFileCommon.uploadFilesToCos(
                    selectedImg,
                    mActivity,
                    { _, _, _, _ ->

                    },
                    { _, _, _ ->

                    },
                    { _, accessUrl, _, _ ->
                        if (modifyAlbumIsAdd) {
                            // Appends to the existing album string; a null or empty album
                            // starts with the URL alone, and that text is what gets sent.
                            mUserInfo.photoAlbum = if (mUserInfo.photoAlbum.isNullOrEmpty()) accessUrl else mUserInfo.photoAlbum + "," + accessUrl
                            modifyUserInfoParams["photo_album"] = mUserInfo.photoAlbum ?: ""
                        } else {
                            // In replace mode the album becomes just the new URL. For example,
                            // "a,b" turns into "c" after uploading c.
                            mUserInfo.photoAlbum = accessUrl
                            modifyUserInfoParams["photo_album"] = accessUrl
                        }
                        // mUserInfo has already been changed here, so the caller's object keeps
                        // the new album even if the commit later fails.
                        commitInfo(modifyUserInfoParams, mUserInfo, mActivity, callBack)
                    },
                    { _, _, clientException, _ ->
                        Toast.makeText(mActivity, "文件上传失败：${clientException?.message}", Toast.LENGTH_LONG).show()
                    },
                    { exception ->
                        Toast.makeText(mActivity, "文件上传错误：${exception.message}", Toast.LENGTH_LONG).show()
                    }
                )
            } else {
                commitInfo(modifyUserInfoParams, mUserInfo, mActivity, callBack)
            }
        }

        // 提交修改用户信息
        private fun commitInfo(
            params: HashMap<String, Any>,
            mUserInfo: UserInfoData,
            mActivity: AppCompatActivity,
            callBack: (success: Boolean, throwable: Throwable?) -> Unit
        ) {
            // The dialog is shown before the request and dismissed in both subscribe branches, so
            // it does not stay open after a reply or an error.
            val mProgressDialog = UploadFileProgressDialog()
            mProgressDialog.show(mActivity.supportFragmentManager, "mProgressDialog")
            mProgressDialog.setProgress("...", "正在修改资料")

            Log.d(TAG, "$params")
            HttpRetrofitRequest.retrofit(UploadImageApi::class.java)
                .modifyUserInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    mProgressDialog.dismiss()
                    // Uses the same success rule as the avatar commit: only the exact string "1"
                    // counts as success.
                    if (it.data?.info == "1") {
                        Toast.makeText(DeviceHelper.getApplication(), "修改成功", Toast.LENGTH_SHORT).show()
                        // Stores mUserInfo itself, so the cached profile matches what was sent,
                        // including the album edit.
                        Hawk.put("user_info", mUserInfo)
                        callBack(true, null)
                    } else {
                        Toast.makeText(DeviceHelper.getApplication(), "修改失败", Toast.LENGTH_SHORT).show()
                        callBack(false, null)
                    }
                }, {
                    mProgressDialog.dismiss()
                    Toast.makeText(DeviceHelper.getApplication(), "modifyUserInfo:${it.message}", Toast.LENGTH_SHORT).show()
                    // The throwable is passed on after the dialog is dismissed and the toast is
                    // shown.
                    callBack(false, it)
                })
        }
    }
}
