/*
 * Declares the typed view handles and the click-listener variable for the fragment_cancel_dialog
 * layout, together with the static ways to obtain one. inflate creates the layout and bind wraps a
 * view that already exists; both hand off to ViewDataBinding, which builds the concrete subclass,
 * so callers only ever see this abstract type. The view fields are fixed at construction, while
 * mClickListener changes only through the subclass setter, which also schedules the pass that
 * attaches the listener to the buttons.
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
 * Binding for the fragment_cancel_dialog layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentCancelDialogBinding extends ViewDataBinding {
  /**
   * Annotated non-null and set once in the constructor; clickCancel, clickConfirm and clickGetCode
   * receive the listener, and the two edit fields are only exposed for callers to read.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickGetCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editPhone;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount sizes the base class table of observed objects; the implementation passes 0.
   */
  protected FragmentCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickCancel,
      androidx.appcompat.widget.AppCompatTextView clickConfirm,
      androidx.appcompat.widget.AppCompatTextView clickGetCode,
      androidx.appcompat.widget.AppCompatEditText editCode,
      androidx.appcompat.widget.AppCompatEditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCancel = clickCancel;
    this.clickConfirm = clickConfirm;
    this.clickGetCode = clickGetCode;
    this.editCode = editCode;
    this.editPhone = editPhone;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_cancel_dialog, null, false, component);
  }

  public static FragmentCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_cancel_dialog inflation, because the cast assumes
    // that layout's binding comes back.
    return (FragmentCancelDialogBinding)bind(component, view, R.layout.fragment_cancel_dialog);
  }
}

