// Written for the data-binding layout item_buy_car_detail in the generated style (no binding compiler runs).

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
 * Binding for R.layout.item_buy_car_detail. One mount purchase or gift record.
 */
public abstract class ItemBuyCarDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.belnelin.common.entities.BuyCarDetailEntity mEntityBuyCar;

  protected ItemBuyCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, because the Impl keeps all five views of this layout privately.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl marks the entity dirty and schedules a rebind. Writing mEntityBuyCar directly does
   * neither.
   */
  public abstract void setEntityBuyCar(@Nullable com.belnelin.common.entities.BuyCarDetailEntity entityBuyCar);

  @Nullable
  public com.belnelin.common.entities.BuyCarDetailEntity getEntityBuyCar() {
    // May be null, and may differ from the shown views until the pending rebind runs.
    return mEntityBuyCar;
  }

  @NonNull
  public static ItemBuyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBuyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_buy_car_detail and returns its binding typed as this class. When attachToRoot
    // is true, the view is added to root.
    return ViewDataBinding.<ItemBuyCarDetailBinding>inflateInternal(inflater, R.layout.item_buy_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, which the caller must attach.
    return ViewDataBinding.<ItemBuyCarDetailBinding>inflateInternal(inflater, R.layout.item_buy_car_detail, null, false, component);
  }

  public static ItemBuyCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_buy_car_detail layout.
    return (ItemBuyCarDetailBinding)bind(component, view, R.layout.item_buy_car_detail);
  }
}
