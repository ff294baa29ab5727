/*
 * Declares the binding for the fragment_btbonus layout, with the same view fields as the bonus
 * binding: two clickable rows, two clickable texts, the included title binding, the refresh
 * container, the handling-fee text and the amount input. It also holds a bindable click listener
 * and a WalletEntity. The static inflate and bind methods pass R.layout.fragment_btbonus to the
 * data binding library, which returns the subclass registered for that layout. Storing a variable
 * and pushing it into views is left to that subclass; the getters only read the fields.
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
 * Abstract because the binding pass lives in a subclass; the public view fields are set once in
 * the constructor.
 */
public abstract class FragmentBtbonusBinding extends ViewDataBinding {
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
   * Protected so the subclass setters can store a value before notifying and rebinding; both
   * fields start null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected WalletEntity mWallet;

  protected FragmentBtbonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // The included binding must be assigned first, because this call links that field to this
    // binding as its container.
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
  public static FragmentBtbonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, the default component is used, and the layout is inflated with
    // no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBtbonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBtbonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the subclass by layout id, so the id here decides which binding comes
    // back.
    return ViewDataBinding.<FragmentBtbonusBinding>inflateInternal(inflater, R.layout.fragment_btbonus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBtbonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBtbonusBinding>inflateInternal(inflater, R.layout.fragment_btbonus, null, false, component);
  }

  public static FragmentBtbonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBtbonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolved the view's layout to fragment_btbonus.
    return (FragmentBtbonusBinding)bind(component, view, R.layout.fragment_btbonus);
  }
}
