/*
 * Binds the fragment_blind_item_king layout, holding its RecyclerView and SmartRefreshLayout as
 * final fields set once in the protected constructor. Callers get an instance from inflate, either
 * into a parent or standalone, or from bind on a view that is already inflated. Each short
 * overload adds DataBindingUtil's default component and forwards to a deprecated overload, which
 * passes the layout id to ViewDataBinding.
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

public abstract class FragmentBlindItemKingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The order of the view parameters must match the field order, because the subclass passes views
   * it has already cast from the mapped array.
   */
  protected FragmentBlindItemKingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentBlindItemKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindItemKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to the given parent; with false, the parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentBlindItemKingBinding>inflateInternal(inflater, R.layout.fragment_blind_item_king, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindItemKingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindItemKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindItemKingBinding>inflateInternal(inflater, R.layout.fragment_blind_item_king, null, false, component);
  }

  public static FragmentBlindItemKingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindItemKingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindItemKingBinding)bind(component, view, R.layout.fragment_blind_item_king);
  }
}
