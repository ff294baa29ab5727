/*
 * Declares the typed handle for the dialog_update_app layout: two text views exposed as queding
 * and qvxiao, plus one bindable click listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_update_app, so the object returned
 * is whichever concrete subclass the binding library builds for that layout. setClickListener is
 * left abstract for that subclass to carry the listener to the views.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView queding;

  @NonNull
  public final AppCompatTextView qvxiao;

  /**
   * Holds the listener last passed to setClickListener; the getter only reads it back, so it is
   * null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView queding, AppCompatTextView qvxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queding = queding;
    this.qvxiao = qvxiao;
  }

  /**
   * The views receive the new listener on the next binding pass, not during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  public static DialogUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
