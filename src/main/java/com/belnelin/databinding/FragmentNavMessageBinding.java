package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_nav_message; one click listener is shared by the clickable views in the
 * layout.
 */
public abstract class FragmentNavMessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout anchorTitle;
    @NonNull
    public final AppCompatImageView clickMsgClear;

    @NonNull
    public final AppCompatImageView clickMsgContact;

    @NonNull
    public final LinearLayout clickToFootnote;

    @NonNull
    public final LinearLayout clickToILike;

    @NonNull
    public final LinearLayout clickToLikeToMe;

    @NonNull
    public final LinearLayout clickToSysMsg;

    /**
     * Set through setClickListener so it is applied on the next binding pass.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * layoutId is the root view of the layout (slot 0 in the Impl).
     */
    @NonNull
    public final ConstraintLayout layoutId;

    @NonNull
    public final LinearLayout llSingleHead;


    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView testInti;

    /**
     * Parameter order must match the casts in the Impl constructor; two LinearLayout arguments
     * swapped in order would compile but bind the wrong view.
     */
    protected FragmentNavMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout anchorTitle, AppCompatImageView clickMsgClear, AppCompatImageView clickMsgContact,
                                        LinearLayout clickToFootnote, LinearLayout clickToILike, LinearLayout clickToLikeToMe,
                                        LinearLayout clickToSysMsg, ConstraintLayout layoutId, LinearLayout llSingleHead,
                                        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
                                        TabLayout tabLayout, AppCompatTextView testInti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorTitle = anchorTitle;
        this.clickMsgClear = clickMsgClear;
        this.clickMsgContact = clickMsgContact;
        this.clickToFootnote = clickToFootnote;
        this.clickToILike = clickToILike;
        this.clickToLikeToMe = clickToLikeToMe;
        this.clickToSysMsg = clickToSysMsg;
        this.layoutId = layoutId;
        this.llSingleHead = llSingleHead;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.testInti = testInti;
    }

    /**
     * Null until a listener is set.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * @param clickListener The new value to be set
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    /**
     * Inflates the layout and returns its binding, using the given binding component.
     *
     * @param inflater      The inflater to build the view hierarchy.
     * @param root          The parent of the inflated hierarchy.
     * @param attachToRoot  Whether the inflated hierarchy should be attached to {@code root}.
     * @param bindingComponent The binding component to use.
     * @return The binding for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static FragmentNavMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload resolves to R.layout.fragment_nav_message.
        return ViewDataBinding.<FragmentNavMessageBinding>inflateInternal(inflater,
                R.layout.fragment_nav_message, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates the layout and returns its binding, using the default binding component.
     *
     * @param inflater      The inflater to build the view hierarchy and binding.
     * @param root          The parent of the inflated hierarchy.
     * @param attachToRoot  Whether the inflated hierarchy should be attached to {@code root}.
     * @return The {@link FragmentNavMessageBinding} instance bound to the inflated view.
     */
    @NonNull
    public static FragmentNavMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and returns its binding, using the given binding component.
     *
     * @param inflater      The inflater to build the view hierarchy.
     * @param bindingComponent The binding component to use.
     * @return The binding for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static FragmentNavMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // No parent: the caller must attach the returned root.
        return ViewDataBinding.<FragmentNavMessageBinding>inflateInternal(inflater,
                R.layout.fragment_nav_message, null, false, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and returns its binding, using the default binding component.
     *
     * @param inflater      The inflater to build the view hierarchy and binding.
     * @return The {@link FragmentNavMessageBinding} instance bound to the inflated view.
     */
    @NonNull
    public static FragmentNavMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Returns the {@link FragmentNavMessageBinding} for the given root view of this layout.
     *
     * @param view          The view that is the root of the layout.
     * @param bindingComponent The binding component to use.
     * @return The {@link FragmentNavMessageBinding} instance associated with the {@code view}.
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentNavMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if view is not the root of this layout.
        return (FragmentNavMessageBinding)bind(bindingComponent, view, R.layout.fragment_nav_message);
    }

    /**
     * Returns the {@link FragmentNavMessageBinding} for the given root view of this layout.
     *
     * @param view          The view that is the root of the layout.
     * @return The {@link FragmentNavMessageBinding} instance associated with the {@code view}.
     */
    public static FragmentNavMessageBinding bind(@NonNull View view) {
        // Returns the binding for an already inflated root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
