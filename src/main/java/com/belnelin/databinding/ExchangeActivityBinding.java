/*
 * Declares the typed handle for the exchange_activity layout: an included title bar binding, a
 * RecyclerView and a SmartRefreshLayout, with no bindable variables of its own. The constructor
 * stores these views and registers the title bar as a binding contained in this one. Every static
 * inflate and bind overload resolves to R.layout.exchange_activity, through inflateInternal or
 * bind, and the shorter forms use DataBindingUtil's default component.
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

public abstract class ExchangeActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout; the concrete subclass forwards invalidation,
   * lifecycle owner and binding passes to it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutId;

  protected ExchangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle, RecyclerView recyclerViewId,
      SmartRefreshLayout smartRefreshLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Must come after the assignment above, because it registers the value that field now holds.
    setContainedBinding(this.includeTitle);
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
  }

  @NonNull
  public static ExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whichever concrete class the library builds for exchange_activity.
    return ViewDataBinding.<ExchangeActivityBinding>inflateInternal(inflater, R.layout.exchange_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeActivityBinding>inflateInternal(inflater, R.layout.exchange_activity, null, false, component);
  }

  public static ExchangeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already inflated view
    // tree.
    return (ExchangeActivityBinding)bind(component, view, R.layout.exchange_activity);
  }
}
