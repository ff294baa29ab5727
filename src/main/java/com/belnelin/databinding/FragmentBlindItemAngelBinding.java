/*
 * Typed handle for fragment_blind_item_angel, holding a RecyclerView and the SmartRefreshLayout
 * around it, with no bindable variables. The static inflate and bind overloads pass the layout
 * resource to ViewDataBinding. The concrete subclass supplies the two views to the constructor.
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

public abstract class FragmentBlindItemAngelBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views are stored in parameter order, so a subclass must pass the recycler first and the
   * refresh layout second.
   */
  protected FragmentBlindItemAngelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller adds the view to it.
   */
  @NonNull
  public static FragmentBlindItemAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindItemAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_blind_item_angel and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentBlindItemAngelBinding>inflateInternal(inflater, R.layout.fragment_blind_item_angel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static FragmentBlindItemAngelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindItemAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindItemAngelBinding>inflateInternal(inflater, R.layout.fragment_blind_item_angel, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBlindItemAngelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindItemAngelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it.
    return (FragmentBlindItemAngelBinding)bind(component, view, R.layout.fragment_blind_item_angel);
  }
}
