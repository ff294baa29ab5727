/*
 * Declares the typed handle for the online_shopping_mall_01218 layout: six public view references
 * plus a bindable click listener. Callers get an instance from one of the static inflate or bind
 * overloads. Each of these passes this layout's resource id to a ViewDataBinding helper and casts
 * the result to this type. The views arrive once through the subclass constructor and are final.
 * The listener is stored through the abstract setter and read back through getClickListener.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class OnlineShoppingMall01218Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickBought;

  @NonNull
  public final AppCompatTextView clickMall;

  @NonNull
  public final AppCompatTextView clickNavRight;

  @NonNull
  public final AppCompatImageView clickTitleBack;

  /**
   * The implementation fills this from binding slot 0, the same slot the other bindings in this
   * package use for their root view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FrameLayout shoppingContainer;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected OnlineShoppingMall01218Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView clickBought, AppCompatTextView clickMall, AppCompatTextView clickNavRight, AppCompatImageView clickTitleBack, LinearLayout layout, FrameLayout shoppingContainer) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBought = clickBought;
    this.clickMall = clickMall;
    this.clickNavRight = clickNavRight;
    this.clickTitleBack = clickTitleBack;
    this.layout = layout;
    this.shoppingContainer = shoppingContainer;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x1 and requests a rebind, and
   * executeBindings then attaches the listener to the three text views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static OnlineShoppingMall01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default component from DataBindingUtil, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.online_shopping_mall_01218, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OnlineShoppingMall01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.online_shopping_mall_01218, attaches it to root only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<OnlineShoppingMall01218Binding>inflateInternal(inflater, R.layout.online_shopping_mall_01218, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineShoppingMall01218Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.online_shopping_mall_01218, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OnlineShoppingMall01218Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, LayoutInflater does not apply the root element's
    // layout_ attributes, so the caller must supply layout params when adding the view.
    return ViewDataBinding.<OnlineShoppingMall01218Binding>inflateInternal(inflater, R.layout.online_shopping_mall_01218, null, false, component);
  }

  public static OnlineShoppingMall01218Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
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
  public static OnlineShoppingMall01218Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build, and the cast assumes the view came
    // from this layout.
    return (OnlineShoppingMall01218Binding)bind(component, view, R.layout.online_shopping_mall_01218);
  }
}
