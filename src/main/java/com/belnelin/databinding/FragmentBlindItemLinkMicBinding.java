/*
 * Binds the fragment_blind_item_link_mic layout, keeping its RecyclerView and SmartRefreshLayout
 * as final fields. The static inflate methods build the view tree from the layout id, with or
 * without a parent, and bind wraps a view that has already been inflated. The short overloads
 * forward to deprecated ones with DataBindingUtil's default component. A subclass fills in the
 * view fields through the protected constructor.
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

public abstract class FragmentBlindItemLinkMicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Passes the root and the local field count to ViewDataBinding, then keeps the two views; the
   * order of the view parameters must match the subclass's casts.
   */
  protected FragmentBlindItemLinkMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentBlindItemLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindItemLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindItemLinkMicBinding>inflateInternal(inflater, R.layout.fragment_blind_item_link_mic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindItemLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindItemLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindItemLinkMicBinding>inflateInternal(inflater, R.layout.fragment_blind_item_link_mic, null, false, component);
  }

  public static FragmentBlindItemLinkMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindItemLinkMicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, so a view inflated from
    // another layout is not expected here.
    return (FragmentBlindItemLinkMicBinding)bind(component, view, R.layout.fragment_blind_item_link_mic);
  }
}
