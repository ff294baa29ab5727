/*
 * Exposes the views of the coin list item layout and two bindable values, a CoinBean and a click
 * listener, plus static factories that inflate or bind that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the
 * layout resource to ViewDataBinding. Views arrive through the protected constructor from a
 * subclass. That subclass also implements both setters, so it controls when new values reach the
 * views.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.common.bean.CoinBean;

public abstract class LayoutMyCoinItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so code holding this binding can
   * read the fields without looking the views up again.
   */
  @NonNull
  public final LinearLayout llCoinItem;

  @NonNull
  public final LinearLayout llCoinItemCoin;

  @NonNull
  public final CheckedTextView tvChecked;

  @NonNull
  public final AppCompatTextView tvCoinItemMoney;

  /**
   * These protected fields let the implementing subclass's setters store values that the getters
   * below return. Both are null until set.
   */
  @Bindable
  protected CoinBean mCoinBean;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views are assigned by position, so a subclass must pass them in parameter order. llCoinItem
   * and llCoinItemCoin share a type and would silently swap if passed the wrong way round.
   */
  protected LayoutMyCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCoinItem, LinearLayout llCoinItemCoin, CheckedTextView tvChecked, AppCompatTextView tvCoinItemMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoinItem = llCoinItem;
    this.llCoinItemCoin = llCoinItemCoin;
    this.tvChecked = tvChecked;
    this.tvCoinItemMoney = tvCoinItemMoney;
  }

  /**
   * Implementations record the bean and schedule a rebind, so the text on the views updates on the
   * next binding pass, not inside this call.
   */
  public abstract void setCoinBean(@Nullable CoinBean coinBean);

  @Nullable
  public CoinBean getCoinBean() {
    return mCoinBean;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutMyCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits item views that a
    // container attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_my_coin_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMyCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_my_coin_item and returns the matching binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutMyCoinItemBinding>inflateInternal(inflater, R.layout.layout_my_coin_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_my_coin_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMyCoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyCoinItemBinding>inflateInternal(inflater, R.layout.layout_my_coin_item, null, false, component);
  }

  public static LayoutMyCoinItemBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from layout_my_coin_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMyCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so a view whose binding is of another type throws
    // ClassCastException here.
    return (LayoutMyCoinItemBinding)bind(component, view, R.layout.layout_my_coin_item);
  }
}
