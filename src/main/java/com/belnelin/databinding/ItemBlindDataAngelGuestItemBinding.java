/*
 * Gives typed access to the two views of the item_blind_data_angel_guest_item layout: a
 * RelativeLayout and a CircleImageView. The layout declares no bindable variable, so this binding
 * only offers view references. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns a concrete subclass.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.common.widget.CircleImageView;

public abstract class ItemBlindDataAngelGuestItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView acivGuest;

  @NonNull
  public final RelativeLayout relayout;

  /**
   * The relayout argument is the layout's root view, and acivGuest is the image found inside it.
   */
  protected ItemBlindDataAngelGuestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView acivGuest, RelativeLayout relayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivGuest = acivGuest;
    this.relayout = relayout;
  }

  @NonNull
  public static ItemBlindDataAngelGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindDataAngelGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still applies the parent's layout parameters to the
    // inflated RelativeLayout.
    return ViewDataBinding.<ItemBlindDataAngelGuestItemBinding>inflateInternal(inflater, R.layout.item_blind_data_angel_guest_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindDataAngelGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindDataAngelGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item has no layout parameters until it is attached.
    return ViewDataBinding.<ItemBlindDataAngelGuestItemBinding>inflateInternal(inflater, R.layout.item_blind_data_angel_guest_item, null, false, component);
  }

  public static ItemBlindDataAngelGuestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindDataAngelGuestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of an item_blind_data_angel_guest_item layout.
    return (ItemBlindDataAngelGuestItemBinding)bind(component, view, R.layout.item_blind_data_angel_guest_item);
  }
}
