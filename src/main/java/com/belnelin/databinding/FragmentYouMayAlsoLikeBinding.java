// Written for the data-binding layout fragment_you_may_also_like in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_you_may_also_like. Invitation records list.
 */
public abstract class FragmentYouMayAlsoLikeBinding extends ViewDataBinding {
  /**
   * Binding of the included include_title_bar layout, taken from slot 1; the title bar's click
   * listener comes from this binding's clickListener variable.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * RecyclerView for the list, taken from slot 3 through R.id.recyclerViewId.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewId;

  /**
   * Refresh container around the list, taken from slot 2 through R.id.smartRefreshLayoutId.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId;

  /**
   * Last listener given to setClickListener; null until one is set, and read by the Impl each time
   * bindings run.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Parameter order follows the field order here, not the slot order, which is why the Impl passes
   * slot 3 before slot 2.
   */
  protected FragmentYouMayAlsoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerViewId,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the nested binding with this one, so the library can tie its rebinds to this
    // parent; without it the title bar would be bound on its own schedule.
    setContainedBinding(this.includeTitle);
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
  }

  /**
   * Implemented by the Impl, which also marks the value dirty and requests a rebind so the title
   * bar picks up the new listener.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the stored listener, not the one the title bar is holding now; the two can differ
    // until pending bindings have run.
    return mClickListener;
  }

  @NonNull
  public static FragmentYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class that inflateInternal builds, and attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentYouMayAlsoLikeBinding>inflateInternal(inflater, R.layout.fragment_you_may_also_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree, whose layout params come only from
    // the layout XML.
    return ViewDataBinding.<FragmentYouMayAlsoLikeBinding>inflateInternal(inflater, R.layout.fragment_you_may_also_like, null, false, component);
  }

  public static FragmentYouMayAlsoLikeBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of fragment_you_may_also_like.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouMayAlsoLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentYouMayAlsoLikeBinding)bind(component, view, R.layout.fragment_you_may_also_like);
  }
}
