/*
 * Declares the view fields and the bindable click listener for the fragment_user_yinsi layout,
 * which holds an included title bar, a refresh container and four Switch views. It also provides
 * static inflate and bind entry points. Each entry point goes through the library with that layout
 * id and returns the concrete subclass, which implements setClickListener.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserYinsiBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTitleBarBinding includeTitle;
    
    @NonNull
    public final Switch kaiguan;
    
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    
    @NonNull
    public final Switch switchJiguangIm;
    
    @NonNull
    public final Switch switchShock;
    
    @NonNull
    public final Switch switchSound;
    
    /**
     * Holds the listener last given to setClickListener. getClickListener returns it, and the
     * subclass reads it when it rebinds.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
  
    protected FragmentUserYinsiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBarBinding includeTitle
        , Switch kaiguan
        , SmartRefreshLayout smartRefreshLayout
        , Switch switchJiguangIm
        , Switch switchShock
        , Switch switchSound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Registers the included title bar as contained in this binding, so that its rebind
        // requests are handled through this one.
        setContainedBinding(this.includeTitle);
        this.kaiguan = kaiguan;
        this.smartRefreshLayout = smartRefreshLayout;
        this.switchJiguangIm = switchJiguangIm;
        this.switchShock = switchShock;
        this.switchSound = switchSound;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static FragmentUserYinsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component. The parent receives the view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserYinsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserYinsiBinding>inflateInternal(inflater, R.layout.fragment_user_yinsi, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserYinsiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserYinsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserYinsiBinding>inflateInternal(inflater, R.layout.fragment_user_yinsi, null, false, component);
    }
    public static FragmentUserYinsiBinding bind(@NonNull View view) {
        // Expects a view that was inflated from fragment_user_yinsi, and uses the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserYinsiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserYinsiBinding)bind(component, view, R.layout.fragment_user_yinsi);
    }
}
