/*
 * Declares the title bar and recycler view handles, plus one bindable click listener, for the logs
 * list screen. Its static inflate and bind helpers all pass the fragment_logs_list layout id to
 * ViewDataBinding. The concrete subclass implements setClickListener and forwards the listener to
 * the title bar.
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
 * Binding for the fragment_logs_list layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentLogsListBinding extends ViewDataBinding {
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitleId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Set only through the subclass setter. getClickListener returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentLogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitleId,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleId = includeTitleId;
    // Links the included title binding to this one, so it is rebound as part of this binding's
    // passes.
    setContainedBinding(this.includeTitleId);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the concrete binding can mark the listener dirty and request a rebind. Null
   * is passed on to the title bar as is.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogsListBinding>inflateInternal(inflater, R.layout.fragment_logs_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view is inflated without layout params from a container.
    return ViewDataBinding.<FragmentLogsListBinding>inflateInternal(inflater, R.layout.fragment_logs_list, null, false, component);
  }

  public static FragmentLogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLogsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere. The cast relies on fragment_logs_list mapping to this
    // binding type.
    return (FragmentLogsListBinding)bind(component, view, R.layout.fragment_logs_list);
  }
}

