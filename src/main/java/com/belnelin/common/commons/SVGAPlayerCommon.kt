/*
 * Keeps one shared SVGA parser and plays animations decoded from a URL on a given view. init
 * creates the parser and installs an HTTP response cache under FilePathCommon.SVGA_CACHE_PATH with
 * a limit of 128 * 1024 * 1024 = 134,217,728 bytes. init must run before decodeFromURL. Until then
 * the parser is null and decodeFromURL does nothing.
 */
package com.belnelin.common.commons

import android.content.Context
import android.net.http.HttpResponseCache
import com.belnelin.common.util.FilePathCommon
import com.belnelin.common.util.LogCommon
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.net.URL

object SVGAPlayerCommon {

    /**
     * Stays null until init runs; the safe call in decodeFromURL skips decoding while it is null.
     */
    private var sVGAParser: SVGAParser? = null
    private val TAG = SVGAPlayerCommon::class.java.simpleName

    /**
     * 初始化SVGAParser
     */
    internal fun init(context: Context) {
        sVGAParser = SVGAParser(context)

        //配置Runtime cache路径
        HttpResponseCache.install(File(FilePathCommon.SVGA_CACHE_PATH), 128 * 1024 * 1024.toLong())
    }

    /**
     * 从URL解析SVGA并在指定控件上播放
     */
    fun decodeFromURL(url: String,svgaImageViewId : SVGAImageView) {
        // Catches exceptions thrown before decoding starts, such as a malformed URL string. Decode
        // failures reported by the parser arrive in onError instead.
        try {
            sVGAParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaImageViewId.apply {
                        // Plays the decoded animation twice.
                        loops = 2
                        val drawable = SVGADrawable(videoItem)
                        setImageDrawable(drawable)
                        startAnimation()
                        LogCommon.e(TAG,"SVGAParser-onComplete")
                        // The callback is assigned after startAnimation, and each event only
                        // writes a log line.
                        callback = object : SVGACallback {
                            override fun onFinished() {
                                LogCommon.e(TAG,"SVGAParser-onFinished")
                            }

                            override fun onPause() {
                                LogCommon.e(TAG,"SVGAParser-onPause")
                            }

                            override fun onRepeat() {
                                LogCommon.e(TAG,"SVGAParser-onRepeat")
                            }

                            // Called for each frame; frame and percentage are ignored here.
                            override fun onStep(frame: Int, percentage: Double) {
                                LogCommon.e(TAG,"SVGAParser-onStep")
                            }
                        }
                    }
                }

                override fun onError() {
                    LogCommon.e(TAG,"SVGAParser-Error")
                }
            })
        }catch (e:Exception){
            LogCommon.e(TAG,"SVGAParser-Error"+e.message)
        }
    }
}
