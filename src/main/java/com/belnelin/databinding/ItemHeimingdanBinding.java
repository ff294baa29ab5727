/*
 * Declares the abstract binding type for the item_heimingdan layout: it exposes three views with
 * ids, namely the avatar image, the root LinearLayout and the yichu text view, and it holds a
 * BlacklistEntity variable for the concrete subclass to read. Static inflate and bind overloads
 * supply DataBindingUtil's default component where it is missing and pass R.layout.item_heimingdan
 * to ViewDataBinding.inflateInternal or bind. Callers reach these public fields, for example to
 * set a click listener on yichu, while the subclass fills only the text views it keeps private.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.BlacklistEntity;

public abstract class ItemHeimingdanBinding extends ViewDataBinding {
  /**
   * Filled from an id-only slot by the subclass; no binding writes an image into it, so any image
   * must be set by the caller.
   */
  @NonNull
  public final AppCompatImageView imgAvatar;

  /**
   * Receives slot 0, which in the subclass is the root view of the layout.
   */
  @NonNull
  public final LinearLayout itemHeimingdan;

  /**
   * Also filled from an id-only slot and never written by the binding, so its text and behaviour
   * come from the layout or the caller.
   */
  @NonNull
  public final AppCompatTextView yichu;

  @Bindable
  protected BlacklistEntity mEntity;

  /**
   * The three views arrive already cast from the subclass's bindings array, in the order
   * imgAvatar, itemHeimingdan, yichu.
   */
  protected ItemHeimingdanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgAvatar, LinearLayout itemHeimingdan, AppCompatTextView yichu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.itemHeimingdan = itemHeimingdan;
    this.yichu = yichu;
  }

  /**
   * An implementation stores the entity and schedules a rebind; the two text views change only
   * after executeBindings runs.
   */
  public abstract void setEntity(@Nullable BlacklistEntity entity);

  @Nullable
  public BlacklistEntity getEntity() {
    // Returns null until setEntity has been called.
    return mEntity;
  }

  @NonNull
  public static ItemHeimingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form passes the caller's parent and attach flag through and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_heimingdan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeimingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeimingdanBinding>inflateInternal(inflater, R.layout.item_heimingdan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeimingdanBinding inflate(@NonNull LayoutInflater inflater) {
    // The forwarded call uses a null parent and attachToRoot false, so the root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_heimingdan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeimingdanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeimingdanBinding>inflateInternal(inflater, R.layout.item_heimingdan, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_heimingdan layout, because the lookup uses that
   * layout id.
   */
  public static ItemHeimingdanBinding bind(@NonNull View view) {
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
  public static ItemHeimingdanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for item_heimingdan.
    return (ItemHeimingdanBinding)bind(component, view, R.layout.item_heimingdan);
  }
}
