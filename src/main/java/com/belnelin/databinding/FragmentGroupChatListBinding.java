/*
 * Declares the typed view holder for the fragment_group_chat_list layout: two RecyclerViews, a
 * SmartRefreshLayout and an empty-state LinearLayout, with no binding variables. All inflate and
 * bind overloads resolve through ViewDataBinding with R.layout.fragment_group_chat_list. Those
 * without a component argument take DataBindingUtil.getDefaultComponent() and pass it on to the
 * deprecated Object-typed variants.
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
 * Binding for the fragment_group_chat_list layout: one public field per view with an id, no variables.
 */
public abstract class FragmentGroupChatListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewJoined;

  /**
   * The implementation fills this field from slot 0, the layout's root, so it is both a named view
   * and the binding's root view.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.LinearLayout visibleNotData;

  protected FragmentGroupChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewHot,
      androidx.recyclerview.widget.RecyclerView recyclerViewJoined,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.LinearLayout visibleNotData) {
    // The arguments arrive in a fixed order that the implementation's constructor matches slot by
    // slot; reordering parameters here without changing that call would put views in the wrong
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewJoined = recyclerViewJoined;
    this.smartRefreshLayout = smartRefreshLayout;
    this.visibleNotData = visibleNotData;
  }

  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params and
    // leaves attaching to the caller.
    return ViewDataBinding.<FragmentGroupChatListBinding>inflateInternal(inflater, R.layout.fragment_group_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentGroupChatListBinding>inflateInternal(inflater, R.layout.fragment_group_chat_list, null, false, component);
  }

  public static FragmentGroupChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGroupChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_group_chat_list layout, so that the lookup
    // by layout id yields this binding type.
    return (FragmentGroupChatListBinding)bind(component, view, R.layout.fragment_group_chat_list);
  }
}

