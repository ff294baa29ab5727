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
import com.belnelin.viewmodel.entities.FilterEntity;

/**
 * Binding for item_filter_province; holds one filter entity variable and exposes no views.
 */
public abstract class ItemFilterProvinceBinding extends ViewDataBinding {
  /**
   * Read by the subclass when binding; null is allowed by the setter.
   */
  @Bindable
  protected FilterEntity mEntityFilter;

  protected ItemFilterProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclass setter stores the entity; whether it rebinds depends on that implementation.
   */
  public abstract void setEntityFilter(@Nullable FilterEntity entityFilter);

  @Nullable
  public FilterEntity getEntityFilter() {
    return mEntityFilter;
  }

  /**
   * Inflates with the default binding component; attach to root only when the parent will not add
   * it.
   */
  @NonNull
  public static ItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_province, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProvinceBinding>inflateInternal(inflater, R.layout.item_filter_province, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_province, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProvinceBinding>inflateInternal(inflater, R.layout.item_filter_province, null, false, component);
  }

  /**
   * The view must be the root of an item_filter_province layout or the cast fails.
   */
  public static ItemFilterProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFilterProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterProvinceBinding)bind(component, view, R.layout.item_filter_province);
  }
}
