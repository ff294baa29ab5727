/*
 * Declares the abstract binding for the violation dialog layout. It holds the three views found in
 * the inflated tree and one bindable variable, a click listener. Every inflate overload ends in
 * inflateInternal with the same layout id, and the bind overloads wrap a root that is already
 * inflated. Both return the concrete subclass that the binding library selects for this layout.
 * Callers hand over the listener through setClickListener, which the subclass implements so that
 * the change is applied to the views on the next rebind.
 */
package com.belnelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.R;

/**
 * Binding for R.layout.dialog_violation_dialog: the dialog adds one ImageView per
 * rejected picture to containerImage; clickClose and clickEnter take the click listener.
 */
public abstract class DialogViolationDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickEnter;

  @NonNull
  public final android.widget.LinearLayout containerImage;

  /**
   * Written only by the subclass's setClickListener. getClickListener returns this field directly,
   * so it shows the last value set even before the scheduled rebind has applied it to the views.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected DialogViolationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView clickClose,
      androidx.appcompat.widget.AppCompatTextView clickEnter,
      android.widget.LinearLayout containerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickClose = clickClose;
    this.clickEnter = clickEnter;
    this.containerImage = containerImage;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind. Null is accepted, and
   * the next pass then removes the click handler from both views.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogViolationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViolationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated tree. With attachToRoot set to true, the
    // tree is also added to root.
    return ViewDataBinding.<DialogViolationDialogBinding>inflateInternal(inflater, R.layout.dialog_violation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViolationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViolationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example as the dialog's content view.
    return ViewDataBinding.<DialogViolationDialogBinding>inflateInternal(inflater, R.layout.dialog_violation_dialog, null, false, component);
  }

  public static DialogViolationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViolationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_violation_dialog layout, because the cast to
    // this type depends on it.
    return (DialogViolationDialogBinding)bind(component, view, R.layout.dialog_violation_dialog);
  }
}
