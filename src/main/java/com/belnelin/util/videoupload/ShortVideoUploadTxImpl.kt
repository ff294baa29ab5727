/*
 * Both transfers share one TransferManager built on first use. Each transfer's listeners move to
 * the main thread through onMain before they touch the dialog or the callback. upload starts the
 * cover transfer only inside the video's success handler, so the two never run at once and a
 * failed video skips the cover entirely.
 */
package com.belnelin.util.videoupload

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.belnelin.common.base.BaseApplication
import com.belnelin.common.ui.UploadFileProgressDialog
import com.belnelin.common.util.LogCommon
import com.orhanobut.hawk.Hawk
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider
import java.io.File
import java.util.UUID

/**
 * Uploads a short video and then its cover through Tencent COS (as CosUploadFileCommon does for
 * images), showing the progress in [progressDialog]. The callback gets the bean with both
 * addresses, or onFailure when either upload fails.
 */
class ShortVideoUploadTxImpl(
    private val activity: AppCompatActivity?,
    private val progressDialog: UploadFileProgressDialog?
) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Lazy, so the COS service is set up only when the first upload starts; later uploads on this
     * instance reuse the same manager.
     */
    private val transferManager: TransferManager by lazy {
        val config = CosXmlServiceConfig.Builder()
            .setAppidAndRegion(APP_ID, REGION)
            .isHttps(true)
            .builder()
        val service = CosXmlService(BaseApplication.getIns(), config, ShortTimeCredentialProvider(SECRET_ID, SECRET_KEY, 300))
        TransferManager(service, TransferConfig.Builder().build())
    }

    fun upload(bean: VideoUploadBean, callback: VideoUploadCallback) {
        // The video goes first, and its address is stored on the bean before the cover starts, so
        // onSuccess always sees resultVideoUrl set.
        uploadFile(bean.videoFile, "视频", { videoUrl ->
            bean.resultVideoUrl = videoUrl
            val cover = bean.imageFile
            // Without a cover the upload succeeds after the video alone, and resultImageUrl keeps
            // its empty default.
            if (cover == null) {
                callback.onSuccess(bean)
            } else {
                // A failed cover goes straight to callback.onFailure, while the bean already holds
                // the video address.
                uploadFile(cover, "封面", { imageUrl ->
                    bean.resultImageUrl = imageUrl
                    callback.onSuccess(bean)
                }, callback::onFailure)
            }
        }, callback::onFailure)
    }

    /** Uploads [file]; [onDone] (with its address) or [onFail] runs on the main thread. */
    private fun uploadFile(file: File, what: String, onDone: (String) -> Unit, onFail: () -> Unit) {
        // The key is COS_PATH, the stored uid, a dash and the file name; for example, uid 42 and
        // clip.mp4 give video/42-clip.mp4. A missing uid becomes the text null, and the same file
        // from the same user maps to the same key.
        val key = COS_PATH + Hawk.get<Any?>("uid") + "-" + file.name
        val task = transferManager.upload(BUCKET, key, file.path, UUID.randomUUID().toString())
        // complete and target are byte counts, and integer division drops the fraction; for
        // example, 5,000,000 of 20,000,000 gives 25. A target of 0 reports 0 instead of dividing
        // by zero.
        task.setCosXmlProgressListener { complete, target ->
            val percentage = if (target > 0) complete * 100 / target else 0
            onMain { progressDialog?.setProgress(percentage.toString(), what) }
        }
        task.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                // A success without an access address counts as a failure, so onDone only ever
                // receives a non-empty address.
                val url = result?.accessUrl
                onMain { if (url.isNullOrEmpty()) onFail() else onDone(url) }
            }

            override fun onFail(request: CosXmlRequest?, exception: CosXmlClientException?,
                                serviceException: CosXmlServiceException?) {
                // Logs the client exception's message when there is one, otherwise the service
                // exception's.
                LogCommon.e(TAG, "upload $what:${exception?.message ?: serviceException?.message}")
                onMain { onFail() }
            }
        })
    }

    /** Runs [block] on the main thread, through [activity] while there is one. */
    private fun onMain(block: () -> Unit) {
        val host = activity
        // runOnUiThread runs the block at once when already on the main thread, while the Handler
        // always posts it for later.
        if (host != null) host.runOnUiThread(block) else mainHandler.post(block)
    }

    companion object {
        private const val TAG = "ShortVideoUploadTxImpl"
        private const val SECRET_ID = "YOUR_SECRET_ID"
        private const val SECRET_KEY = "YOUR_SECRET_KEY"
        private const val REGION = "ap-shanghai"
        private const val APP_ID = "YOUR_APP_ID"
        private const val BUCKET = "YOUR_BUCKET"
        private const val COS_PATH = "video/"
    }
}
