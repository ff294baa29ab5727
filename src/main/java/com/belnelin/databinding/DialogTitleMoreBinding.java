/*
 * Holds typed references to the views of the dialog_title_more layout and one bindable click
 * listener, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads that take no component pass DataBindingUtil's default
 * component on to the overloads that take one. Those call inflateInternal or bind with
 * R.layout.dialog_title_more. The concrete subclass finds the views, hands them to the protected
 * constructor and implements setClicklistener, which is the only path by which the listener
 * reaches a view.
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
 * Binding for the dialog_title_more layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogTitleMoreBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag, and the subclass never gives it the click
   * listener.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTitleBar;

  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView putIntoBlacklist;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView report;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecommendRoom;

  /**
   * Backing value for getClicklistener. The subclass setter writes it and marks it dirty, so main,
   * report, putIntoBlacklist and tvRecommendRoom all receive it on the next rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mClicklistener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass passes
   * 0 because nothing in this layout is observed.
   */
  protected DialogTitleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutTitleBar,
      android.widget.LinearLayout main,
      androidx.appcompat.widget.AppCompatTextView putIntoBlacklist,
      androidx.appcompat.widget.AppCompatTextView report,
      androidx.appcompat.widget.AppCompatTextView tvRecommendRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.main = main;
    this.putIntoBlacklist = putIntoBlacklist;
    this.report = report;
    this.tvRecommendRoom = tvRecommendRoom;
  }

  /**
   * Implementations store the value, raise a dirty bit and request a rebind. The listener reaches
   * the views only when bindings execute, not during this call.
   */
  public abstract void setClicklistener(@Nullable android.view.View.OnClickListener clicklistener);

  @Nullable
  public android.view.View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root nothing is
   * attached and no layout params from a parent are applied.
   */
  @NonNull
  public static DialogTitleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogTitleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTitleMoreBinding>inflateInternal(inflater, R.layout.dialog_title_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static DialogTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTitleMoreBinding>inflateInternal(inflater, R.layout.dialog_title_more, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating one. The layout id is fixed, so the view
   * must come from dialog_title_more.
   */
  public static DialogTitleMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTitleMoreBinding)bind(component, view, R.layout.dialog_title_more);
  }
}
