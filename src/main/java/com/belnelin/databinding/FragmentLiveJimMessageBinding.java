/*
 * Binds the fragment_live_jim_message layout and holds its click listener variable. A
 * ConstraintLayout, a LinearLayout named returns, a SmartRefreshLayout and a FrameLayout are
 * stored once at construction for fragment code to use directly. The factory methods all pass the
 * same layout resource to ViewDataBinding. The listener reaches the views only through
 * setClickListener, which the subclass implements.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveJimMessageBinding extends ViewDataBinding {

    /**
     * Stays null until setClickListener runs; getClickListener returns it exactly as stored.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final FrameLayout flChatList;
    @NonNull
    public final ConstraintLayout layoutId;
    @NonNull
    public final LinearLayout returns;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Parameter order decides which resolved view lands in which field; _localFieldCount is
     * forwarded to ViewDataBinding as the number of observable fields to track.
     */
    protected FragmentLiveJimMessageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull FrameLayout flChatList,
        @NonNull ConstraintLayout layoutId, @NonNull LinearLayout returns,
        @NonNull SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flChatList = flChatList;
        this.layoutId = layoutId;
        this.returns = returns;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * The subclass applies the listener to returns and to two image views it holds privately, and
     * does so on the next rebind rather than at once.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Without a component argument DataBindingUtil's default component is used; root only supplies
     * layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static FragmentLiveJimMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveJimMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveJimMessageBinding>inflateInternal(inflater, R.layout.fragment_live_jim_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentLiveJimMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveJimMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveJimMessageBinding>inflateInternal(inflater, R.layout.fragment_live_jim_message, null, false, component);
    }

    /**
     * The view must be the root of a fragment_live_jim_message inflation, since the binding is
     * created for that layout id.
     */
    public static FragmentLiveJimMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveJimMessageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentLiveJimMessageBinding)bind(component, view, R.layout.fragment_live_jim_message);
    }
}
