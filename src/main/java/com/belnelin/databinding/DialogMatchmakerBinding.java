/*
 * Gives typed access to the two text views of the dialog_matchmaker layout and holds one
 * click-listener variable for them. The static inflate overloads inflate that layout, and bind
 * wraps a view already inflated from it; all of them end in ViewDataBinding calls with the layout
 * id, so the returned object is the concrete subclass. Callers set the listener through
 * setClickListener after obtaining the binding.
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
 * Binding for the dialog_matchmaker layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogMatchmakerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView qvxiao;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shenqing;

  /**
   * Null until setClickListener is called; getClickListener returns it as stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected DialogMatchmakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView qvxiao,
      androidx.appcompat.widget.AppCompatTextView shenqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qvxiao = qvxiao;
    this.shenqing = shenqing;
  }

  /**
   * The subclass stores the value and requests a rebind, so the views pick it up on the next
   * binding pass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; pass one explicitly through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to dialog_matchmaker, so the fields above always match its views.
    return ViewDataBinding.<DialogMatchmakerBinding>inflateInternal(inflater, R.layout.dialog_matchmaker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogMatchmakerBinding>inflateInternal(inflater, R.layout.dialog_matchmaker, null, false, component);
  }

  public static DialogMatchmakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchmakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_matchmaker layout.
    return (DialogMatchmakerBinding)bind(component, view, R.layout.dialog_matchmaker);
  }
}
