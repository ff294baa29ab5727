/*
 * Decodes an SVGA animation from a URL and plays it in a given SVGAImageView. init must run first:
 * it creates the parser and installs the HTTP response cache. Until then decodeFromURL does
 * nothing, because the parser call is null-safe. Decoding finishes asynchronously through
 * ParseCompletion, whose onComplete sets up and starts the view; errors are only logged.
 */
package com.belnelin.common.util

import android.content.Context
import android.net.http.HttpResponseCache

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.io.File
import java.net.URL

class SVGAPlayerCommon {

    private var sVGAParser: SVGAParser? = null
    val TAG: String = SVGAPlayerCommon::class.java.simpleName

    fun init(context: Context): SVGAPlayerCommon {
        sVGAParser = SVGAParser(context)
        // 1024L * 1024 * 128 = 134217728 bytes, a 128 MiB cache at SVGA_CACHE_PATH, installed as
        // the process-wide default response cache; each init call installs it again.
        HttpResponseCache.install(File(FilePathCommon.SVGA_CACHE_PATH),  1024L * 1024 * 128);
        return this
    }

    fun decodeFromURL(url: String, svgaImageViewId: SVGAImageView) {
        try {
            sVGAParser?.decodeFromURL(
                URL(url),
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // Plays the animation twice; loops is set before startAnimation so that it
                        // applies to this run.
                        svgaImageViewId.loops = 2
                        val svgaDrawable = SVGADrawable(videoItem)
                        svgaImageViewId.setImageDrawable(svgaDrawable)
                        svgaImageViewId.startAnimation()
                        LogCommon.e(TAG,"SVGAParser-onComplete")
                        // Attached after startAnimation; every callback only logs.
                        svgaImageViewId.setCallback(object : SVGACallback {
                            override fun onPause() {
                                LogCommon.e(TAG,"SVGAParser-onPause")
                            }

                            override fun onFinished() {
                                LogCommon.e(TAG,"SVGAParser-onFinished")
                            }

                            override fun onRepeat() {
                                LogCommon.e(TAG,"SVGAParser-onRepeat")
                            }

                            override fun onStep(frame: Int, percentage: Double) {
                                LogCommon.e(TAG,"SVGAParser-onStep")
                            }

                        })
                    }

                    override fun onError() {
                        LogCommon.e(TAG,"SVGAParser-Error")
                    }

                })
        } catch (e: Exception) {
            LogCommon.e(TAG,"SVGAParser-Error"+e.message)
        }
    }
}
