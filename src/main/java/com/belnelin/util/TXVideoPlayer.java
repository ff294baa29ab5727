/*
 * Plays an MP4 video-on-demand URL into a TXCloudVideoView through a TXLivePlayer set up for
 * software decoding, portrait rotation and fill-screen rendering. Player events go to the
 * OnStateChangeListener: the first I-frame calls onReset, progress events call onProgressUpdate,
 * and a resolution change calls onVideoSizeChanged, so setOnStateChangeListener must be called
 * before playback starts. setDataSource() records whether startPlay succeeded, and pause(),
 * reset() and the replay path touch the player only when it did. A progress report that repeats
 * the previous position while not paused seeks to 0 and resumes.
 */
package com.belnelin.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVideoPlayer {

    private TXLivePlayer        mPlayer;
    private OnStateChangeListener onStateChangeListener;
    private boolean             prePause;
    /**
     * -1 is a sentinel that no real position in milliseconds equals, so the first progress event
     * after setDataSource() never triggers a replay.
     */
    private int                 thisprogress = -1;

    public TXVideoPlayer(Context context, TXCloudVideoView view) {
        mPlayer = new TXLivePlayer(context);
        mPlayer.setConfig(new TXLivePlayConfig());
        mPlayer.setPlayerView(view);
        mPlayer.enableHardwareDecode(false);
        mPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mPlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {
                Log.e("onPlayEvent", "" + i);

                switch (i) {
                    case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                        onStateChangeListener.onReset();
                        break;
                    case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                        int duration = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS);
                        int playable = bundle.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS);
                        int progress = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS);
                        onStateChangeListener.onProgressUpdate(duration, playable, progress);
                        // 进度停滞且未暂停时从头重播
                        if (thisprogress == progress && !mPaused && mPlayStarted) {
                            onReplay();
                        } else {
                            thisprogress = progress;
                        }
                        break;

                    case TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION:
                        int width = bundle.getInt(TXLiveConstants.EVT_PARAM1, 0);
                        int height = bundle.getInt(TXLiveConstants.EVT_PARAM2, 0);
                        onStateChangeListener.onVideoSizeChanged(width, height);
                        break;
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
    }

    private boolean mPaused;

    public void reset() {
        if (mPaused && mPlayStarted) {
            if (mPlayer != null) {
                mPlayer.resume();
            }
        }
        mPaused = false;
    }

    private void  onReplay() {
        if(mPlayStarted) {
            if (mPlayer != null) {
                mPlayer.seek(0);
                mPlayer.resume();
            }
        }
    }

    private boolean mPlayStarted;

    public void setDataSource(String url) {
        // Cleared first so a failed start leaves the flag false; thisprogress is reset so the
        // previous video's last position cannot match the new one.
        mPlayStarted = false;
        thisprogress = -1;
        if (mPlayer.startPlay(url, TXLivePlayer.PLAY_TYPE_VOD_MP4) == 0) {
            mPlayStarted = true;
        }
    }

    public void pause() {
        // Set even before playback starts, and setDataSource() does not clear it, so replay stays
        // suppressed until reset() is called.
        mPaused = true;
        if (mPlayStarted) {
            if (mPlayer != null) {
                mPlayer.pause();
            }
        }
    }

    public void release() {
        mPlayStarted = false;
        if (mPlayer != null) {
            mPlayer.stopPlay(false);
            // Detaching the listener keeps late player events from reaching onStateChangeListener.
            mPlayer.setPlayListener(null);
        }
        // With the player null, pause(), reset() and onReplay() become no-ops.
        mPlayer = null;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public interface OnStateChangeListener {
        void onComplete();

        void onReset();

        /**
         * The second argument receives the playable duration and the third the current position,
         * both in milliseconds.
         */
        void onProgressUpdate(int duration, int total, int progress);

        void onVideoSizeChanged(float width, float height);
    }

    public enum State {
        IDLE,
        PREPAREING,
        PLAYING,
        PAUSE,
        STOP,
        COMPLETE
    }

}
