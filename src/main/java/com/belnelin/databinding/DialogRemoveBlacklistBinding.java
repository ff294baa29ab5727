/*
 * Declares the typed binding for the remove-from-blacklist dialog, with cancel and confirm text
 * views as final fields and a click-listener variable named Clicklistener. All the static inflate
 * and bind methods resolve R.layout.dialog_remove_blacklist through ViewDataBinding, and those
 * without a component pass DataBindingUtil.getDefaultComponent(). setClicklistener is abstract;
 * the subclass stores the listener and attaches it to both views when it rebinds.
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
 * Binding for the dialog_remove_blacklist layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogRemoveBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  /**
   * Null until setClicklistener is called; the subclass reads it during a rebind and gives it to
   * both text views.
   */
  @Bindable
  protected android.view.View.OnClickListener mClicklistener;

  protected DialogRemoveBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Setting the listener only schedules the change, so the views keep their previous listener
   * until the rebind runs.
   */
  public abstract void setClicklistener(@Nullable android.view.View.OnClickListener clicklistener);

  @Nullable
  public android.view.View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static DialogRemoveBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The same layout as the four-argument form, but bound with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogRemoveBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveBlacklistBinding>inflateInternal(inflater, R.layout.dialog_remove_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so LayoutInflater ignores the root's layout
    // parameters and the caller places the view.
    return ViewDataBinding.<DialogRemoveBlacklistBinding>inflateInternal(inflater, R.layout.dialog_remove_blacklist, null, false, component);
  }

  public static DialogRemoveBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_remove_blacklist; the generic result is cast to this
    // type.
    return (DialogRemoveBlacklistBinding)bind(component, view, R.layout.dialog_remove_blacklist);
  }
}
