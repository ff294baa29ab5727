package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_nav_jim_message; it has no variables, only three view references.
 */
public abstract class FragmentNavJimMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChatList;

  @NonNull
  public final ConstraintLayout layoutId;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The Impl passes 0 for the local field count, since nothing here is observed.
   */
  protected FragmentNavJimMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChatList, ConstraintLayout layoutId, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChatList = flChatList;
    this.layoutId = layoutId;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Inflates the layout and returns its binding, using the given binding component.
   *
   * @param inflater      The inflater to build the view hierarchy.
   * @param root          The parent of the inflated hierarchy.
   * @param attachToRoot  Whether the inflated hierarchy should be attached to {@code root}.
   * @param bindingComponent The binding component to use.
   * @return The binding for the inflated view.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentNavJimMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated path; the component is passed through unchanged and may be null.
    return ViewDataBinding.<FragmentNavJimMessageBinding>inflateInternal(inflater, R.layout.fragment_nav_jim_message, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout and returns its binding, using the default binding component.
   *
   * @param inflater      The inflater to build the view hierarchy and binding.
   * @param root          The parent of the inflated hierarchy.
   * @param attachToRoot  Whether the inflated hierarchy should be attached to {@code root}.
   * @return The {@link FragmentNavJimMessageBinding} instance bound to the inflated view.
   */
  @NonNull
  public static FragmentNavJimMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the currently registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and returns its binding, using the given binding component.
   *
   * @param inflater      The inflater to build the view hierarchy.
   * @param bindingComponent The binding component to use.
   * @return The binding for the inflated view.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentNavJimMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the view.
    return ViewDataBinding.<FragmentNavJimMessageBinding>inflateInternal(inflater, R.layout.fragment_nav_jim_message, null, false, bindingComponent);
  }

  /**
   * Inflates the layout without a parent and returns its binding, using the default binding component.
   *
   * @param inflater      The inflater to build the view hierarchy and binding.
   * @return The {@link FragmentNavJimMessageBinding} instance bound to the inflated view.
   */
  @NonNull
  public static FragmentNavJimMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the {@link FragmentNavJimMessageBinding} for the given root view of this layout.
   *
   * @param view          The view that is the root of the layout.
   * @param bindingComponent The binding component to use.
   * @return The {@link FragmentNavJimMessageBinding} instance associated with the {@code view}.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentNavJimMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails if view is not the root of fragment_nav_jim_message.
    return (FragmentNavJimMessageBinding)bind(bindingComponent, view, R.layout.fragment_nav_jim_message);
  }

  /**
   * Returns the {@link FragmentNavJimMessageBinding} for the given root view of this layout.
   *
   * @param view          The view that is the root of the layout.
   * @return The {@link FragmentNavJimMessageBinding} instance associated with the {@code view}.
   */
  public static FragmentNavJimMessageBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
