package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnelin.R;

/**
 * Binding for the fragment_nav_dynamic layout; the view fields are fixed at construction and the
 * only mutable state is the click listener.
 */
public abstract class FragmentNavDynamicBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout anchorTitle;
    @NonNull
    public final LinearLayout clickToReleaseDynamic;
    /**
     * Read by executeBindings; change it through setClickListener so the dirty flag is raised and
     * a rebind is requested.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The included layout has its own binding, so its views are reached through this field rather
     * than directly.
     */
    @NonNull
    public final IncludeDynamicNewMsgBinding includeDyNewMsg;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    protected FragmentNavDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout anchorTitle, LinearLayout clickToReleaseDynamic,
                                        IncludeDynamicNewMsgBinding dyNewMsg, TabLayout tabLayout, ViewPager2 viewPager2) {
        // The local field count passed here sizes the observed-field slots; the Impl passes 1, one
        // slot for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorTitle = anchorTitle;
        this.clickToReleaseDynamic = clickToReleaseDynamic;
        this.includeDyNewMsg = dyNewMsg;
        // Registering the included binding makes it a child of this one, so its changes and
        // rebinds are driven from this binding.
        setContainedBinding(this.includeDyNewMsg);

        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    /**
     * Returns null until a listener has been set.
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
    public static FragmentNavDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the parent-less variant, always with
        // R.layout.fragment_nav_dynamic.
        return ViewDataBinding.<FragmentNavDynamicBinding>inflateInternal(inflater,
                R.layout.fragment_nav_dynamic, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates the layout and returns its binding, using the default binding component.
     *
     * @param inflater      The inflater to build the view hierarchy and binding.
     * @param root          The parent of the inflated hierarchy.
     * @param attachToRoot  Whether the inflated hierarchy should be attached to {@code root}.
     * @return The {@link FragmentNavDynamicBinding} instance bound to the inflated view.
     */
    @NonNull
    public static FragmentNavDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses whatever default component is currently registered with DataBindingUtil, which may
        // be null.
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
    public static FragmentNavDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // With no parent, layout params from the root element are not applied by the inflater.
        return ViewDataBinding.<FragmentNavDynamicBinding>inflateInternal(inflater,
                R.layout.fragment_nav_dynamic, null, false, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and returns its binding, using the default binding component.
     *
     * @param inflater      The inflater to build the view hierarchy and binding.
     * @return The {@link FragmentNavDynamicBinding} instance bound to the inflated view.
     */
    @NonNull
    public static FragmentNavDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Returns the {@link FragmentNavDynamicBinding} for the given root view of this layout.
     *
     * @param view          The view that is the root of the layout.
     * @param bindingComponent The binding component to use.
     * @return The {@link FragmentNavDynamicBinding} instance associated with the {@code view}.
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentNavDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of fragment_nav_dynamic; a view of another layout
        // fails here.
        return (FragmentNavDynamicBinding)bind(bindingComponent, view, R.layout.fragment_nav_dynamic);
    }

    /**
     * Returns the {@link FragmentNavDynamicBinding} for the given root view of this layout.
     *
     * @param view          The view that is the root of the layout.
     * @return The {@link FragmentNavDynamicBinding} instance associated with the {@code view}.
     */
    public static FragmentNavDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
