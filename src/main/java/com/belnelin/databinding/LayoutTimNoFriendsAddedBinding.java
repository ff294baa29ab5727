/*
 * Gives typed access to a layout whose only exposed view is the LinearLayout clickAddFriend, plus
 * static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * the same layout id. Callers therefore get the concrete subclass from the framework instead of
 * calling the constructor.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class LayoutTimNoFriendsAddedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickAddFriend;

  /**
   * The concrete subclass calls this after the framework has located the views; _localFieldCount
   * is the number of observable slots that subclass registers.
   */
  protected LayoutTimNoFriendsAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickAddFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAddFriend = clickAddFriend;
  }

  @NonNull
  public static LayoutTimNoFriendsAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimNoFriendsAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimNoFriendsAddedBinding>inflateInternal(inflater, R.layout.layout_tim_no_friends_added, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimNoFriendsAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimNoFriendsAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add to a container itself.
    return ViewDataBinding.<LayoutTimNoFriendsAddedBinding>inflateInternal(inflater, R.layout.layout_tim_no_friends_added, null, false, component);
  }

  public static LayoutTimNoFriendsAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimNoFriendsAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout.
    return (LayoutTimNoFriendsAddedBinding)bind(component, view, R.layout.layout_tim_no_friends_added);
  }
}
