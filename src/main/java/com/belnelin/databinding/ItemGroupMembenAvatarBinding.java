/*
 * Declares the binding for the group member avatar layout, which has a single bindable MemberData
 * variable. The getter is here, and the setter is abstract for the generated subclass to
 * implement. Static inflate overloads create a binding from R.layout.item_group_memben_avatar,
 * with or without a parent. The bind overloads attach a binding to a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones.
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
import com.belnelin.coremodel.datamodel.http.entities.MemberData;

public abstract class ItemGroupMembenAvatarBinding extends ViewDataBinding {
  /**
   * Only a subclass setter writes this field; getMember returns whatever was last stored.
   */
  @Bindable
  protected MemberData mMember;

  protected ItemGroupMembenAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMember(@Nullable MemberData member);

  @Nullable
  public MemberData getMember() {
    return mMember;
  }

  @NonNull
  public static ItemGroupMembenAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMembenAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id to inflateInternal means the returned object is the binding generated
    // for item_group_memben_avatar.
    return ViewDataBinding.<ItemGroupMembenAvatarBinding>inflateInternal(inflater, R.layout.item_group_memben_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMembenAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMembenAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMembenAvatarBinding>inflateInternal(inflater, R.layout.item_group_memben_avatar, null, false, component);
  }

  public static ItemGroupMembenAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMembenAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_memben_avatar.
    return (ItemGroupMembenAvatarBinding)bind(component, view, R.layout.item_group_memben_avatar);
  }
}
