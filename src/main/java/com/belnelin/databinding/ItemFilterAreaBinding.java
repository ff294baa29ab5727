package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * Binding for the item_filter_area layout; it has no variables or exposed views, only the inflate
 * and bind helpers.
 */
public abstract class ItemFilterAreaBinding extends ViewDataBinding {
  /**
   * No observable fields are passed in by the subclass, so nothing here ever triggers a rebind on
   * data change.
   */
  protected ItemFilterAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default binding component; use attachToRoot false when the parent adds the
   * view itself.
   */
  @NonNull
  public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_area, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAreaBinding>inflateInternal(inflater, R.layout.item_filter_area, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params come from defaults.
   */
  @NonNull
  public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_area, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAreaBinding>inflateInternal(inflater, R.layout.item_filter_area, null, false, component);
  }

  /**
   * The view must be the root of an item_filter_area layout or the cast fails.
   */
  public static ItemFilterAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFilterAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterAreaBinding)bind(component, view, R.layout.item_filter_area);
  }
}
