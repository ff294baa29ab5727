/*
 * Binds the fragment_blind_item_exclusive layout, exposing its RecyclerView and SmartRefreshLayout
 * as final fields and offering static factories to create the binding. The inflate overloads
 * either inflate into a parent or inflate standalone, while bind wraps a view that has already
 * been inflated. The short overloads pass DataBindingUtil's default component to the longer
 * deprecated overloads, which hand the layout id to ViewDataBinding. A concrete subclass supplies
 * the view references through the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBlindItemExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the two view references after the base constructor has taken the root and the local
   * field count; callers pass the views already cast from the mapped tree.
   */
  protected FragmentBlindItemExclusiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentBlindItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindItemExclusiveBinding>inflateInternal(inflater, R.layout.fragment_blind_item_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindItemExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached, and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentBlindItemExclusiveBinding>inflateInternal(inflater, R.layout.fragment_blind_item_exclusive, null, false, component);
  }

  public static FragmentBlindItemExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindItemExclusiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBlindItemExclusiveBinding)bind(component, view, R.layout.fragment_blind_item_exclusive);
  }
}
