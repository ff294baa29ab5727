/*
 * Declares the typed handles for the fragment_child_first_screen_friend layout, which are a
 * RecyclerView, a SmartRefreshLayout and a LinearLayout, plus a click-listener variable. The
 * static inflate and bind methods hand off to ViewDataBinding, which creates the concrete
 * subclass, so callers only ever work with this abstract type. The view fields are fixed when the
 * binding is built; mClickListener changes only through the subclass setter, and getClickListener
 * reads it back.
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
 * Binding for the fragment_child_first_screen_friend layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentChildFirstScreenFriendBinding extends ViewDataBinding {
  /**
   * Annotated non-null and assigned once in the constructor; the views are public so callers can
   * fill the list and drive refreshing directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewId;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId;

  @NonNull
  public final android.widget.LinearLayout visibleNotData;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount sizes the base class table of observed objects; the implementation passes 0.
   */
  protected FragmentChildFirstScreenFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewId,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId,
      android.widget.LinearLayout visibleNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
    this.visibleNotData = visibleNotData;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentChildFirstScreenFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildFirstScreenFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentChildFirstScreenFriendBinding>inflateInternal(inflater, R.layout.fragment_child_first_screen_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildFirstScreenFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildFirstScreenFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentChildFirstScreenFriendBinding>inflateInternal(inflater, R.layout.fragment_child_first_screen_friend, null, false, component);
  }

  public static FragmentChildFirstScreenFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChildFirstScreenFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout, because the result is cast to this binding type.
    return (FragmentChildFirstScreenFriendBinding)bind(component, view, R.layout.fragment_child_first_screen_friend);
  }
}

