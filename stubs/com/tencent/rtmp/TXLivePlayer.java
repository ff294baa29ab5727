/*
 * Stand-in for the Tencent LiteAV player: it decodes and draws nothing, it records its state.
 * startPlay reports PLAY_EVT_PLAY_BEGIN to the listener on the main thread (to the listener set
 * when the event is delivered); stopPlay reports PLAY_EVT_PLAY_END at once and drops pending
 * events. No progress, first-frame or resolution events are sent, since there is no video.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {

    public static final int PLAY_TYPE_VOD_MP4 = 4;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private TXLivePlayConfig config;
    private TXCloudVideoView playerView;
    private boolean hardwareDecode;
    private int renderMode;
    private int renderRotation;
    private String url;
    private int playType;
    private boolean playing;
    private boolean paused;
    private int seekSeconds;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    /** Returns 0 when playback starts, -1 for an empty url. */
    public int startPlay(String playUrl, int type) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        mainHandler.removeCallbacksAndMessages(null);
        url = playUrl;
        playType = type;
        playing = true;
        // clearLastFrame is not read here; the real player uses it to decide whether the last
        // video frame stays on the view after stopping.
        paused = false;
        seekSeconds = 0;
        mainHandler.post(() -> report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN));
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        mainHandler.removeCallbacksAndMessages(null);
        if (playing) {
            playing = false;
            paused = false;
            report(TXLiveConstants.PLAY_EVT_PLAY_END);
        }
        return 0;
    }

    public void pause() {
        if (playing) {
            paused = true;
        }
    }

    public void resume() {
        paused = false;
    }

    public void seek(int seconds) {
        seekSeconds = seconds;
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    private void report(int event) {
        ITXLivePlayListener l = listener;
        if (l != null) {
            l.onPlayEvent(event, new Bundle());
        }
    }
}
