/*
 * Declares the report-content dialog's five view fields and its click-listener variable, and
 * offers the static ways to get a binding for dialog_report_content. Every inflate overload ends
 * in inflateInternal with that layout id, while bind wraps a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default. The concrete subclass finds the
 * views, passes them up and implements setClicklistener.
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
 * Binding for the dialog_report_content layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogReportContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReportImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  /**
   * Written only by the subclass setter, which also sets a dirty bit; assigning the field directly
   * would not reach the views.
   */
  @Bindable
  protected android.view.View.OnClickListener mClicklistener;

  protected DialogReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText editText,
      androidx.appcompat.widget.AppCompatImageView ivReportImg,
      androidx.appcompat.widget.AppCompatTextView textNum,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvConfirm) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivReportImg = ivReportImg;
    this.textNum = textNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind; setVariable routes
   * here too.
   */
  public abstract void setClicklistener(@Nullable android.view.View.OnClickListener clicklistener);

  @Nullable
  public android.view.View.OnClickListener getClicklistener() {
    // The last value passed to the setter, or null.
    return mClicklistener;
  }

  @NonNull
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportContentBinding>inflateInternal(inflater, R.layout.dialog_report_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, unlike the three-argument overload.
    return ViewDataBinding.<DialogReportContentBinding>inflateInternal(inflater, R.layout.dialog_report_content, null, false, component);
  }

  public static DialogReportContentBinding bind(@NonNull View view) {
    // Wraps an existing dialog_report_content view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this one.
    return (DialogReportContentBinding)bind(component, view, R.layout.dialog_report_content);
  }
}
