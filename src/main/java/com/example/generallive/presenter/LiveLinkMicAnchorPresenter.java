package com.example.generallive.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.example.generallive.interfaces.ILiveLinkMicViewHolder;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 主播和主播连麦（和PK）时播放对方主播的画面：自己的画面缩到左半边，对方在右半边
 */
public class LiveLinkMicAnchorPresenter {

    /** 直播 flv 流 */
    private static final int PLAY_TYPE_LIVE_FLV = 1;

    private final Context mContext;
    private final ILiveLinkMicViewHolder mLinkMicViewHolder;
    private TXLivePlayer mPlayer;
    private TXCloudVideoView mVideoView;
    private String mLinkMicUid;
    private boolean mPaused;

    public LiveLinkMicAnchorPresenter(Context context, ILiveLinkMicViewHolder linkMicViewHolder) {
        mContext = context;
        mLinkMicViewHolder = linkMicViewHolder;
    }

    /**
     * 开始播放对方主播
     */
    public void onLinkMicAnchorPlayUrl(String uid, String playUrl) {
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        mLinkMicUid = uid;
        if (mPlayer == null) {
            ViewGroup container = mLinkMicViewHolder.getRightContainer();
            mVideoView = new TXCloudVideoView(mContext);
            container.addView(mVideoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mPlayer = new TXLivePlayer(mContext);
            mPlayer.setPlayerView(mVideoView);
            mPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        }
        mLinkMicViewHolder.changeToLeft();
        mPaused = false;
        mPlayer.startPlay(playUrl, PLAY_TYPE_LIVE_FLV);
    }

    public boolean isLinkMic() {
        return mLinkMicUid != null;
    }

    /**
     * 连麦结束：停止播放，自己的画面恢复全屏
     */
    public void onLinkMicAnchorClose() {
        mLinkMicUid = null;
        if (mPlayer != null) {
            mPlayer.stopPlay(true);
            mPlayer = null;
        }
        if (mVideoView != null) {
            mLinkMicViewHolder.getRightContainer().removeView(mVideoView);
            mVideoView = null;
        }
        mLinkMicViewHolder.changeToBig();
    }

    public void pause() {
        if (mPlayer != null && !mPaused) {
            mPaused = true;
            mPlayer.pause();
        }
    }

    public void resume() {
        if (mPlayer != null && mPaused) {
            mPaused = false;
            mPlayer.resume();
        }
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.stopPlay(true);
            mPlayer = null;
        }
        mLinkMicUid = null;
    }
}
