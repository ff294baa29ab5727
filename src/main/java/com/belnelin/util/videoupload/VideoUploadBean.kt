/*
 * Passed to ShortVideoUploadTxImpl.upload, which fills the two result fields and hands this same
 * bean to the callback.
 */
package com.belnelin.util.videoupload

import java.io.File

/**
 * One short video to upload: the video file and its cover image. After a successful upload
 * [resultVideoUrl] and [resultImageUrl] hold the addresses the two files got.
 */
class VideoUploadBean(val videoFile: File, val imageFile: File?) {
    var resultVideoUrl: String = ""
    var resultImageUrl: String = ""
}
