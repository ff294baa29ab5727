/*
 * Abstract binding type for the item_give_away layout. It holds one bindable BuyCarDetailEntity
 * with a getter and an abstract setter, and it exposes no view fields. The static inflate and bind
 * factories route through the default component to ViewDataBinding using the layout id and cast
 * the result to this type. A subclass supplies the setter and the binding pass that applies the
 * entity to views.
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
import com.belnelin.common.entities.BuyCarDetailEntity;

public abstract class ItemGiveAwayBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter stored; null until then.
   */
  @Bindable
  protected BuyCarDetailEntity mEntityBuyCar;

  /**
   * Subclasses pass how many observable local fields they track.
   */
  protected ItemGiveAwayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the entity marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setEntityBuyCar(@Nullable BuyCarDetailEntity EntityBuyCar);

  @Nullable
  public BuyCarDetailEntity getEntityBuyCar() {
    return mEntityBuyCar;
  }

  @NonNull
  public static ItemGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise it is returned
    // detached.
    return ViewDataBinding.<ItemGiveAwayBinding>inflateInternal(inflater, R.layout.item_give_away, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiveAwayBinding>inflateInternal(inflater, R.layout.item_give_away, null, false, component);
  }

  public static ItemGiveAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_give_away layout, because the result is cast to this
    // type.
    return (ItemGiveAwayBinding)bind(component, view, R.layout.item_give_away);
  }
}
