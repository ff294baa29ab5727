/*
 * Declares the binding contract for the active-member row layout. It has two bindable variables, a
 * click listener and a GroupActiveMemberListEntity. Getters live here, and the setters are left to
 * the generated subclass, which marks views dirty. Static inflate and bind overloads create a
 * binding for R.layout.item_group_active_member or attach one to an existing view. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones that take it.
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
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity;

public abstract class ItemGroupActiveMemberBinding extends ViewDataBinding {
  /**
   * Subclasses write these fields; the getters below only read back what the last setter stored.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  @Bindable
  protected GroupActiveMemberListEntity mActive;

  /**
   * _localFieldCount is the number of observable fields the subclass registers with the base
   * class; ItemGroupActiveMemberBindingImpl passes 0.
   */
  protected ItemGroupActiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  public abstract void setActive(@Nullable GroupActiveMemberListEntity active);

  @Nullable
  public GroupActiveMemberListEntity getActive() {
    return mActive;
  }

  @NonNull
  public static ItemGroupActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the LayoutInflater uses root only for layout parameters and does
    // not add the new view to it.
    return ViewDataBinding.<ItemGroupActiveMemberBinding>inflateInternal(inflater, R.layout.item_group_active_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupActiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemGroupActiveMemberBinding>inflateInternal(inflater, R.layout.item_group_active_member, null, false, component);
  }

  public static ItemGroupActiveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupActiveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_active_member, whose layout id picks
    // the binding class.
    return (ItemGroupActiveMemberBinding)bind(component, view, R.layout.item_group_active_member);
  }
}
