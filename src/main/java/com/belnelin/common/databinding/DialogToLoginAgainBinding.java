/*
 * Declares typed handles for the login-again dialog's three text views and its clickListener
 * variable, plus static factories bound to R.layout.dialog_to_login_again. Every factory returns
 * the concrete subclass, which assigns the views and implements setClickListener. Its binding pass
 * hands the stored listener to clickEnter. Set the listener after inflating; until then this
 * binding gives clickEnter none.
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
 * Binding for R.layout.dialog_to_login_again: tvContent holds the prompt and clickEnter
 * (R.id.clickEnter) takes the click listener.
 */
public abstract class DialogToLoginAgainBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped slot; it receives the click listener on each pass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickEnter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  /**
   * A handle only: no expression binds it, so callers set its text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setter; null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected DialogToLoginAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickEnter,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickEnter = clickEnter;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can also raise its dirty flag and request a pass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogToLoginAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToLoginAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to it.
    return ViewDataBinding.<DialogToLoginAgainBinding>inflateInternal(inflater, R.layout.dialog_to_login_again, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToLoginAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToLoginAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and returned unattached.
    return ViewDataBinding.<DialogToLoginAgainBinding>inflateInternal(inflater, R.layout.dialog_to_login_again, null, false, component);
  }

  public static DialogToLoginAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToLoginAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to succeed.
    return (DialogToLoginAgainBinding)bind(component, view, R.layout.dialog_to_login_again);
  }
}
