/*
 * Declares the abstract binding for the fragment_fansgroup layout. It holds an
 * IncludeTitlefansBinding for the included title bar, a RecyclerView and a SmartRefreshLayout,
 * plus one bindable variable, the click listener. The constructor registers the included binding
 * as contained, so the two bindings rebind together. Instances come from the inflate and bind
 * factories: component-less calls use DataBindingUtil's default component and reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_fansgroup. The subclass's
 * setClickListener writes mClickListener and schedules the rebind that passes it to the title
 * binding.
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
 * Binding for the fragment_fansgroup layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentFansgroupBinding extends ViewDataBinding {
  @NonNull
  public final com.belnelin.databinding.IncludeTitlefansBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * executeBindings reads this field and forwards it to includeTitle; the subclass's setter writes
   * it together with a dirty flag.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentFansgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitlefansBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Marks includeTitle as contained in this binding, so a rebind the child requests is routed
    // through this parent.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * FragmentFansgroupBindingImpl stores the listener, sets its dirty flag, notifies property
   * callbacks and requests a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentFansgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFansgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentFansgroupBinding>inflateInternal(inflater, R.layout.fragment_fansgroup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFansgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentFansgroupBinding>inflateInternal(inflater, R.layout.fragment_fansgroup, null, false, component);
  }

  public static FragmentFansgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFansgroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast succeeds only for views inflated from
    // fragment_fansgroup.
    return (FragmentFansgroupBinding)bind(component, view, R.layout.fragment_fansgroup);
  }
}

