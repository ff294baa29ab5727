/*
 * Abstract binding for layout_car_buy_detail that exposes six of its views as public final fields
 * and holds one bindable click listener. The protected constructor receives the views already
 * located by the concrete subclass and stores them. Callers can drive the close button, title
 * image, progress bar, list and refresh layout directly; only the listener goes through binding.
 * Static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given. They pass R.layout.layout_car_buy_detail to ViewDataBinding, which creates the matching
 * subclass.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutCarBuyDetailBinding extends ViewDataBinding {
  /**
   * Close button. The subclass attaches mClickListener to it on every binding pass.
   */
  @NonNull
  public final AppCompatImageView clickClose;

  @NonNull
  public final AppCompatImageView imgTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list and the SmartRefreshLayout are not touched by binding at all, so callers set their
   * adapter and refresh handling through these fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textViewNotData;

  /**
   * Holds the last listener given to setClickListener and is null until then. The getter returns
   * it without binding anything.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected LayoutCarBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView clickClose, AppCompatImageView imgTitle, ProgressBar progressBar, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, AppCompatTextView textViewNotData) {
    // The views are stored once here and never reassigned, so these fields keep pointing at the
    // same views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickClose = clickClose;
    this.imgTitle = imgTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewNotData = textViewNotData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutCarBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_car_buy_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCarBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag; the layout id decides which binding class
    // is returned.
    return ViewDataBinding.<LayoutCarBuyDetailBinding>inflateInternal(inflater, R.layout.layout_car_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_car_buy_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCarBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutCarBuyDetailBinding>inflateInternal(inflater, R.layout.layout_car_buy_detail, null, false, component);
  }

  public static LayoutCarBuyDetailBinding bind(@NonNull View view) {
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
  public static LayoutCarBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy inflated from layout_car_buy_detail without inflating it again.
    return (LayoutCarBuyDetailBinding)bind(component, view, R.layout.layout_car_buy_detail);
  }
}
