/*
 * Binds the item_my_mount_01218 layout to a MountEntity and exposes its buy text view and preview
 * image view as fields. The static inflate overloads resolve the fixed layout id, adding
 * DataBindingUtil.getDefaultComponent() when no component is given, and the bind overloads cast an
 * existing view's binding. The entity is kept in mEntityMount: a concrete subclass writes it
 * through setEntityMount, and getEntityMount reads it back.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.common.entities.MountEntity;

public abstract class ItemMyMount01218Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickBuy;

  @NonNull
  public final AppCompatImageView clickPreview;

  /**
   * Written only by the subclass's setEntityMount, so it is null until that setter runs.
   */
  @Bindable
  protected MountEntity mEntityMount;

  /**
   * The subclass passes the buy and preview views it located in the layout, in that order,
   * matching the two final fields.
   */
  protected ItemMyMount01218Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView clickBuy, AppCompatImageView clickPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBuy = clickBuy;
    this.clickPreview = clickPreview;
  }

  /**
   * The subclass implements how a new mount entity reaches the views; the base class declares the
   * setter only.
   */
  public abstract void setEntityMount(@Nullable MountEntity entityMount);

  @Nullable
  public MountEntity getEntityMount() {
    // Returns the entity last given to setEntityMount, or null if none was given.
    return mEntityMount;
  }

  @NonNull
  public static ItemMyMount01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the global default component, so the result equals calling the four-argument
    // overload with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_mount_01218, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyMount01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding returned always matches item_my_mount_01218.
    return ViewDataBinding.<ItemMyMount01218Binding>inflateInternal(inflater, R.layout.item_my_mount_01218, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMount01218Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_mount_01218, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyMount01218Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemMyMount01218Binding>inflateInternal(inflater, R.layout.item_my_mount_01218, null, false, component);
  }

  public static ItemMyMount01218Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyMount01218Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_my_mount_01218, because bind picks the
    // binding class from that layout id.
    return (ItemMyMount01218Binding)bind(component, view, R.layout.item_my_mount_01218);
  }
}
