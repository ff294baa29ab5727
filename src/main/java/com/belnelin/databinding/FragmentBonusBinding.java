/*
 * Declares the binding for the fragment_bonus layout. It holds final references to the clickable
 * rows and texts, the amount input, the refresh container, the handling-fee text and the included
 * title binding, plus two bindable variables: a click listener and a WalletEntity. Callers get an
 * instance from the static inflate or bind methods, which hand R.layout.fragment_bonus to the data
 * binding library. The abstract setters are left to the subclass, which turns the stored variables
 * into view text and listeners; the getters only read the fields back.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.WalletEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 佣金
 */
public abstract class FragmentBonusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickShenfen;

  @NonNull
  public final AppCompatTextView clickTixian;

  @NonNull
  public final AppCompatTextView clickWithdraw;

  @NonNull
  public final LinearLayout clickZfbPay;

  @NonNull
  public final IncludeTitleBonusBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textViewHandlingFee;

  @NonNull
  public final AppCompatEditText tixianMoney;

  /**
   * Stored by setClickListener; the implementation attaches this one listener to the four
   * clickable views and to the included title.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected WalletEntity mWallet;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is the number of observed
   * local fields, which the implementation passes as 1 for the included title.
   */
  protected FragmentBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickShenfen, AppCompatTextView clickTixian, AppCompatTextView clickWithdraw,
      LinearLayout clickZfbPay, IncludeTitleBonusBinding includeTitle,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView textViewHandlingFee,
      AppCompatEditText tixianMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickShenfen = clickShenfen;
    this.clickTixian = clickTixian;
    this.clickWithdraw = clickWithdraw;
    this.clickZfbPay = clickZfbPay;
    this.includeTitle = includeTitle;
    // Must follow the field assignment, since it links the included title binding to this binding
    // as its container.
    setContainedBinding(this.includeTitle);
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewHandlingFee = textViewHandlingFee;
    this.tixianMoney = tixianMoney;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setWallet(@Nullable WalletEntity wallet);

  @Nullable
  public WalletEntity getWallet() {
    return mWallet;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, so the layout id decides which binding
   * subclass inflateInternal returns.
   */
  @NonNull
  @Deprecated
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, null, false, component);
  }

  public static FragmentBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolved the view's layout to fragment_bonus.
    return (FragmentBonusBinding)bind(component, view, R.layout.fragment_bonus);
  }
}
