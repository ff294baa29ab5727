/*
 * Declares the typed view holder for the fragment_friend_request layout: final fields for the
 * refresh container, the list and the empty-state LinearLayout, plus one bindable click-listener
 * slot whose setter is left to the implementation class. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_friend_request, so the concrete binding is chosen from the layout id rather
 * than named here. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed variants.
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
 * Binding for the fragment_friend_request layout: one public field per view with an id, and the variables onclickListener.
 */
public abstract class FragmentFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewId;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId;

  @NonNull
  public final android.widget.LinearLayout visibleNotData;

  /**
   * Holds whatever was last passed to the subclass setter, null included; getOnclickListener
   * returns it unchanged and nothing in this class writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclickListener;

  protected FragmentFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewId,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId,
      android.widget.LinearLayout visibleNotData) {
    // The base binding is set up before the view fields are stored; the fields are final, so each
    // is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
    this.visibleNotData = visibleNotData;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind along with
   * storing the value.
   */
  public abstract void setOnclickListener(@Nullable android.view.View.OnClickListener onclickListener);

  @Nullable
  public android.view.View.OnClickListener getOnclickListener() {
    return mOnclickListener;
  }

  @NonNull
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false root only
    // supplies layout params and the caller must attach the view.
    return ViewDataBinding.<FragmentFriendRequestBinding>inflateInternal(inflater, R.layout.fragment_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentFriendRequestBinding>inflateInternal(inflater, R.layout.fragment_friend_request, null, false, component);
  }

  public static FragmentFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_friend_request layout, so that
    // the lookup by layout id yields this binding type.
    return (FragmentFriendRequestBinding)bind(component, view, R.layout.fragment_friend_request);
  }
}

