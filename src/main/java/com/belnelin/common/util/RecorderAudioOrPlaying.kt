/*
 * Records microphone audio to a file and plays audio files back, holding at most one recorder and
 * one player in shared object state. startRecording builds the path, starts a MediaRecorder and
 * stores it only on success. stopRecording stops that recorder, frees it through release() and
 * returns the path. startPlayingAudio stops any current player first, so a new playback replaces
 * the old one. release() frees and clears both the recorder and the player, so a successful
 * stopRecording also ends any playback.
 */
package com.belnelin.common.util

import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder

import java.io.IOException

// 录音
object RecorderAudioOrPlaying {

    private val TAG: String = RecorderAudioOrPlaying::class.java.simpleName
    /**
     * Set on every startRecording call and returned only after a successful stop, which needs a
     * stored recorder from an earlier startRecording, so it is initialized whenever it is read.
     */
    private lateinit var filePath: String
    private var recorderAudio: MediaRecorder? = null
    private var playingAudio: MediaPlayer? = null

    /** Returns false, with nothing recording, when prepare or start fails. */
    fun startRecording(fileName: String): Boolean {
        // For fileName "note1" the file is AUDIO_PATH followed by "note1.amr".
        filePath = FilePathCommon.AUDIO_PATH + fileName + ".amr"
        LogCommon.d(TAG, "filePath:$filePath")
        val recorderAudio = MediaRecorder()
        recorderAudio.setAudioSource(MediaRecorder.AudioSource.MIC)  //音频输入源
        recorderAudio.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)  //设置输出格式
        recorderAudio.setOutputFile(filePath)

        recorderAudio.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)  //设置编码格式
        // 1000 * 60 = 60000 milliseconds; at that length the recorder stops capturing, but it
        // stays stored until stopRecording or release().
        recorderAudio.setMaxDuration(1000 * 60) // 设置录制60秒自动停止
        try {
            recorderAudio.prepare()
            recorderAudio.start()
            LogCommon.e(TAG, "prepare()")

        } catch (e: IllegalStateException) {
            LogCommon.e(TAG, "prepare() failed" + e.message)
            recorderAudio.release()
            return false
        } catch (e: IOException) {
            LogCommon.e(TAG, "prepare() failed" + e.message)
            recorderAudio.release()
            return false
        }
        // Stored only once prepare and start ran, so stopRecording reaches a running recorder.
        this.recorderAudio = recorderAudio
        return true
    }


    // 获取录音信息长度
    fun obtainAudioLength(resource: String?): Int {
        try {
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(resource)
            mediaPlayer.prepare()
            return mediaPlayer.duration
        } catch (e: Exception) {
            LogCommon.e(TAG, "obtainAudioLength:" + e.message)
        }
        // Reached on any exception from setDataSource or prepare, so callers get 0 instead of an
        // error.
        return 0
    }

    /** The recorded file's path, or "" when no recording was stopped. */
    fun stopRecording(): String {
        var stopped = false
        try {
            val recorderAudio = recorderAudio
            if (recorderAudio != null) {
                // stop() throws when nothing usable was recorded; the catch then releases the
                // recorder and "" is returned, since stopped stays false.
                recorderAudio.stop()
                stopped = true
                // release() frees this recorder and any stored player, then nulls both fields.
                release()
            }
            this.recorderAudio = null
        } catch (e: Exception) {
            LogCommon.e(TAG, "stopRecorder：没有开始录音")
            this.recorderAudio?.release()
            this.recorderAudio = null
        }
        return if (stopped) filePath else ""
    }

    fun startPlayingAudio(path: String?, playedCall: () -> Unit = {}) {
        LogCommon.d(TAG, "startPlayingAudioPath:$path")
        // Stopping first keeps a single stored player; the previous playback ends before the new
        // one starts.
        stopPlayingAudio()
        val playingAudio = MediaPlayer()
        try {
            playingAudio.isLooping = false
            // playedCall runs when playback ends; the finished player stays stored until
            // stopPlayingAudio or release() frees it.
            playingAudio.setOnCompletionListener {
                playedCall()
                LogCommon.d(TAG, "setOnCompletionListener：播放完成")
            }
            playingAudio.setAudioStreamType(AudioManager.STREAM_MUSIC)
            playingAudio.setDataSource(path)
            playingAudio.prepare()
            playingAudio.start()
            LogCommon.d(TAG, "PlayingAudio")
        } catch (e: Exception) {
            LogCommon.e(TAG, "PlayingAudio:" + e.message)
            playingAudio.release()
            return
        }
        this.playingAudio = playingAudio
    }

    ///停止音频
    fun stopPlayingAudio() {
        val playingAudio = playingAudio
        if (playingAudio != null) {
            playingAudio.stop()
            // Only the player is released; a recording in progress keeps running.
            playingAudio.release()
        }
        this.playingAudio = null
    }


    fun release() {
        if (recorderAudio != null) {
            recorderAudio!!.release()
        }
        if (playingAudio != null) {
            playingAudio!!.release()
        }
        recorderAudio = null
        playingAudio = null
    }
}
