/*
 * Declares the typed binding for the recharge dialog, which holds two text views, two
 * LinearLayouts and a RecyclerView as final fields, plus one click-listener variable. Every
 * inflate and bind entry point resolves R.layout.dialog_recharge through ViewDataBinding. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). setClickListener is
 * abstract, and the concrete subclass attaches the listener to the two text views and the two
 * layouts, never to the RecyclerView.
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

/**
 * Binding for the dialog_recharge layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actvChoose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickStartLiveId;

  @NonNull
  public final android.widget.LinearLayout llPayMoney;

  @NonNull
  public final android.widget.LinearLayout llTecentPay;

  /**
   * Only captured here and never touched by a binding expression, so the caller sets its adapter
   * and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewId;

  /**
   * One listener serves four clickable views, so a handler must tell them apart, for example by
   * the id of the View it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The parameters follow field order, not slot order: the subclass passes slots 1, 4, 2, 3 and 5
   * in that order.
   */
  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView actvChoose,
      androidx.appcompat.widget.AppCompatTextView clickStartLiveId,
      android.widget.LinearLayout llPayMoney,
      android.widget.LinearLayout llTecentPay,
      androidx.recyclerview.widget.RecyclerView recyclerViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvChoose = actvChoose;
    this.clickStartLiveId = clickStartLiveId;
    this.llPayMoney = llPayMoney;
    this.llTecentPay = llTecentPay;
    this.recyclerViewId = recyclerViewId;
  }

  /**
   * The abstract setter leaves storing the listener, marking it dirty and scheduling a rebind to
   * the implementation.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the Object-typed overload with the default component, so callers with no
    // custom component use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets LayoutInflater apply the root's layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it, leaving the caller to place the root view.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_recharge; the generic result is cast to this type.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
