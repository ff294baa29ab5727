/*
 * Defines the typed binding for the R.layout.item_member_list row. It exposes three of the row's
 * views, one bindable MemberListData variable, and static factories that inflate that layout or
 * attach to an existing view from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. The concrete subclass implements setMemberList and fills the
 * views.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.MemberListData;

public abstract class ItemMemberListBinding extends ViewDataBinding {
  /**
   * Only these three views are public; the row's other bound views stay private to the
   * implementation.
   */
  @NonNull
  public final ImageView attest;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView tvKickOutGroup;

  /**
   * Last value given to setMemberList, possibly null, and returned unchanged by getMemberList.
   */
  @Bindable
  protected MemberListData mMemberList;

  protected ItemMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attest, TextView province, TextView tvKickOutGroup) {
    // Views are stored in argument order; attest, province and tvKickOutGroup must be passed in
    // that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.attest = attest;
    this.province = province;
    this.tvKickOutGroup = tvKickOutGroup;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and binds null values.
   */
  public abstract void setMemberList(@Nullable MemberListData memberList);

  @Nullable
  public MemberListData getMemberList() {
    return mMemberList;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view.
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params cannot be resolved against one.
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, null, false, component);
  }

  public static ItemMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_member_list.
    return (ItemMemberListBinding)bind(component, view, R.layout.item_member_list);
  }
}
