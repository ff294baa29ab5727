/*
 * For each upload, ShortVideoUploadTxImpl calls only one of these two methods.
 */
package com.belnelin.util.videoupload

/**
 * Result of a short-video upload, told on the main thread.
 */
interface VideoUploadCallback {
    fun onSuccess(bean: VideoUploadBean)
    fun onFailure()
}
