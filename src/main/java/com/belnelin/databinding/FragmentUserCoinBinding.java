// Written for the data-binding layout fragment_user_coin in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_user_coin. Wallet: coin balance, recharge amounts and payment type.
 */
public abstract class FragmentUserCoinBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar rather than a view; it is rebound together with
   * this one.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * The view fields are final and assigned once in the constructor from the slots the subclass
   * maps, so they hold for the binding's whole life.
   */
  @NonNull
  public final android.widget.LinearLayout llPayTypeAli;

  @NonNull
  public final android.widget.LinearLayout llPayTypeWx;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoinDic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shouYiJinRu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shouyi;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFreeYb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRechargeAgreement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToRecharge;

  /**
   * Kept here for the getter. The subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the subclass passes
   * 1.
   */
  protected FragmentUserCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.LinearLayout llPayTypeAli,
      android.widget.LinearLayout llPayTypeWx,
      androidx.recyclerview.widget.RecyclerView rvCoinDic,
      androidx.appcompat.widget.AppCompatTextView shouYiJinRu,
      androidx.appcompat.widget.AppCompatTextView shouyi,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView textViewFreeYb,
      androidx.appcompat.widget.AppCompatTextView tvBalance,
      androidx.appcompat.widget.AppCompatTextView tvRechargeAgreement,
      androidx.appcompat.widget.AppCompatTextView tvToRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes this binding the container of the title bar binding, so that binding's rebind requests
    // are routed through this one rather than run on their own.
    setContainedBinding(this.includeTitle);
    this.llPayTypeAli = llPayTypeAli;
    this.llPayTypeWx = llPayTypeWx;
    this.rvCoinDic = rvCoinDic;
    this.shouYiJinRu = shouYiJinRu;
    this.shouyi = shouyi;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewFreeYb = textViewFreeYb;
    this.tvBalance = tvBalance;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvToRecharge = tvToRecharge;
  }

  /**
   * Abstract, so the subclass can record the dirty bit and schedule a rebind along with the write.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentUserCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_user_coin into root, attaching only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<FragmentUserCoinBinding>inflateInternal(inflater, R.layout.fragment_user_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the view.
    return ViewDataBinding.<FragmentUserCoinBinding>inflateInternal(inflater, R.layout.fragment_user_coin, null, false, component);
  }

  public static FragmentUserCoinBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_user_coin; returns the binding already stored on
    // it or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentUserCoinBinding)bind(component, view, R.layout.fragment_user_coin);
  }
}
