/*
 * Declares the abstract binding for the fragment_dynamic_others layout. It exposes a bottom
 * TextView, a RecyclerView and a SmartRefreshLayout, and has no variables. Inflate and bind
 * requests without a component pick up DataBindingUtil's default component and fall through to the
 * deprecated Object-typed overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_dynamic_others. FragmentDynamicOthersBindingImpl
 * fills the final fields through the protected constructor.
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
 * Binding for the fragment_dynamic_others layout: one public field per view with an id, no variables.
 */
public abstract class FragmentDynamicOthersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  protected FragmentDynamicOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bottom,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    // The subclass passes 0 here because no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentDynamicOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil.getDefaultComponent so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.<FragmentDynamicOthersBinding>inflateInternal(inflater, R.layout.fragment_dynamic_others, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must place in a
    // container.
    return ViewDataBinding.<FragmentDynamicOthersBinding>inflateInternal(inflater, R.layout.fragment_dynamic_others, null, false, component);
  }

  public static FragmentDynamicOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDynamicOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dynamic_others, since that layout id
    // selects the binding class built.
    return (FragmentDynamicOthersBinding)bind(component, view, R.layout.fragment_dynamic_others);
  }
}

