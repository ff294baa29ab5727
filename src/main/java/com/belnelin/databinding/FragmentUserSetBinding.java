/*
 * Declares the view fields and the bindable click listener for the fragment_user_set layout, along
 * with the static entry points that create a binding. inflate builds a new view tree from that
 * layout, and bind wraps a view already inflated from it. Both paths go through the library with
 * the layout id, and the library constructs the concrete subclass. That subclass implements
 * setClickListener and pushes the listener into the views.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentUserSetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout aboutUs;
    
    @NonNull
    public final LinearLayout anquanzhongxin;
    
    @NonNull
    public final LinearLayout heimingdan;
    
    @NonNull
    public final IncludeTitleBar1Binding includeTitle;
    
    @NonNull
    public final LinearLayout jianchagengxin;
    
    @NonNull
    public final LinearLayout linearLayout8;
    
    @NonNull
    public final LinearLayout meiyanUs;
    
    @NonNull
    public final Button tvConfirm;
    
    @NonNull
    public final LinearLayout yinsishezhi;
    
    /**
     * Holds the listener last given to setClickListener. getClickListener returns it, and the
     * subclass reads it when it rebinds.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
  
    protected FragmentUserSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout aboutUs
        , LinearLayout anquanzhongxin
        , LinearLayout heimingdan
        , IncludeTitleBar1Binding includeTitle
        , LinearLayout jianchagengxin
        , LinearLayout linearLayout8
        , LinearLayout meiyanUs
        , Button tvConfirm
        , LinearLayout yinsishezhi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.anquanzhongxin = anquanzhongxin;
        this.heimingdan = heimingdan;
        this.includeTitle = includeTitle;
        // Registers the included title bar as contained in this binding, so that its rebind
        // requests are handled through this one.
        setContainedBinding(this.includeTitle);
        this.jianchagengxin = jianchagengxin;
        this.linearLayout8 = linearLayout8;
        this.meiyanUs = meiyanUs;
        this.tvConfirm = tvConfirm;
        this.yinsishezhi = yinsishezhi;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static FragmentUserSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component. The parent supplies layout params and
        // receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserSetBinding>inflateInternal(inflater, R.layout.fragment_user_set, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserSetBinding>inflateInternal(inflater, R.layout.fragment_user_set, null, false, component);
    }
    public static FragmentUserSetBinding bind(@NonNull View view) {
        // Expects a view that was inflated from fragment_user_set, and uses the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserSetBinding)bind(component, view, R.layout.fragment_user_set);
    }
}
