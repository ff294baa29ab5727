/*
 * Uploads a list of local images to object storage one after another, then sends the joined result
 * URLs to a server check before reporting success. uploadFilesToCos drops placeholder entries,
 * compresses the rest with Luban on an IO thread, and back on the main thread starts uploadSingle
 * at index 0. Each uploadSingle call starts one transfer, and its success callback starts the next
 * index, so files go up strictly in order and share one StringBuilder of access URLs. After the
 * last file, imageViolationDetection receives the comma-joined URLs. One lazily created progress
 * dialog is shared by every call; it is shown at the start and dismissed on each ending path.
 */
package com.belnelin.common.commons

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.belnelin.common.base.BaseApplication
import com.belnelin.common.service.UploadImageApi
import com.belnelin.common.ui.UploadFileProgressDialog
import com.belnelin.common.ui.dialogs.ImageViolationDialog
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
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
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.Luban
import java.io.File
import java.util.UUID

/**
 * Description: 腾讯文件上传工具.
 */
object CosUploadFileCommon {

    private const val SECRET_ID = "YOUR_SECRET_ID"
    private const val SECRET_KEY = "YOUR_SECRET_KEY"
    private const val REGION = "ap-shanghai"
    private const val APP_ID = "YOUR_APP_ID"
    private const val COS_PATH = "img/"
    private const val BUCKET = "YOUR_BUCKET"
    /**
     * Assigned once in init, so every upload from every caller goes through this single manager.
     */
    private val transferManager: TransferManager
    private val TAG = CosUploadFileCommon::class.java.simpleName
    /**
     * A single dialog instance for the whole object, so overlapping uploads show and dismiss the
     * same dialog.
     */
    private val progressDialog by lazy {
        UploadFileProgressDialog()
    }

    /**
     * Runs on first access to the object, so BaseApplication.getIns() must already return the
     * application by then.
     */
    init {
        val config = CosXmlServiceConfig.Builder()
            .setAppidAndRegion(APP_ID, REGION)
            .setDebuggable(true)
            .isHttps(true)
            .builder()

        // The last argument is the signing key duration in seconds.
        val credentialProvider = ShortTimeCredentialProvider(SECRET_ID, SECRET_KEY, 300)
        // 上传的Service
        val cosXmlService = CosXmlService(BaseApplication.getIns(), config, credentialProvider)
        // 初始化转移管理类
        val transferConfig = TransferConfig.Builder().build()
        transferManager = TransferManager(cosXmlService, transferConfig)
    }

    /**
     * Progress, state, success and fail callbacks are forwarded per file from uploadSingle, while
     * onUploadError only covers failures before any upload starts.
     */
    fun uploadFilesToCos(
        paths: MutableList<String>,
        activity: AppCompatActivity,
        onUploadProgress: (String, String, Long, Long) -> Unit = { _, _, _, _ -> },
        onTransferState: (String, String, TransferState) -> Unit = { _, _, _ -> },
        onUploadSuccess: (String, String, CosXmlRequest?, CosXmlResult?) -> Unit = { _, _, _, _ -> },
        onUploadFail: (String, CosXmlRequest?, CosXmlClientException?, CosXmlServiceException?) -> Unit = { _, _, _, _ -> },
        onUploadError: (Exception) -> Unit = {}
    ) {
        // The dialog is shown before validation, so both error paths below must dismiss it.
        progressDialog.show(activity.supportFragmentManager, "mProgressDialog")
        try {
            // Collects each file's access URL followed by a comma across all the recursive
            // uploadSingle calls.
            val sb = StringBuilder() // 接收图片上传成功后的路径
            // 处理数据
            val iterator = paths.iterator()
            // Removes entries from the caller's own list, e.g. ["a.jpg", "NA", ""] becomes
            // ["a.jpg"].
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ("NA" == next || "" == next) {
                    iterator.remove()
                }

            }
            // Thrown synchronously and caught below, which dismisses the dialog and reports the
            // exception to onUploadError.
            if (paths.isEmpty()) throw IllegalArgumentException("no file to upload")

            // The whole list is emitted once, and the map runs on the IO thread because observeOn
            // comes before it, so Luban compresses there and returns compressed files.
            Flowable.just(paths)
                .observeOn(Schedulers.io())
                .map { paths ->
                    // 数据处理
                    Luban.with(BaseApplication.getIns()).load(paths).get()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mutableList ->
                    val transformList = mutableListOf<String>()
                    // From here on, the compressed files' paths are uploaded and named, not the
                    // caller's original paths.
                    mutableList.forEach { file -> transformList.add(file.path) }
                    // 开始上传
                    uploadSingle(
                        transformList, activity, 0, sb, onUploadProgress, onTransferState,
                        onUploadSuccess, onUploadFail
                    )
                }, { throwable ->
                    progressDialog.dismiss()
                    Log.d(TAG, "uploadFilesToCos-ERROR:${throwable.message}")
                    // A Throwable that is not an Exception is wrapped so the callback type still
                    // fits.
                    onUploadError.invoke(throwable as? Exception ?: Exception(throwable))
                })

        } catch (e: Exception) {
            // Only catches errors raised before subscription; errors inside the Flowable go to the
            // error lambda above.
            progressDialog.dismiss()
            Log.d(TAG, "uploadFilesToCos-ERROR:${e.message}")
            onUploadError.invoke(e)
        }
    }

    /**
     * Lets Java callers pass one listener object; each lambda forwards its arguments unchanged to
     * the matching listener method.
     */
    @JvmStatic
    fun uploadFilesToCosByJava(
        paths: MutableList<String>,
        activity: AppCompatActivity,
        onUploadListener: OnUploadListener
    ) {
        // 开始上传
        uploadFilesToCos(paths, activity,
            { uploadId, fileName, complete, target ->
                onUploadListener.onUploadProgress(uploadId, fileName, complete, target)
            },
            { uploadId, fileName, state ->
                onUploadListener.onTransferState(uploadId, fileName, state)
            },
            { uploadId, accessUrl, request, result ->
                onUploadListener.onUploadSuccess(uploadId, accessUrl, request, result)
            },
            { uploadId, cosXmlRequest, cosXmlClientException, cosXmlServiceException ->

                onUploadListener.onUploadFail(
                    uploadId, cosXmlRequest, cosXmlClientException, cosXmlServiceException
                )
            },
            { e ->
                onUploadListener.onUploadError(e)
            })
    }

    // 开始上传
    private fun uploadSingle(
        paths: MutableList<String>,
        activity: AppCompatActivity,
        index: Int,
        sb: StringBuilder,
        onUploadProgress: (String, String, Long, Long) -> Unit = { _, _, _, _ -> },
        onTransferState: (String, String, TransferState) -> Unit = { _, _, _ -> },
        onUploadSuccess: (String, String, CosXmlRequest?, CosXmlResult?) -> Unit = { _, _, _, _ -> },
        onUploadFail: (String, CosXmlRequest?, CosXmlClientException?, CosXmlServiceException?) -> Unit = { _, _, _, _ -> }
    ) {
        // The index stays within range because it starts at 0 and only advances while it is below
        // the last position.
        val file = File(paths[index])
        val fileName = file.name
        val dotIndex = fileName.lastIndexOf(".")
        //文件后缀
        val fileType = fileName.substring(dotIndex)
        // Object key is COS_PATH, the uid stored in Hawk, a dash and the file name, e.g. uid 42
        // with a.jpg gives "img/42-a.jpg".
        val objectImg = COS_PATH + Hawk.get<Long>("uid") + "-" + fileName
        val task = transferManager.upload(
            BUCKET, objectImg, file.path, UUID.randomUUID().toString()
        )
        // Read once so the state, progress and result listeners all report the same id for this
        // file.
        val uploadId = task.uploadId
        // 设置上传状态监听
        task.setTransferStateListener {
            Log.d(TAG, "setTransferStateListener:ID:$uploadId<-->FNAME:$fileName<-->STATE:$it")
            //文件上传状态监听
            onTransferState.invoke(uploadId, fileName, it)
        }

        // 设置上传进度监听
        task.setCosXmlProgressListener { complete, target ->
            Log.d(
                TAG,
                "setCosXmlProgressListener:ID:$uploadId<-->COMPLETE:$complete<-->TARGET:$target"
            )
            // Dialog updates are posted to the UI thread; the percentage is integer division, e.g.
            // 512 of 2048 bytes gives "25".
            activity.runOnUiThread {
                progressDialog.setProgress((complete * 100 / target).toString(), fileName)
            }
            //上传进度监听
            onUploadProgress.invoke(uploadId, fileName, complete, target)
        }

        // 设置上传结果回调
        task.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                Log.d(
                    TAG, "setCosXmlResultListener-onSuccess:CosXmlRequest:$request<-->CosXmlResult:$result"
                )

                // Every success adds a URL and a trailing comma, so the builder is never empty
                // when the last-file branch checks it.
                sb.append(result?.accessUrl).append(",")
                // On the last file the trailing comma is removed, e.g. "u1,u2," becomes "u1,u2";
                // otherwise the next file starts from this callback.
                if (index == paths.size - 1) {
                    if (sb.isNotEmpty()) {
                        sb.delete(sb.length - 1, sb.length)
                    }
                    // The result listener's thread is not assumed, so the dialog and check are
                    // posted to the UI thread.
                    activity.runOnUiThread {
                        // region 开始进行图片检查
                        progressDialog.setProgress("100", "检查图片")
                        // The request and result passed on belong only to the last file, while the
                        // URL string covers all files.
                        imageViolationDetection(
                            activity, uploadId, sb.toString(), request, result, onUploadSuccess
                        )
                        // endregion
                    }

                } else {
                    //递归上传
                    uploadSingle(
                        paths, activity, index + 1, sb, onUploadProgress, onTransferState,
                        onUploadSuccess, onUploadFail
                    )
                }
            }

            // A failure ends the chain: no later index is started, the collected URLs are dropped
            // and onUploadError is not called.
            override fun onFail(
                request: CosXmlRequest?,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                Log.d(
                    TAG,
                    "setCosXmlResultListener-onFail:CosXmlRequest:$request<-->CosXmlClientException:${exception?.message}<-->CosXmlServiceException:${serviceException?.message}"
                )
                //上传失败回调
                onUploadFail.invoke(uploadId, request, exception, serviceException)
                // Dismissed here because no later step will dismiss the dialog after a failure.
                activity.runOnUiThread {
                    progressDialog.dismiss()
                }

            }
        })
    }

    /**
     * Dismisses the shared dialog in both outcomes, so a direct call also closes any dialog left
     * open by an upload.
     */
    fun imageViolationDetection(
        activity: AppCompatActivity,
        uploadId: String,
        accessUrl: String,
        request: CosXmlRequest?,
        cosResult: CosXmlResult?,
        onUploadSuccess: (String, String, CosXmlRequest?, CosXmlResult?) -> Unit = { _, _, _, _ -> }
    ) {
        HttpRetrofitRequest.retrofit(UploadImageApi::class.java)
            .imageViolationDetection(accessUrl)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ response ->
                progressDialog.dismiss()
                Log.d(TAG, "imageViolationDetection:$response")
                // Only code 1 counts as a pass; any other code, or missing data, shows the
                // violation dialog, and onUploadSuccess is not called.
                if (response.data?.code != 1) {
                    ImageViolationDialog.showDialog(activity, response.data?.msg ?: "")
                } else {
                    onUploadSuccess.invoke(uploadId, accessUrl, request, cosResult)
                }

            }, { throwable ->
                progressDialog.dismiss()
                // When the check request itself fails, the upload is still reported to
                // onUploadSuccess with the joined URLs.
                onUploadSuccess.invoke(uploadId, accessUrl, request, cosResult)
                Log.e(TAG, "imageViolationDetection:${throwable.message}")
                throwable.printStackTrace()
            })
    }
}
