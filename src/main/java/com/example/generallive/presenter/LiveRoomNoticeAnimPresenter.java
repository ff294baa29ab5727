/*
 * Plays a three-stage slide-in, hold and slide-out banner for platform notices on a background
 * view and a text view, queuing notices that arrive while one is playing. The text animators drive
 * the sequence: their end listeners start the next pair of stages and, after the last, park both
 * views off-screen and pull the next queued notice. mIsAnimating and mQueue are the shared state
 * between showNotice, the listeners and cancelAnim.
 */
package com.example.generallive.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.example.generallive.R;
import com.example.generallive.bean.PlatformNoticeBean;
import com.example.generallive.http.HttpUtil;
import com.belnelin.otolive.utils.CommonCallback;
import com.belnelin.common.util.DpUtil;
import com.example.generallive.utils.ScreenDimenUtil;
import com.example.generallive.utils.TextRender;

import java.io.File;
import java.util.concurrent.ConcurrentLinkedQueue;

public class LiveRoomNoticeAnimPresenter {
    private Context mContext;
    private View mBg;
    private TextView mNoticeText;
    //用户名和内容最左右滑动的距离
    private int mDp500;
    /**
     * True from startAnim until getNextEnterRoom finds the queue empty; showNotice reads it to
     * choose between playing and queuing.
     */
    private boolean mIsAnimating;
    //缓存从用户信息
    private ConcurrentLinkedQueue<PlatformNoticeBean> mQueue;
    //背景动画
    private ObjectAnimator mBgAnimator1;
    private ObjectAnimator mBgAnimator2;
    private ObjectAnimator mBgAnimator3;
    //用户信息动画
    private ObjectAnimator mUserAnimator1;
    private ObjectAnimator mUserAnimator2;
    private ObjectAnimator mUserAnimator3;
    private int mScreenWidth;
    //是否正在显示gif
    private boolean mShowGif;
    private CommonCallback<File> mDownloadGifCallback;
    private Handler mHandler;
    private boolean mEnd;

    public LiveRoomNoticeAnimPresenter(Context context, View parent) {
        mContext = context;
        mBg = parent.findViewById(R.id.iv_notice_bg);
        mNoticeText =  parent.findViewById(R.id.tv_notice_text);
        mDp500 = DpUtil.dp2px(500);
        mQueue = new ConcurrentLinkedQueue<>();
        AccelerateDecelerateInterpolator decelerate = new AccelerateDecelerateInterpolator();
        LinearInterpolator linear = new LinearInterpolator();
        AccelerateInterpolator accelerate = new AccelerateInterpolator();
        //背景动画
        mBgAnimator1 = ObjectAnimator.ofFloat(mBg, "translationX", DpUtil.dp2px(70));//从右向左滑动70dp
        mBgAnimator1.setDuration(1000);
        mBgAnimator1.setInterpolator(decelerate);
        mBgAnimator2 = ObjectAnimator.ofFloat(mBg, "translationX", 0);
        mBgAnimator2.setDuration(700);
        mBgAnimator2.setInterpolator(linear);
        mBgAnimator3 = ObjectAnimator.ofFloat(mBg, "translationX", -mDp500);
        mBgAnimator3.setDuration(300);
        mBgAnimator3.setInterpolator(accelerate);

        //用户动画
        mUserAnimator1 = ObjectAnimator.ofFloat(mNoticeText, "translationX", DpUtil.dp2px(70));//从右向左滑动70dp
        mUserAnimator1.setDuration(1000);
        mUserAnimator1.setInterpolator(decelerate);
        // Only the text animators carry listeners, so stage changes follow the text timings and
        // the background stages trigger nothing.
        mUserAnimator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                mBgAnimator2.start();
                mUserAnimator2.start();
            }
        });
        mUserAnimator2 = ObjectAnimator.ofFloat(mNoticeText, "translationX", 0);
        // Hold phase: the background settles in 700 ms and then waits, so one notice lasts 1000 +
        // 3700 + 450 = 5150 ms.
        mUserAnimator2.setDuration(3700);
        mUserAnimator2.setInterpolator(linear);
        mUserAnimator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                mBgAnimator3.start();
                mUserAnimator3.start();
            }
        });
        mUserAnimator3 = ObjectAnimator.ofFloat(mNoticeText, "translationX", mDp500);
        mUserAnimator3.setDuration(450);
        mUserAnimator3.setInterpolator(accelerate);
        mUserAnimator3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The 300 ms background exit started with this 450 ms one and has already ended,
                // so parking it here does not conflict.
                mBg.setTranslationX(mDp500);
                mNoticeText.setTranslationX(-mDp500);
                // While mShowGif is set, the handler message advances the queue instead, clearing
                // the text first.
                if (!mShowGif) {
                    getNextEnterRoom();
                }
            }
        });
        mScreenWidth = ScreenDimenUtil.getInstance().getScreenWdith();
        // The no-argument Handler binds to the constructing thread's Looper, so this constructor
        // must run on a thread that has one.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                mShowGif = false;
                if (mNoticeText != null) {
                    mNoticeText.setText("");
                }
                getNextEnterRoom();
            }
        };
    }

    private void getNextEnterRoom() {
        // The queue is FIFO, so notices play in arrival order.
        ConcurrentLinkedQueue<PlatformNoticeBean> queue = mQueue;
        if (queue == null) {
            return;
        }
        PlatformNoticeBean bean = queue.poll();
        if (bean == null) {
            mIsAnimating = false;
        } else {
            startAnim(bean);
        }
    }

    public void showNotice(PlatformNoticeBean bean) {
        // A notice offered while busy waits until the current notice's final text stage ends.
        if (mIsAnimating) {
            mQueue.offer(bean);
        } else {
            startAnim(bean);
        }
    }


    private void startAnim(PlatformNoticeBean bean) {
        // A null bean starts nothing and leaves mIsAnimating unchanged.
        if (bean != null) {
            mIsAnimating = true;
            TextRender.renderPlatformNotice(mContext, mNoticeText, bean);
            mBgAnimator1.start();
            mUserAnimator1.start();
        }
    }

    /**
     * Every stage is cancelled in order after the queue is cleared, so each end listener that
     * chains the next stage is followed by that stage's cancel, and the last one polls an empty queue.
     */
    public void cancelAnim() {
        HttpUtil.cancel("downloadGif");
        if (mHandler != null) {
            // A null token removes every pending message, so no deferred getNextEnterRoom runs
            // after cancelling.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mBgAnimator1 != null) {
            mBgAnimator1.cancel();
        }
        if (mUserAnimator1 != null) {
            mUserAnimator1.cancel();
        }
        if (mQueue != null) {
            mQueue.clear();
        }
        if (mBgAnimator2 != null) {
            mBgAnimator2.cancel();
        }
        if (mUserAnimator2 != null) {
            mUserAnimator2.cancel();
        }
        if (mBgAnimator3 != null) {
            mBgAnimator3.cancel();
        }
        if (mUserAnimator3 != null) {
            mUserAnimator3.cancel();
        }
        // Set explicitly so the next showNotice plays at once even when no end listener ran
        // because nothing had started.
        mIsAnimating = false;
    }

    public void resetAnimView() {
        if (mBg != null) {
            // Only the background is reset; the text keeps its translation.
            mBg.setTranslationX(mDp500);
        }
    }


    public void release() {
        mEnd = true;
        cancelAnim();
        mDownloadGifCallback = null;
        // cancelAnim null-checks mHandler, so calling it again after release still works.
        mHandler = null;
    }

}
