/*
 * Declares the abstract binding for the fragment_dynamic_friend layout. It holds final references
 * to two RecyclerViews, a SmartRefreshLayout and a text view, and has no variables. The inflate
 * overloads that take no component fetch DataBindingUtil's default component and pass it to the
 * deprecated Object-typed overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.fragment_dynamic_friend. The bind overloads do the same for a view that is already
 * inflated. FragmentDynamicFriendBindingImpl maps the inflated tree and passes the views to the
 * protected constructor.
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
 * Binding for the fragment_dynamic_friend layout: one public field per view with an id, no variables.
 */
public abstract class FragmentDynamicFriendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTopic;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textNotFriendReleaseDynamic;

  protected FragmentDynamicFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewTopic,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView textNotFriendReleaseDynamic) {
    // The local field count tells ViewDataBinding how many observable slots to reserve; the
    // subclass passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTopic = recyclerViewTopic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textNotFriendReleaseDynamic = textNotFriendReleaseDynamic;
  }

  @NonNull
  public static FragmentDynamicFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers need not supply a component: whatever DataBindingUtil.getDefaultComponent returns is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentDynamicFriendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and takes
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentDynamicFriendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_friend, null, false, component);
  }

  public static FragmentDynamicFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDynamicFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view; the cast
    // holds only when the view came from fragment_dynamic_friend.
    return (FragmentDynamicFriendBinding)bind(component, view, R.layout.fragment_dynamic_friend);
  }
}

