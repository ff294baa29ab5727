/*
 * Declares the typed handle for the dialog_withdrawalrules layout: one image view exposed as
 * clickShutDown and two bindable variables, a click listener and a ConfigData. The concrete
 * subclass implements both abstract setters, storing the value and scheduling a rebind that
 * refreshes the views; the getters only return the stored fields. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.dialog_withdrawalrules, the shorter forms
 * supplying DataBindingUtil's default component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.ConfigData;

public abstract class DialogWithdrawalrulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clickShutDown;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Source of the values formatted into the rule texts; when null, those texts are still rewritten
   * with null format arguments.
   */
  @Bindable
  protected ConfigData mConfigData;

  protected DialogWithdrawalrulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clickShutDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickShutDown = clickShutDown;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The new data reaches the views only on the next binding pass, not during this call.
   */
  public abstract void setConfigData(@Nullable ConfigData configData);

  @Nullable
  public ConfigData getConfigData() {
    return mConfigData;
  }

  @NonNull
  public static DialogWithdrawalrulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalrulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawalrulesBinding>inflateInternal(inflater, R.layout.dialog_withdrawalrules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalrulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalrulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<DialogWithdrawalrulesBinding>inflateInternal(inflater, R.layout.dialog_withdrawalrules, null, false, component);
  }

  public static DialogWithdrawalrulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalrulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawalrulesBinding)bind(component, view, R.layout.dialog_withdrawalrules);
  }
}
