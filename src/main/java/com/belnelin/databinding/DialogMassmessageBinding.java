/*
 * Gives typed access to the dialog_massmessage layout: a commit text view, a LinearLayout, a close
 * image and an edit text, plus one click-listener variable. Each static factory ends in a
 * ViewDataBinding call with that layout id and returns the concrete subclass. The subclass spreads
 * the single listener over the three clickable views during its binding pass, while the edit text
 * is left for callers to read and write.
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
 * Binding for the dialog_massmessage layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogMassmessageBinding extends ViewDataBinding {
  /**
   * One of three views that share the same listener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickCommit;

  /**
   * Typed as a LinearLayout, not a text view, yet it receives the listener like the other two.
   */
  @NonNull
  public final android.widget.LinearLayout clickQuxiao;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickShutDown;

  /**
   * Never bound; callers read its content directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editText;

  /**
   * Shared by the three clickable views; null until setClickListener is called.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected DialogMassmessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickCommit,
      android.widget.LinearLayout clickQuxiao,
      androidx.appcompat.widget.AppCompatImageView clickShutDown,
      androidx.appcompat.widget.AppCompatEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCommit = clickCommit;
    this.clickQuxiao = clickQuxiao;
    this.clickShutDown = clickShutDown;
    this.editText = editText;
  }

  /**
   * The subclass implementation stores the value and schedules a rebind rather than updating views
   * immediately.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogMassmessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogMassmessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which views the fields refer to.
    return ViewDataBinding.<DialogMassmessageBinding>inflateInternal(inflater, R.layout.dialog_massmessage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMassmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMassmessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the root comes back unattached.
    return ViewDataBinding.<DialogMassmessageBinding>inflateInternal(inflater, R.layout.dialog_massmessage, null, false, component);
  }

  public static DialogMassmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMassmessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_massmessage layout, since the result is cast to this
    // binding type.
    return (DialogMassmessageBinding)bind(component, view, R.layout.dialog_massmessage);
  }
}
