/*
 * Gives typed access to the progress bar and progress text of the dialog_progress layout, created
 * through static inflate and bind factories. There is no bindable variable, so there is no setter
 * or getter, and callers update the two views directly. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.dialog_progress.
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
 * Binding for the dialog_progress layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and never reassigned, so progress is changed on this
   * object itself.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textProgress;

  /**
   * Takes only the root and the two views, since there are no variables to hold.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      androidx.appcompat.widget.AppCompatTextView textProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textProgress = textProgress;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for this layout's id.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
