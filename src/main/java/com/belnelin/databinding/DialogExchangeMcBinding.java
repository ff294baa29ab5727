/*
 * Gives typed access to the views of the dialog_exchange_mc layout and to its one clickListener
 * variable. Every static inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.dialog_exchange_mc. The shortcut overloads only add DataBindingUtil's default
 * component. Storing the listener and pushing it onto views is left to DialogExchangeMcBindingImpl
 * through the abstract setter.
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
 * Binding for the dialog_exchange_mc layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogExchangeMcBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textAccountBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textExchangeCoin;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * slots the base class reserves, and DialogExchangeMcBindingImpl passes zero.
   */
  protected DialogExchangeMcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickCancel,
      androidx.appcompat.widget.AppCompatTextView clickConfirm,
      androidx.appcompat.widget.AppCompatEditText editText,
      androidx.appcompat.widget.AppCompatTextView textAccountBalance,
      androidx.appcompat.widget.AppCompatTextView textExchangeCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCancel = clickCancel;
    this.clickConfirm = clickConfirm;
    this.editText = editText;
    this.textAccountBalance = textAccountBalance;
    this.textExchangeCoin = textExchangeCoin;
  }

  /**
   * An implementation must both store the value in mClickListener and request a rebind, or the
   * getter and the views disagree.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogExchangeMcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogExchangeMcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating the layout and building the binding both happen in inflateInternal, selected only
    // by the layout id.
    return ViewDataBinding.<DialogExchangeMcBinding>inflateInternal(inflater, R.layout.dialog_exchange_mc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeMcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeMcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogExchangeMcBinding>inflateInternal(inflater, R.layout.dialog_exchange_mc, null, false, component);
  }

  public static DialogExchangeMcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeMcBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, so view must be the root of
    // this layout for the cast to hold.
    return (DialogExchangeMcBinding)bind(component, view, R.layout.dialog_exchange_mc);
  }
}
