/*
 * Binds the fragment_jim_gift_panel layout, whose only bound view is a RecyclerView exposed as
 * recyclerViewGift. No variables are declared. The class stores that view for fragment code to
 * configure directly and supplies factory methods, each of which hands the same layout resource to
 * ViewDataBinding.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;

public abstract class FragmentJimGiftPanelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewGift;
    /**
     * Stores the view the subclass resolved from slot 0; _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected FragmentJimGiftPanelBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull RecyclerView recyclerViewGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewGift = recyclerViewGift;
    }

    /**
     * Without a component argument DataBindingUtil's default component is used; root only supplies
     * layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static FragmentJimGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJimGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJimGiftPanelBinding>inflateInternal(inflater, R.layout.fragment_jim_gift_panel, root, attachToRoot, component);
    }

    /**
     * Inflates detached and with no parent, so the caller must add the RecyclerView to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentJimGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJimGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJimGiftPanelBinding>inflateInternal(inflater, R.layout.fragment_jim_gift_panel, null, false, component);
    }

    /**
     * The view must be the root of a fragment_jim_gift_panel inflation, since the binding is
     * created for that layout id.
     */
    public static FragmentJimGiftPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJimGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJimGiftPanelBinding)bind(component, view, R.layout.fragment_jim_gift_panel);
    }
}
