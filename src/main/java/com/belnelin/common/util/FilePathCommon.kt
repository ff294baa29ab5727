/*
 * Creates audio, SVGA cache and log folders under the app cache directory and builds a share link
 * from stored user and config data. Call init first, since its lateinit fields throw if read
 * before it runs.
 */
package com.belnelin.common.util

import android.content.Context
import com.belnelin.coremodel.datamodel.http.common.ApiConstants
import com.belnelin.coremodel.datamodel.http.entities.ConfigData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.orhanobut.hawk.Hawk
import java.io.File

object FilePathCommon {

    lateinit var context: Context

    lateinit var AUDIO_PATH: String

    lateinit var LOG_PATH: String

    lateinit var SVGA_CACHE_PATH: String

    fun init(context: Context) {

        FilePathCommon.context = context

        AUDIO_PATH = context.cacheDir.path + "/AudioRecorder/"

        SVGA_CACHE_PATH = context.cacheDir.path + "/SvgaCache/"

        LOG_PATH = context.cacheDir.path + "/logs/"

        // Each folder is created only when absent, so calling init again leaves existing contents
        // in place.
        val audioFile = File(AUDIO_PATH)
        if (!audioFile.exists()) {
            audioFile.mkdirs()
        }

        val file = File(SVGA_CACHE_PATH)
        if (!file.exists()) {
            file.mkdirs()
        }

        val logFile = File(LOG_PATH)
        if (!logFile.exists()) {
            logFile.mkdirs()
        }

        LogCommon.initLog()
    }


    fun getUserShareUrl(): String {
        // With no stored user the code becomes "-1", and with no config the base is
        // ApiConstants.Host, so the result reads Host + "?yqm=-1".
        var inviteHnnum = Hawk.get<UserInfoData>(HawkConstant.USER_INFO)?.inviteHnnum ?: "-1"
        var shareUrl = Hawk.get<ConfigData>(HawkConstant.CONFIG)?.userShareUrl ?: ApiConstants.Host
        return shareUrl + "?yqm=" + inviteHnnum
    }
}
