// Written for the data-binding layout fragment_mine_wallet in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_mine_wallet. My earnings: the wallet amounts, withdraw and exchange entries; the subsidy part (clickButiel, clickBtscList) is shown by the fragment for matchmakers.
 */
public abstract class FragmentMineWalletBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor. Most click-prefixed views receive the
   * shared listener in the implementation, but clickButiel and clickBtscList are found by id and
   * never receive it there.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickBtDuihuan;

  @NonNull
  public final android.widget.LinearLayout clickBtscList;

  @NonNull
  public final android.widget.LinearLayout clickBtscList1;

  @NonNull
  public final android.widget.LinearLayout clickBtwithdrawableList;

  @NonNull
  public final android.widget.LinearLayout clickButiel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickDuihuan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickWithdraw;

  @NonNull
  public final android.widget.LinearLayout clickWithdrawableList;

  @NonNull
  public final android.widget.LinearLayout clickWithdrawableQusetion;

  @NonNull
  public final android.widget.LinearLayout clickZfbPay;

  /**
   * Holds the included title bar binding; the listener is forwarded to it and its own pending
   * bindings run inside this binding's pass.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library. No binding expression sets
   * anything on it; it is exposed only as a field.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * This view and the five text fields after it show the wallet amounts. The implementation fills
   * them from WalletEntity getters and uses an empty string when a getter returns null.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBuzhuMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBuzhuTixianMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBuzhuTixianingMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTxMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTxingMoney;

  /**
   * Backing field for the listener variable, returned by getClickListener and written only by the
   * implementation's setter.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Backing field for the wallet variable. It may be null, which leaves all six amount texts null
   * after the next pass.
   */
  @Bindable
  protected com.belnelin.viewmodel.entities.WalletEntity mWallet;

  /**
   * Positions must match the implementation's super call one by one. Many parameters share the
   * types LinearLayout and AppCompatTextView, so a swapped argument still compiles but binds the
   * wrong view.
   */
  protected FragmentMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickBtDuihuan,
      android.widget.LinearLayout clickBtscList,
      android.widget.LinearLayout clickBtscList1,
      android.widget.LinearLayout clickBtwithdrawableList,
      android.widget.LinearLayout clickButiel,
      androidx.appcompat.widget.AppCompatTextView clickDuihuan,
      androidx.appcompat.widget.AppCompatTextView clickWithdraw,
      android.widget.LinearLayout clickWithdrawableList,
      android.widget.LinearLayout clickWithdrawableQusetion,
      android.widget.LinearLayout clickZfbPay,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView textBuzhuMoney,
      androidx.appcompat.widget.AppCompatTextView textBuzhuTixianMoney,
      androidx.appcompat.widget.AppCompatTextView textBuzhuTixianingMoney,
      androidx.appcompat.widget.AppCompatTextView textMoney,
      androidx.appcompat.widget.AppCompatTextView textTxMoney,
      androidx.appcompat.widget.AppCompatTextView textTxingMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBtDuihuan = clickBtDuihuan;
    this.clickBtscList = clickBtscList;
    this.clickBtscList1 = clickBtscList1;
    this.clickBtwithdrawableList = clickBtwithdrawableList;
    this.clickButiel = clickButiel;
    this.clickDuihuan = clickDuihuan;
    this.clickWithdraw = clickWithdraw;
    this.clickWithdrawableList = clickWithdrawableList;
    this.clickWithdrawableQusetion = clickWithdrawableQusetion;
    this.clickZfbPay = clickZfbPay;
    this.includeTitle = includeTitle;
    // Makes this binding the container of includeTitle, so rebinds it requests are run by this
    // binding.
    setContainedBinding(this.includeTitle);
    this.smartRefreshLayout = smartRefreshLayout;
    this.textBuzhuMoney = textBuzhuMoney;
    this.textBuzhuTixianMoney = textBuzhuTixianMoney;
    this.textBuzhuTixianingMoney = textBuzhuTixianingMoney;
    this.textMoney = textMoney;
    this.textTxMoney = textTxMoney;
    this.textTxingMoney = textTxingMoney;
  }

  /**
   * The implementation sets the listener dirty bit and schedules a rebind, which a direct field
   * write would not do.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation sets the wallet bit, which refreshes only the six amount texts and leaves
   * the listeners as they are.
   */
  public abstract void setWallet(@Nullable com.belnelin.viewmodel.entities.WalletEntity wallet);

  @Nullable
  public com.belnelin.viewmodel.entities.WalletEntity getWallet() {
    return mWallet;
  }

  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine_wallet through ViewDataBinding and returns its binding. With
    // attachToRoot false, root only gives layout parameters.
    return ViewDataBinding.<FragmentMineWalletBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentMineWalletBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet, null, false, component);
  }

  public static FragmentMineWalletBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mine_wallet.
    return (FragmentMineWalletBinding)bind(component, view, R.layout.fragment_mine_wallet);
  }
}
