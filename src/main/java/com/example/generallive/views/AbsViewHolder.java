/*
 * Construction runs in a fixed order: store the context and parent, call processArguments, inflate
 * without attaching, then call init. All of this happens inside the superclass constructor, so
 * subclass field initializers run afterwards and would overwrite anything processArguments or init
 * set. Such fields must therefore be declared without initializers.
 */
package com.example.generallive.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.example.generallive.interfaces.LifeCycleListener;

/**
 * 直播间里一块界面：构造时按 getLayoutId 加载布局（先不放进父布局）并调用 init，
 * addToParent / removeFromParent 放进、拿出父布局。args 在 init 之前交给 processArguments
 */
public abstract class AbsViewHolder {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected View mContentView;

    public AbsViewHolder(Context context, ViewGroup parentView, Object... args) {
        mContext = context;
        mParentView = parentView;
        processArguments(args);
        // attachToRoot is false, so the layout params come from the parent but the view stays
        // detached until addToParent.
        mContentView = LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);
        init();
    }

    /**
     * 构造参数，在加载布局之前
     */
    protected void processArguments(Object... args) {
    }

    protected abstract int getLayoutId();

    public abstract void init();

    protected <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public void addToParent() {
        if (mParentView != null && mContentView != null) {
            ViewParent parent = mContentView.getParent();
            // If the view is already in this parent, nothing happens. If it is in another parent,
            // it is removed there first, since a view can't have two parents.
            if (parent != mParentView) {
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mContentView);
                }
                mParentView.addView(mContentView);
            }
        }
    }

    public void removeFromParent() {
        if (mContentView != null) {
            ViewParent parent = mContentView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mContentView);
            }
        }
    }

    /**
     * 页面销毁时 release
     */
    public LifeCycleListener getLifeCycleListener() {
        return this::release;
    }

    public void release() {
    }
}
