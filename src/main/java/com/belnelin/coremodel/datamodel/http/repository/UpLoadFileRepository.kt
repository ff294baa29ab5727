/*
 * Compresses local images with Luban and uploads each one as a multipart "img" part through
 * UploadImageApi, and separately copies a Glide-loaded image into the app's external Download
 * folder. A single upload compresses one path and hands the result to uploadFile, which forwards
 * progress, the parsed result or the error to the caller's lambdas. A bulk upload compresses every
 * path, then sends them one at a time: uploadImageSuspend handles one index, and continueOrFinish
 * either launches the next index through recursiveUploadImage or gives the collected success and
 * failure text to result. Those two builders live in the companion, are shared by every bulk
 * upload and are cleared when one starts. Each upload launches into one IO coroutine scope.
 */
package com.belnelin.coremodel.datamodel.http.repository

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belnelin.common.service.UploadImageApi
import com.belnelin.common.ui.UploadFileProgressDialog
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.ProgressRequestBody
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UploadFileResult

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Date

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import top.zibin.luban.Luban

class UpLoadFileRepository {
    companion object {
        /**
         * Works out the cache directory on the caller's thread, then compresses and uploads on the
         * IO scope. A compression exception only shows a toast on the UI thread, so none of the
         * three observers hears about it. Errors from the request itself reach observerError.
         */
        @JvmStatic
        fun singleFileUpload(
            mActivity: AppCompatActivity,
            path: String,
            observerResult: (UploadFileResult) -> Unit = {},
            observerSchedule: (Schedule: Long, ScheduleSize: Long, Percentage: String, Done: Boolean) -> Unit = { _, _, _, _ -> },
            observerError: (error: Throwable) -> Unit = {},
        ) {
            val path1 = getCachePath(mActivity)
            coroutineScope.launch {
                try {
                    // Luban's get() compresses synchronously and returns the output files, which
                    // is why it runs inside the IO coroutine rather than on the caller's thread.
                    val compactList: MutableList<File> = Luban.with(null)
                        .load(path) //需要压缩的图片
                        .setTargetDir(path1) //压缩后的缓存目录
                        .setFocusAlpha(true)
                        .get()

                    // Only one path was loaded, so entry 0 is its compressed file; an empty list
                    // throws here and ends in the catch below.
                    val absolutePath = compactList[0].path
                    uploadFile(absolutePath, observerResult, observerSchedule, observerError)
                } catch (e: Exception) {
                    LogCommon.e(TAG, "鲁班压缩Exception:${e.message}")
                    mActivity.runOnUiThread {
                        Toast.makeText(
                            mActivity,
                            "图片处理失败！请重试",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }


        }

        /**
         * Glide downloads the resolved URL into a file and calls onResourceReady. The file's bytes
         * are then copied to <external files>/Download/<current millis>.jpg, a media-scan
         * broadcast is sent for it and a toast is shown.
         */
        fun saveImageForUrl(mContext: Context, url: String) {
            Glide.with(mContext).asFile().load(MetaUtils.getImageUrl(url))
                .into(object : CustomTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        try {
                            // 根据当前时间生成图片的名称，最终结果  /1501226338953.jpg
                            val fileDir = mContext.getExternalFilesDir(null)?.canonicalPath + File.separator + "Download" + File.separator
                            val file = File(fileDir)
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            val fileName = fileDir + Date().time + ".jpg"

                            // 获取Glide缓存的文件对象
                            val inputStream: InputStream =
                                BufferedInputStream(FileInputStream(resource))
                            // 创建输出流对象
                            val outputStream: OutputStream =
                                BufferedOutputStream(FileOutputStream(fileName))
                            // 循环读写
                            var byteP = 0
                            // Copies one byte per call; the buffered streams keep most reads and
                            // writes in memory.
                            while (inputStream.read().also { byteP = it } != -1) {
                                outputStream.write(byteP)
                            }
                            // Closing the output stream flushes its buffer, so the copy is
                            // complete before the scan broadcast below refers to it.
                            outputStream.close()
                            inputStream.close()

                            // 最后通知图库更新
                            val uri = Uri.fromFile(File(fileName))
                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                            mContext.sendBroadcast(intent)
                            Toast.makeText(mContext, "图片已保存!", Toast.LENGTH_SHORT).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            LogCommon.e(TAG, "saveImageForUrl:${e.message}")
                            Toast.makeText(mContext, "保存失败！", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }


        /**
         * Result receives the uploaded URLs joined by commas and a comma-separated list of failure
         * messages. Each message gives a 1-based position.
         */
        @JvmStatic
        fun bulkFileUpload(
            paths: ArrayList<String>,
            mActivity: AppCompatActivity,
            result: (StringBuilder, StringBuilder) -> Unit,
        ) {
            // The external files directory followed by '/' is used as Luban's output directory for
            // this batch.
            val path1: String =
                StringBuilder().append(mActivity.getExternalFilesDir(null)?.path).append('/')
                    .toString()
            val path: File = File(path1)
            if (!path.exists()) {
                path.mkdirs()
            }
            // An empty selection returns before the dialog is shown and before the shared builders
            // are cleared, so result is never called.
            if (paths.isEmpty()) {
                Toast.makeText(mActivity, "未选择文件！", Toast.LENGTH_SHORT).show()
                return
            }
            // The dialog stays open until the last file reports Done, the last file fails, or
            // compression fails.
            val mProgressDialog = UploadFileProgressDialog().apply {
                show(mActivity.supportFragmentManager, "mProgressDialog")
            }
            // Resets the shared builders so this batch starts with no text left from an earlier
            // one.
            stringBuilder.clear()
            failureBuilder.clear()
            coroutineScope.launch {
                val pathList = arrayListOf<String>()
                // This compression is inside a try, as in singleFileUpload.
                val compactList: MutableList<File> = try {
                    // Compressed files come back in input order, so the positions in failure
                    // messages match the caller's paths list.
                    Luban.with(null)
                        .load(paths)
                        .setTargetDir(path1)
                        .setFocusAlpha(true)
                        .get()
                } catch (e: Exception) {
                    LogCommon.e(TAG, "鲁班压缩Exception:${e.message}")
                    mActivity.runOnUiThread {
                        mProgressDialog.dismiss()
                        Toast.makeText(mActivity, "图片处理失败！请重试", Toast.LENGTH_SHORT).show()
                    }
                    return@launch
                }
                compactList.forEach {
                    pathList.add(it.path)
                }
                // Starts the chain at index 0; each later index is launched from the previous
                // file's response.
                uploadImageSuspend(0, pathList, path1, mActivity, mProgressDialog, result)
            }
        }

        /**
         * This uploads paths[index], and after its response it schedules index + 1 in a new coroutine.
         */
        private suspend fun uploadImageSuspend(
            index: Int,
            paths: ArrayList<String>,
            path: String,
            mActivity: AppCompatActivity,
            mProgressDialog: UploadFileProgressDialog,
            result: (StringBuilder, StringBuilder) -> Unit,
        ) {
            // Each call sends only this one entry.
            val absolutePath = paths[index]
            //上传前延时一秒
            delay(1000)
            val file = File(absolutePath)
            Log.d(TAG, "FileIsFile${file.isFile}")
            //创建RequestBody
            val requestBody =
                file.asRequestBody("application/octet-stream".toMediaType())
            val progressRequestBody =
                ProgressRequestBody(requestBody) { Schedule, ScheduleSize, Done ->
                    Log.d(TAG, "$Schedule::$ScheduleSize::$Done")
                    // Truncated upload percentage, e.g. ScheduleSize 512 of Schedule 2048 gives
                    // 512 * 1.0 / 2048 * 100 = 25.0, so "25". With both values 0 the division
                    // gives NaN, and toInt() turns that into 0.
                    val percentage = (ScheduleSize * 1.0 / Schedule * 100).toInt().toString()
                    Log.d(TAG, "${index + 1}->$percentage%")
                    mActivity.runOnUiThread {
                        // The label shows the 1-based position and the total, e.g. "(2/5)".
                        mProgressDialog.setProgress(percentage, "(${index + 1}/${paths.size})")
                        // Only the last file's Done closes the dialog; earlier files just update
                        // it.
                        if (Done && index == paths.size - 1) {
                            mProgressDialog.dismiss()
                        }
                    }
                }
            val body =
                MultipartBody.Part.createFormData("img", file.name, progressRequestBody)
            HttpRetrofitRequest
                .retrofitForFile(UploadImageApi::class.java)
                .uploadImage(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    {
                        Log.d(TAG, "UpLoadFileRepository:$it")
                        val image = it.imgurl
                        Log.d(TAG, "${index + 1}->$image")
                        if (image == "") {
                            failureBuilder.apply {
                                append("上传失败的文件：第${index + 1}个").append(",")
                            }
                        } else {
                            // Each URL is followed by a comma, e.g. "u1,u2," after two successes;
                            // continueOrFinish trims the last comma.
                            stringBuilder.append(image).append(",")
                        }
                        // An empty imgurl is recorded as a failure and the chain goes on.
                        continueOrFinish(index, paths, path, mActivity, mProgressDialog, result)
                    }, {
                        Log.d(TAG, "UpLoadFileRepositoryERR:${it.message}")
                        Log.e(TAG, "${index + 1}->${it.message}%")
                        failureBuilder.append("上传失败的文件：第${index + 1}个").append(",")
                        // A failed last file may never report Done to the progress callback, so
                        // the dialog is dismissed here instead.
                        if (index == paths.size - 1) {
                            mActivity.runOnUiThread { mProgressDialog.dismiss() }
                        }
                        continueOrFinish(index, paths, path, mActivity, mProgressDialog, result)
                    }
                )
        }


        // The last file's response invokes result, after the trailing comma is removed,
        // e.g. "a,b," becomes "a,b".
        private fun continueOrFinish(
            index: Int,
            paths: ArrayList<String>,
            path: String,
            mActivity: AppCompatActivity,
            mProgressDialog: UploadFileProgressDialog,
            result: (StringBuilder, StringBuilder) -> Unit,
        ) {
            // The next step is launched as a new coroutine because these callbacks are plain
            // lambdas and cannot call the suspend upload directly.
            if (index < paths.size - 1) {
                recursiveUploadImage(index + 1, paths, path, mActivity, mProgressDialog, result)
            } else {
                // If every file failed the builder is empty, and lastIndexOf would return -1,
                // which deleteCharAt would reject.
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","))
                }
                // The shared builders themselves are passed on, not copies, so the next
                // bulkFileUpload's clear() also empties what this result received.
                result.invoke(stringBuilder, failureBuilder)
            }
        }

        private fun recursiveUploadImage(
            index: Int,
            paths: ArrayList<String>,
            path: String,
            mActivity: AppCompatActivity,
            mProgressDialog: UploadFileProgressDialog,
            result: (StringBuilder, StringBuilder) -> Unit,
        ) {
            // Each index runs in its own coroutine in the shared IO scope. The chain never nests
            // suspend calls, so its depth does not grow with the number of files.
            coroutineScope.launch {
                uploadImageSuspend(index, paths, path, mActivity, mProgressDialog, result)
            }
        }

        //获取鲁班缓存路径
        private fun getCachePath(mActivity: AppCompatActivity): String {
            // getDir creates the private directory if it is missing and returns it. The mkdirs
            // check below only adds a guard.
            val path = mActivity.getDir("luban", Context.MODE_PRIVATE)
                .toString() + "/"
            val file = File(path)
            if (!file.exists()) {
                file.mkdirs()
            }
            return path
        }


        /**
         * This is the single-file variant of uploadImageSuspend. It has no dialog or shared
         * builders, and it passes each progress tick, the parsed result or the error straight to
         * the caller's lambdas.
         */
        private suspend fun uploadFile(
            path: String,
            observerResult: (UploadFileResult) -> Unit = {},
            observerSchedule: (Schedule: Long, ScheduleSize: Long, Percentage: String, Done: Boolean) -> Unit = { _, _, _, _ -> },
            observerError: (error: Throwable) -> Unit = {},
        ) {
            //上传前延时一秒
            delay(1000)
            val file = File(path)
            Log.d(TAG, "FileIsFile${file.isFile}")
            //创建RequestBody
            val requestBody =
                file.asRequestBody("application/octet-stream".toMediaType())
            val progressRequestBody =
                ProgressRequestBody(requestBody) { Schedule, ScheduleSize, Done ->
                    Log.d(TAG, "$Schedule::$ScheduleSize::$Done")
                    // Same truncated percentage as in the bulk path, e.g. 300 of 1200 gives "25".
                    val percentage = (ScheduleSize * 1.0 / Schedule * 100).toInt().toString()
                    observerSchedule.invoke(Schedule, ScheduleSize, percentage, Done)
                }
            val body =
                MultipartBody.Part.createFormData("img", file.name, progressRequestBody)
            HttpRetrofitRequest
                .retrofitForFile(UploadImageApi::class.java)
                .uploadImage(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    {
                        Log.d(TAG, "UpLoadFileRepository:$it")
                        observerResult.invoke(it)
                    }, {
                        Log.d(TAG, "UpLoadFileRepositoryERR:${it.message}")
                        observerError.invoke(it)
                    }
                )
        }


        val TAG: String = UpLoadFileRepository::class.java.simpleName
        /**
         * Both upload paths launch into the scope built on this job; it is private and never
         * cancelled in this class.
         */
        private val job: CompletableJob = Job()
        private val coroutineScope = CoroutineScope(Dispatchers.IO + job)
        /**
         * Holds the comma-joined URLs of the current bulk upload; failureBuilder holds its failure
         * messages.
         */
        internal val stringBuilder: StringBuilder = StringBuilder()
        internal val failureBuilder: StringBuilder = StringBuilder()
    }
}
