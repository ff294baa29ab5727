/*
 * Declares the typed holder for the item_recharge_guests layout: four text views and a
 * RelativeLayout as public fields, plus a bindable RechargeEntity. Callers create it with an
 * inflate overload or wrap an existing view with bind, then pass the entity to setEntityRecharge.
 * The concrete subclass implements that setter. getEntityRecharge returns the value last stored,
 * or null before any set.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.RechargeEntity;

public abstract class ItemRechargeGuestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvFirstGive;

  @NonNull
  public final AppCompatTextView actvGive;

  @NonNull
  public final RelativeLayout judgeIsInviteId;

  @NonNull
  public final AppCompatTextView tvChildCoin;

  @NonNull
  public final AppCompatTextView tvFirstMoney;

  /**
   * Only the subclass's setEntityRecharge writes this field. getEntityRecharge reads it back, and
   * the subclass reads it when it fills the views.
   */
  @Bindable
  protected RechargeEntity mEntityRecharge;

  /**
   * Views arrive already cast by the subclass in this fixed order. _localFieldCount is 1 there,
   * one observable slot for the entity.
   */
  protected ItemRechargeGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvFirstGive, AppCompatTextView actvGive, RelativeLayout judgeIsInviteId,
      AppCompatTextView tvChildCoin, AppCompatTextView tvFirstMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvFirstGive = actvFirstGive;
    this.actvGive = actvGive;
    this.judgeIsInviteId = judgeIsInviteId;
    this.tvChildCoin = tvChildCoin;
    this.tvFirstMoney = tvFirstMoney;
  }

  /**
   * The subclass both stores and observes the entity, so a whole-object change notification on it
   * refreshes the texts.
   */
  public abstract void setEntityRecharge(@Nullable RechargeEntity entityRecharge);

  @Nullable
  public RechargeEntity getEntityRecharge() {
    return mEntityRecharge;
  }

  @NonNull
  public static ItemRechargeGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new tree is added to root
    // now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeGuestsBinding>inflateInternal(inflater, R.layout.item_recharge_guests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemRechargeGuestsBinding>inflateInternal(inflater, R.layout.item_recharge_guests, null, false, component);
  }

  public static ItemRechargeGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recharge_guests.
    return (ItemRechargeGuestsBinding)bind(component, view, R.layout.item_recharge_guests);
  }
}
