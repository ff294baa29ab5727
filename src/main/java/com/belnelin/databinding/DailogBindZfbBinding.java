/*
 * Gives typed access to the dailog_bind_zfb layout: two AppCompatEditText fields, editZfbAccount
 * and editZfbName, and an AppCompatTextView, clickConfirmCommit. No bindable variables are
 * declared, so reading the text and hooking up clicks is left to callers, through the public view
 * fields. Instances come from the static inflate and bind methods, which pass
 * R.layout.dailog_bind_zfb to ViewDataBinding.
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
 * Binding for the dailog_bind_zfb layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DailogBindZfbBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickConfirmCommit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editZfbAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editZfbName;

  /**
   * Parameters follow the alphabetical order of the field names, so clickConfirmCommit comes first
   * even though the subclass gives it the last slot, 3.
   */
  protected DailogBindZfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickConfirmCommit,
      androidx.appcompat.widget.AppCompatEditText editZfbAccount,
      androidx.appcompat.widget.AppCompatEditText editZfbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickConfirmCommit = clickConfirmCommit;
    this.editZfbAccount = editZfbAccount;
    this.editZfbName = editZfbName;
  }

  @NonNull
  public static DailogBindZfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DailogBindZfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogBindZfbBinding>inflateInternal(inflater, R.layout.dailog_bind_zfb, root, attachToRoot, component);
  }

  @NonNull
  public static DailogBindZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogBindZfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached root view.
    return ViewDataBinding.<DailogBindZfbBinding>inflateInternal(inflater, R.layout.dailog_bind_zfb, null, false, component);
  }

  public static DailogBindZfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogBindZfbBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dailog_bind_zfb; the cast assumes view is the root of such
    // a tree.
    return (DailogBindZfbBinding)bind(component, view, R.layout.dailog_bind_zfb);
  }
}
