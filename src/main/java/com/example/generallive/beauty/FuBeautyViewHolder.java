/*
 * Beauty panel that wraps a FURenderer effect list inside a view holder. The renderer passes from
 * the constructor to the base class, and processArguments picks it up so that init can build the
 * panel on the effect_container view. show and hide move the content view into or out of the
 * parent view, notify the optional visibility listener and update a flag that isShowed reports.
 * The hide button routes through onClick to hide.
 */
package com.example.generallive.beauty;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.example.generallive.R;
import com.example.generallive.views.AbsViewHolder;
import com.faceunity.FURenderer;
import com.fu.ui.EffectRecyclerAdapter;
import com.fu.view.EffectPanelnew;

public class FuBeautyViewHolder extends AbsViewHolder implements View.OnClickListener, BeautyViewHolder {

    private BeautyViewHolder.VisibleListener mVisibleListener;
    private SparseArray<View> mSparseArray;
    private int mCurKey;
    private boolean mShowed;
    private FURenderer mFURenderer;

    @Override
    protected void processArguments(Object... args) {
        // Receives the extra arguments the constructor gives to super. A first argument that is
        // not a FURenderer throws ClassCastException here.
        mFURenderer = (FURenderer) args[0];
    }

    public FuBeautyViewHolder(Context context, ViewGroup parentView, FURenderer FURenderer) {
        super(context, parentView, FURenderer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fuview_beauty;
    }

    @Override
    public void init() {
        // The panel closes itself through onClick, which calls hide for this button.
        findViewById(R.id.btn_hide).setOnClickListener(this);

        //道具list初始化
        new EffectPanelnew(findViewById(R.id.effect_container), mFURenderer,
                new EffectRecyclerAdapter.OnDescriptionChangeListener() {
                    // Description changes reported by the effect list are ignored.
                    @Override
                    public void onDescriptionChangeListener(int number) {

                    }
                }).initfu();

    }

    @Override
    public void show() {
        // The listener hears about the change before the content view is attached.
        if (mVisibleListener != null) {
            mVisibleListener.onVisibleChanged(true);
        }
        if (mParentView != null && mContentView != null) {
            // A View can have only one parent, so it is detached from any current one first.
            // Without this, addView throws IllegalStateException when the panel is already
            // attached.
            ViewParent parent = mContentView.getParent();
            if (parent != null) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(mContentView);
            }
            mParentView.addView(mContentView);
        }
        // The flag is set even when the parent or content view is null and nothing was attached.
        mShowed = true;
    }

    @Override
    public void hide() {
        removeFromParent();
        if (mVisibleListener != null) {
            mVisibleListener.onVisibleChanged(false);
        }
        // The flag changes after the listener call, so a listener that calls isShowed still sees
        // true.
        mShowed = false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_beauty) {

        } else if (id == R.id.btn_hide) {
            hide();
        }
    }

    /**
     * 显示 key 对应的子界面，隐藏其余子界面
     */
    private void toggle(int key) {
        if (mCurKey == key) {
            return;
        }
        mCurKey = key;
        int count = mSparseArray.size();
        for (int i = 0; i < count; i++) {
            View view = mSparseArray.valueAt(i);
            if (mSparseArray.keyAt(i) != key) {
                if (view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.INVISIBLE);
                }
            } else {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public boolean isShowed() {
        // Reports the last show or hide call, not whether the view is actually on screen.
        return mShowed;
    }

    @Override
    public void release() {
        // Only drops the listener. Later show or hide calls still run, but they notify no one.
        mVisibleListener = null;
    }

    @Override
    public void setVisibleListener(VisibleListener visibleListener) {
        mVisibleListener = visibleListener;
    }

}
