/*
 * Gives typed access to the dialog_add_avatar layout: an AppCompatImageView in clickClose and an
 * AppCompatTextView in clickUpAvatar, plus one bindable variable, a View.OnClickListener. The
 * getter returns the stored mClickListener, while the abstract setter leaves storing it and
 * scheduling the rebind to the concrete subclass. Instances come from the static inflate and bind
 * methods with R.layout.dialog_add_avatar.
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
 * Binding for the dialog_add_avatar layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogAddAvatarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickUpAvatar;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected DialogAddAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView clickClose,
      androidx.appcompat.widget.AppCompatTextView clickUpAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickClose = clickClose;
    this.clickUpAvatar = clickUpAvatar;
  }

  /**
   * Abstract: the subclass stores the listener and schedules the rebind that attaches it to the
   * views. Null is accepted.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  /**
   * Returns the listener last stored, or null before any is stored.
   */
  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogAddAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogAddAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, only root's layout parameters
    // are borrowed.
    return ViewDataBinding.<DialogAddAvatarBinding>inflateInternal(inflater, R.layout.dialog_add_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddAvatarBinding>inflateInternal(inflater, R.layout.dialog_add_avatar, null, false, component);
  }

  public static DialogAddAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_add_avatar instead of inflating a new one.
    return (DialogAddAvatarBinding)bind(component, view, R.layout.dialog_add_avatar);
  }
}
