/*
 * Gives typed access to the views of the fragment_child_near_men_women layout and one bindable
 * click listener, and creates the binding by inflating or by binding an existing tree. Every
 * overload without a component uses DataBindingUtil's default one and forwards to the overload
 * that takes it. That overload hands this layout's id to inflateInternal or bind. The subclass
 * supplies setClickListener, and getClickListener just returns the stored field.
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
 * Binding for the fragment_child_near_men_women layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentChildNearMenWomenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clickToSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewId;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId;

  /**
   * Written only by the subclass's setClickListener. It is null until a listener arrives.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentChildNearMenWomenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickToSearch,
      androidx.recyclerview.widget.RecyclerView recyclerViewId,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId) {
    // The three views come from slots the subclass resolved; they are final and never reassigned.
    // _localFieldCount is zero here because the implementation watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToSearch = clickToSearch;
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
  }

  /**
   * FragmentChildNearMenWomenBindingImpl stores the value, flags it and schedules the rebind that
   * puts it on clickToSearch.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentChildNearMenWomenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetching the default component here means any binding adapters it provides also apply to
    // views created through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildNearMenWomenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot decides
    // whether it is also added to root.
    return ViewDataBinding.<FragmentChildNearMenWomenBinding>inflateInternal(inflater, R.layout.fragment_child_near_men_women, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildNearMenWomenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildNearMenWomenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root gets no layout params from one, so the container it is
    // later added to decides them.
    return ViewDataBinding.<FragmentChildNearMenWomenBinding>inflateInternal(inflater, R.layout.fragment_child_near_men_women, null, false, component);
  }

  public static FragmentChildNearMenWomenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChildNearMenWomenBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a fragment_child_near_men_women tree, since bind looks up the
    // binder by this layout id before the cast.
    return (FragmentChildNearMenWomenBinding)bind(component, view, R.layout.fragment_child_near_men_women);
  }
}

