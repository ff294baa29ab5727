/*
 * Plays the streamer's live feed with the Tencent TXLivePlayer, rendered into a TXCloudVideoView.
 * init creates the player once and registers this class as its listener. play then starts an FLV
 * URL, and the cover image stays visible until a play-begin or first I-frame event hides it.
 * mPaused pairs pausePlay with resumePlay, so repeated calls do nothing. For link mic and PK,
 * changeToLeft shrinks the main container to the left half and shows the right container,
 * changeToBig restores full screen, and the container getters let other code place views inside.
 */
package com.example.generallive.views;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belnelin.common.util.DpUtil;
import com.bumptech.glide.Glide;
import com.example.generallive.R;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 直播画面（腾讯播放器）：封面、播放主播的流；连麦、PK时自己的画面缩到左半边，对方在右半边
 */
public class LivePlayTxViewHolder extends LiveRoomPlayViewHolder implements ITXLivePlayListener {

    /** 直播 flv 流 */
    private static final int PLAY_TYPE_LIVE_FLV = 1;

    private ViewGroup mBigContainer;
    private ViewGroup mRightContainer;
    private ViewGroup mPkContainer;
    private ViewGroup mGroupBattlePkContainer;
    private ImageView mCover;
    private TXCloudVideoView mVideoView;
    private TXLivePlayer mPlayer;
    /**
     * True from pausePlay until resumePlay or a new play call; it keeps the player from getting a
     * second pause or resume in a row.
     */
    private boolean mPaused;

    public LivePlayTxViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_play;
    }

    @Override
    public void init() {
        mBigContainer = findViewById(R.id.big_container);
        mRightContainer = findViewById(R.id.right_container);
        mPkContainer = findViewById(R.id.pk_container);
        mGroupBattlePkContainer = findViewById(R.id.group_battle_pk_container);
        mCover = findViewById(R.id.cover);
        mVideoView = findViewById(R.id.video_view);
        mPlayer = new TXLivePlayer(mContext);
        mPlayer.setPlayerView(mVideoView);
        // Fill-screen mode scales the stream to cover the whole view, cropping where the aspect
        // ratios differ.
        mPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mPlayer.setPlayListener(this);
    }

    @Override
    public void setCover(String coverUrl) {
        // With an empty URL no image is loaded; whatever the cover already shows is made visible.
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(mContext).load(coverUrl).into(mCover);
        }
        mCover.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCover() {
        mCover.setVisibility(View.GONE);
    }

    @Override
    public void play(String url) {
        // An empty URL is ignored, leaving current playback and mPaused unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A new stream clears the pause flag, so the next pausePlay takes effect.
        mPaused = false;
        mPlayer.startPlay(url, PLAY_TYPE_LIVE_FLV);
    }

    @Override
    public void stopPlay() {
        // Passing true clears the last frame, which is why the cover is brought back here.
        mPlayer.stopPlay(true);
        mCover.setVisibility(View.VISIBLE);
    }

    /**
     * 停止播放，保留最后一帧（不盖封面）
     */
    @Override
    public void stopPlay2() {
        mPlayer.stopPlay(false);
    }

    @Override
    public void pausePlay() {
        if (!mPaused) {
            mPaused = true;
            mPlayer.pause();
        }
    }

    @Override
    public void resumePlay() {
        if (mPaused) {
            mPaused = false;
            mPlayer.resume();
        }
    }

    @Override
    public void release() {
        // The listener is removed before stopping, so no play event reaches this holder once it is
        // released.
        mPlayer.setPlayListener(null);
        mPlayer.stopPlay(true);
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        // Either event means picture is arriving, so the cover is removed; all other events and
        // network status are ignored.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN || event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            hideCover();
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
    }

    @Override
    public ViewGroup getPkContainer() {
        return mPkContainer;
    }

    @Override
    public ViewGroup getGroupBattlePkContainer() {
        return mGroupBattlePkContainer;
    }

    @Override
    public ViewGroup getRightContainer() {
        return mRightContainer;
    }

    @Override
    public void changeToLeft() {
        // The cast assumes big_container sits inside a FrameLayout in the layout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBigContainer.getLayoutParams();
        // Half the screen width in pixels, e.g. 540 on a 1080-pixel-wide screen, with a 250 dp
        // height and a 130 dp top margin.
        params.width = mContentView.getResources().getDisplayMetrics().widthPixels / 2;
        params.height = DpUtil.dp2px(250);
        params.topMargin = DpUtil.dp2px(130);
        // The edited params are set back so the container is laid out again at its new size.
        mBigContainer.setLayoutParams(params);
        mRightContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeToBig() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBigContainer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.topMargin = 0;
        mBigContainer.setLayoutParams(params);
        // Restores the full-size container and hides the right half, undoing changeToLeft.
        mRightContainer.setVisibility(View.GONE);
    }
}
