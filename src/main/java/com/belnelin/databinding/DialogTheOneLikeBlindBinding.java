/*
 * Exposes the one-like-blind dialog's cancel text as a field and carries two bindable variables, a
 * click listener and a OneLikeBlindEntity, each with a getter here and an abstract setter. The
 * static inflate and bind methods produce a binding for dialog_the_one_like_blind, using the
 * default DataBindingComponent when none is passed. The subclass implements the setters so that
 * each records its own dirty bit and schedules a rebind. It also fills an image and a text from
 * the entity, and those views have no field here.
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
 * Binding for the dialog_the_one_like_blind layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogTheOneLikeBlindBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickToCancel;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The subclass shows values from this entity in the dialog; like the listener, change it only
   * through setEntity so that a rebind is requested.
   */
  @Bindable
  protected com.belnelin.viewmodel.entities.OneLikeBlindEntity mEntity;

  protected DialogTheOneLikeBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickToCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the cancel text is held here; the other bound views stay private to the subclass.
    this.clickToCancel = clickToCancel;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null entity is accepted; the subclass then passes null to both entity-bound views.
   */
  public abstract void setEntity(@Nullable com.belnelin.viewmodel.entities.OneLikeBlindEntity entity);

  @Nullable
  public com.belnelin.viewmodel.entities.OneLikeBlindEntity getEntity() {
    // The last entity set, or null.
    return mEntity;
  }

  @NonNull
  public static DialogTheOneLikeBlindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogTheOneLikeBlindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the dialog_the_one_like_blind layout id.
    return ViewDataBinding.<DialogTheOneLikeBlindBinding>inflateInternal(inflater, R.layout.dialog_the_one_like_blind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTheOneLikeBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTheOneLikeBlindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, detached.
    return ViewDataBinding.<DialogTheOneLikeBlindBinding>inflateInternal(inflater, R.layout.dialog_the_one_like_blind, null, false, component);
  }

  public static DialogTheOneLikeBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTheOneLikeBlindBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating.
    return (DialogTheOneLikeBlindBinding)bind(component, view, R.layout.dialog_the_one_like_blind);
  }
}
