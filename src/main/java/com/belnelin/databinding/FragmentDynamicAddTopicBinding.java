/*
 * Holds the views of fragment_dynamic_add_topic and the binding of its included title bar, plus
 * one bindable click listener. Static inflate and bind overloads resolve the default component
 * when none is given and create the binding through inflateInternal or bind with this layout's id.
 * The included binding is registered as contained, so its rebinds are driven from this binding.
 * The subclass implements setClickListener, which sends the listener on to the title bar.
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
 * Binding for the fragment_dynamic_add_topic layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentDynamicAddTopicBinding extends ViewDataBinding {
  /**
   * Binding of the included include_title_bar layout rather than a view; its root view is
   * available through getRoot().
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Stored by the subclass's setClickListener; null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentDynamicAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the include as contained makes this binding its parent, so the child's pending
    // work runs during this binding's executeBindings instead of being scheduled separately.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * FragmentDynamicAddTopicBindingImpl passes the listener to includeTitle's own setClickListener.
   * This layout installs it on none of its own views.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDynamicAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated root gets layout params from it, and attachToRoot adds it
    // to root too.
    return ViewDataBinding.<FragmentDynamicAddTopicBinding>inflateInternal(inflater, R.layout.fragment_dynamic_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without parent-derived layout params.
    return ViewDataBinding.<FragmentDynamicAddTopicBinding>inflateInternal(inflater, R.layout.fragment_dynamic_add_topic, null, false, component);
  }

  public static FragmentDynamicAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDynamicAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_dynamic_add_topic tree, because bind uses this
    // layout id to choose the binder before the cast.
    return (FragmentDynamicAddTopicBinding)bind(component, view, R.layout.fragment_dynamic_add_topic);
  }
}

