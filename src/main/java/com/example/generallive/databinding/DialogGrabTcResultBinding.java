/*
 * Typed access to the views and the single click-listener variable of the dialog_grab_tc_result
 * layout. inflate and bind resolve the layout id through ViewDataBinding into the concrete
 * subclass. The listener field is filled only through the abstract setter, so getClickListener
 * returns null until the setter has been called.
 */
package com.example.generallive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.R;

/**
 * Binding for the dialog_grab_tc_result layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogGrabTcResultBinding extends ViewDataBinding {
  /**
   * Both text views are exposed only so callers can reach them; no variable of this binding writes
   * to them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickClose;

  /**
   * Typed as a plain View, so it offers only the View API.
   */
  @NonNull
  public final android.view.View clickTriggerEntryAnimation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * Protected and bindable; only the subclass setter writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Called by the generated subclass with views cast from its bindings array; it passes 0 as the
   * local field count.
   */
  protected DialogGrabTcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView5,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView7,
      androidx.appcompat.widget.AppCompatImageView clickClose,
      android.view.View clickTriggerEntryAnimation,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView7 = appCompatTextView7;
    this.clickClose = clickClose;
    this.clickTriggerEntryAnimation = clickTriggerEntryAnimation;
    this.constraintLayout = constraintLayout;
  }

  /**
   * The subclass marks the listener dirty and schedules a rebind, so the listener is attached on
   * the next pass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the last value given to the setter, which may be null.
    return mClickListener;
  }

  @NonNull
  public static DialogGrabTcResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogGrabTcResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding; root only gives
    // layout parameters unless attachToRoot is true.
    return ViewDataBinding.<DialogGrabTcResultBinding>inflateInternal(inflater, R.layout.dialog_grab_tc_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrabTcResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path, but with no parent view and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabTcResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated root detached and without container
    // layout parameters.
    return ViewDataBinding.<DialogGrabTcResultBinding>inflateInternal(inflater, R.layout.dialog_grab_tc_result, null, false, component);
  }

  public static DialogGrabTcResultBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrabTcResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding creates, and the result is cast
    // to this type.
    return (DialogGrabTcResultBinding)bind(component, view, R.layout.dialog_grab_tc_result);
  }
}
