/*
 * Declares the binding for the family-center layout: an included title bar, one linear layout
 * field and a click-listener variable. The constructor stores both views and registers the title
 * binding as a contained child; the concrete listener setter comes from a subclass. The static
 * inflate and bind overloads resolve to the fragment_mine_family_center layout id, and fill in the
 * default DataBindingComponent when none is given.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * Binding for the fragment_mine_family_center layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentMineFamilyCenterBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar, registered in the constructor as a child of this binding.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * Exposed as a plain field; nothing in this class attaches behaviour to it.
   */
  @NonNull
  public final android.widget.LinearLayout llLoginPhone;

  /**
   * The current listener; it can be read through getClickListener and is written only by
   * subclasses.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentMineFamilyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.LinearLayout llLoginPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the title binding to this one, so its rebinds are routed through this binding.
    setContainedBinding(this.includeTitle);
    this.llLoginPhone = llLoginPhone;
  }

  /**
   * Subclasses store the listener and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMineFamilyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineFamilyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the fixed layout id.
    return ViewDataBinding.<FragmentMineFamilyCenterBinding>inflateInternal(inflater, R.layout.fragment_mine_family_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFamilyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineFamilyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFamilyCenterBinding>inflateInternal(inflater, R.layout.fragment_mine_family_center, null, false, component);
  }

  public static FragmentMineFamilyCenterBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineFamilyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_family_center.
    return (FragmentMineFamilyCenterBinding)bind(component, view, R.layout.fragment_mine_family_center);
  }
}

