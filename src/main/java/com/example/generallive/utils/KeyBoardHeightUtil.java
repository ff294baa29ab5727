/*
 * start registers this on the parent's view tree and release removes it. On every global layout it
 * recomputes the keyboard height. It calls the listener only when the height changes, and also
 * passes the last non-zero height.
 */
package com.example.generallive.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.example.generallive.interfaces.KeyBoardHeightChangeListener;

/**
 * 监听软键盘的高度：根视图可见区域的底边比屏幕高度小出来的部分就是键盘
 */
public class KeyBoardHeightUtil implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View mParent;
    private final int mScreenHeight;
    private KeyBoardHeightChangeListener mListener;
    private final Rect mRect = new Rect();
    /**
     * Last reported height, so repeated layouts with the same result don't call the listener
     * again.
     */
    private int mLastHeight;
    /**
     * Keeps the last non-zero height after the keyboard closes, so a caller can size a panel to it
     * while the keyboard is hidden.
     */
    private int mPrivateHeight;
    private boolean mSoftInputShowed;

    public KeyBoardHeightUtil(Context context, View parent, KeyBoardHeightChangeListener listener) {
        mParent = parent;
        mListener = listener;
        mScreenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    public void start() {
        if (mParent != null) {
            mParent.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        mParent.getWindowVisibleDisplayFrame(mRect);
        // Example: a screen of 2340 with a visible bottom of 1500 gives 840, which is above 2340 /
        // 5 = 468, so it counts as keyboard.
        int height = mScreenHeight - mRect.bottom;
        // 小于屏幕高度的 1/5 的差值是导航栏之类，不算键盘
        if (height < mScreenHeight / 5) {
            height = 0;
        }
        if (height == mLastHeight) {
            return;
        }
        mLastHeight = height;
        mSoftInputShowed = height > 0;
        if (height > 0) {
            mPrivateHeight = height;
        }
        if (mListener != null) {
            mListener.onKeyBoardHeightChanged(height, mPrivateHeight);
        }
    }

    public boolean isSoftInputShowed() {
        return mSoftInputShowed;
    }

    public void release() {
        if (mParent != null) {
            mParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        mListener = null;
    }
}
