/*
 * Gives typed inflate and bind entry points for the startup progress layout, which exposes no
 * views or variables to code. Every factory ends in a ViewDataBinding call fixed to
 * R.layout.dialog_starting_progress. That call returns the concrete subclass, which maps only the
 * root, so the result is useful only for its root view.
 */
package com.belnelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.R;

/**
 * Binding for R.layout.dialog_starting_progress, the busy spinner shown while the app
 * starts; it has no variables and no named views.
 */
public abstract class DialogStartingProgressBinding extends ViewDataBinding {
  /**
   * There are no view handles to pass; _localFieldCount is forwarded unchanged.
   */
  protected DialogStartingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogStartingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root, if given, only serves as
    // the parent during inflation.
    return ViewDataBinding.<DialogStartingProgressBinding>inflateInternal(inflater, R.layout.dialog_starting_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogStartingProgressBinding>inflateInternal(inflater, R.layout.dialog_starting_progress, null, false, component);
  }

  public static DialogStartingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of this layout.
    return (DialogStartingProgressBinding)bind(component, view, R.layout.dialog_starting_progress);
  }
}
