/*
 * Drives the PK score strip. init looks up the score labels, progress bar, timer, wait hint,
 * result label and start badge. The caller then plays startAnim, or onEnterRoomPkStart when
 * joining mid-match, feeds scores through onProgressChanged and timer text through setTime, and
 * finishes with showResult. mResult and mPkType are protected state for subclasses. onSeatChange,
 * onSendGroupBattlePropItem and setLostorFilter do nothing here, and showResult stores the result
 * before calling setLostorFilter so an override can read mResult.
 */
package com.example.generallive.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.belnelin.common.util.DpUtil;
import com.example.generallive.R;
import com.example.generallive.bean.GroupBattlePropEffectBean;
import com.example.generallive.custom.PkProgressBar;

/**
 * 主播PK的比分条：双方分数、比分条、倒计时、等待对方接受、结果。左边是本直播间，右边是对方
 */
public class LiveLinkMicPkViewHolder extends AbsViewHolder {

    protected TextView mLeft;
    protected TextView mRight;
    protected TextView mLeftGiftSum;
    protected TextView mRightGiftSum;
    protected PkProgressBar mPkProgressBar;
    protected TextView mTime;
    protected TextView mPkWait;
    protected TextView mResultText;
    protected View mPkStart;
    /** 1 我方胜，-1 我方负，0 平局 */
    protected int mResult;
    /** 1 普通PK，2 团战 */
    protected int mPkType = 1;

    public LiveLinkMicPkViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_link_mic_pk;
    }

    @Override
    public void init() {
        mLeft = findViewById(R.id.tv_pk_left);
        mRight = findViewById(R.id.tv_pk_right);
        mPkProgressBar = findViewById(R.id.pk_progress_bar);
        mTime = findViewById(R.id.tv_pk_time);
        mPkWait = findViewById(R.id.tv_pk_wait);
        mResultText = findViewById(R.id.tv_pk_result);
        mPkStart = findViewById(R.id.iv_pk_start);
    }

    public void setPkType(int pkType) {
        mPkType = pkType;
    }

    /**
     * 比分条离播放区顶端的距离，dp
     */
    public void setMoveY(int dp) {
        // The dp value is converted to pixels and applied as a translation, which moves the strip
        // on screen without changing its layout position.
        mContentView.setTranslationY(DpUtil.dp2px(dp));
    }

    /**
     * 等待对方接受的提示
     */
    public void setPkWaitProgressVisible(boolean visible) {
        mPkWait.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPkWaitText(String text) {
        mPkWait.setText(text);
    }

    public void setTime(String time) {
        mTime.setText(time);
    }

    public void showTime() {
        mTime.setVisibility(View.VISIBLE);
    }

    /**
     * PK开始的动画：“PK”放大后消失
     */
    public void startAnim() {
        mResultText.setVisibility(View.GONE);
        mPkStart.setVisibility(View.VISIBLE);
        mPkStart.setScaleX(0.2f);
        mPkStart.setScaleY(0.2f);
        mPkStart.setAlpha(1f);
        // The scale and alpha are reset just above, so a repeated call restarts the same
        // animation: the badge grows from 0.2 to 1.2, fades to transparent over 1.2 s, then is
        // hidden.
        mPkStart.animate().scaleX(1.2f).scaleY(1.2f).alpha(0f).setDuration(1200)
                .withEndAction(() -> mPkStart.setVisibility(View.GONE)).start();
    }

    /**
     * 进房间时PK已经在进行
     */
    public void onEnterRoomPkStart() {
        // Hides both the result label and the start badge, so a viewer who joins mid-match sees
        // neither a stale result nor the intro badge.
        mResultText.setVisibility(View.GONE);
        mPkStart.setVisibility(View.GONE);
    }

    public void onProgressChanged(long leftNum, long rightNum) {
        mLeft.setText("我方 " + leftNum);
        mRight.setText(rightNum + " 对方");
        // The bar gets the left share of the combined score, e.g. 30 vs 10 gives 30 / 40 = 0.75.
        // The equality check covers 0 vs 0, where the division would be 0 / 0, and sets the bar to
        // the middle.
        mPkProgressBar.setProgress(leftNum == rightNum ? 0.5f : leftNum * 1.0f / (leftNum + rightNum));
    }

    /**
     * 团战的座位，普通PK没有
     */
    public void onSeatChange(JSONArray leftUserList, JSONArray rightUserList) {
    }

    /**
     * 团战的道具，普通PK没有
     */
    public void onSendGroupBattlePropItem(GroupBattlePropEffectBean bean) {
    }

    /**
     * PK结束
     *
     * @param result 1 我方胜，-1 我方负，0 平局
     */
    public void showResult(int result) {
        mResult = result;
        // The timer is hidden while the result shows; showTime has to be called to bring it back.
        mTime.setVisibility(View.GONE);
        // Any value other than 1 or -1 is shown as a draw.
        mResultText.setText(result == 1 ? "胜利" : result == -1 ? "失败" : "平局");
        mResultText.setVisibility(View.VISIBLE);
        setLostorFilter();
    }

    /**
     * 输的一方置灰，团战里有座位
     */
    protected void setLostorFilter() {
    }
}
