/*
 * Produces the cover file that goes with a short video upload. The retriever is released in
 * finally on every path: success, an exception, and the early return when no frame comes back.
 */
package com.belnelin.util.videoupload

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.belnelin.common.base.BaseApplication
import com.belnelin.common.util.LogCommon
import java.io.File
import java.io.FileOutputStream

/**
 * File helpers for short videos.
 */
object FileUtils {

    /**
     * Takes the first frame of the video at [videoPath] as its cover: a JPEG in the app's cache,
     * or null when no frame can be read.
     */
    @JvmStatic
    fun getCoverImg(videoPath: String): File? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            val frame: Bitmap = retriever.frameAtTime ?: return null
            val dir = File(BaseApplication.getIns().cacheDir, "video_cover").apply { mkdirs() }
            // The millisecond timestamp keeps repeated covers of the same video from overwriting
            // each other; for example, /x/clip.mp4 gives clip_<millis>.jpg.
            val cover = File(dir, "${File(videoPath).nameWithoutExtension}_${System.currentTimeMillis()}.jpg")
            // JPEG quality 90 of 100; use closes the stream even when compress throws.
            FileOutputStream(cover).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            cover
        } catch (e: Exception) {
            LogCommon.e("FileUtils", "getCoverImg:${e.message}", e)
            null
        } finally {
            retriever.release()
        }
    }
}
