/*
 * Abstract binding type for the item_four_gongge_avatar layout. It exposes no view fields or
 * variables, only static factories. The non-deprecated inflate and bind overloads pass the
 * library's default component to their deprecated counterparts, which hand the layout id to
 * ViewDataBinding.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemFourGonggeAvatarBinding extends ViewDataBinding {
  @NonNull
  public static ItemFourGonggeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFourGonggeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false it is left detached.
    return ViewDataBinding.<ItemFourGonggeAvatarBinding>inflateInternal(inflater, R.layout.item_four_gongge_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFourGonggeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFourGonggeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemFourGonggeAvatarBinding>inflateInternal(inflater, R.layout.item_four_gongge_avatar, null, false, component);
  }

  public static ItemFourGonggeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFourGonggeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from item_four_gongge_avatar, because the result is
    // cast to this type.
    return (ItemFourGonggeAvatarBinding)bind(component, view, R.layout.item_four_gongge_avatar);
  }

  /**
   * Subclasses pass the number of observable local fields they track.
   */
  protected ItemFourGonggeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
