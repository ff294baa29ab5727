/*
 * Wraps an OkHttp request body so that upload progress can be reported. Content type and length
 * come from the wrapped body. writeTo sends the bytes through a counting sink, which calls the
 * progress callback after each chunk. Reports are made only once isPrintLog is false, and writeTo
 * clears it after its first complete pass.
 */
package com.belnelin.coremodel.datamodel.http.client

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * @desc 通过接口回调的方式，监听上传的进度
 */
class ProgressRequestBody(var requestBody: RequestBody,
                          var progress: (totalSize: Long, currentSize: Long, finish: Boolean) -> Unit = { totalSize: Long, currentSize: Long, finish: Boolean -> }) : RequestBody() {

    /**
     * 是否显示日志
     */
    internal var isPrintLog = true

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        val progressBufferedSink = object : ForwardingSink(sink) {
            internal var contentLength = 0L
            // 当前写入字节数
            internal var byteCount = 0L

            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                // 获取contentLength的值, 只获取一次并缓存
                if (contentLength == 0L)
                    contentLength = contentLength()
                // 增加当前写入的字节数
                this.byteCount += byteCount
                if(!isPrintLog){
                    // Example: if a 20000-byte body is written as 8192, 8192 and 3616 bytes, the
                    // reports are (20000, 8192, false), (20000, 16384, false), then (20000, 20000,
                    // true).
                    progress(contentLength, this.byteCount, contentLength == this.byteCount)
                }
            }

            override fun flush() {
                super.flush()
            }

            @Throws(IOException::class)
            override fun close() {
                super.close()
            }
        }

        val bufferedSink = progressBufferedSink.buffer()
        requestBody.writeTo(bufferedSink)
        // Without this flush, bytes still held in the buffer would not reach the counting sink,
        // and the final report with finish true would not fire.
        bufferedSink.flush()
        isPrintLog = false
    }
}
