/*
 * Declares the binding for the people-I-like layout. It holds final references to an included
 * title binding, a no-data text view, a list and a SmartRefreshLayout, plus one bindable click
 * listener whose setter a subclass implements. The static inflate and bind factories all resolve
 * to R.layout.fragment_people_i_like through ViewDataBinding, using the default component unless
 * one is passed in.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPeopleILikeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView peopleIlikeNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set by the subclass setter. The getter returns the last value, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentPeopleILikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includeTitle, TextView peopleIlikeNodata, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes this binding the container of the title binding, so the title's rebind requests are
    // handled through this binding.
    setContainedBinding(this.includeTitle);
    this.peopleIlikeNodata = peopleIlikeNodata;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentPeopleILikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeopleILikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleILikeBinding>inflateInternal(inflater, R.layout.fragment_people_i_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeopleILikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeopleILikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without a parent's layout params.
    return ViewDataBinding.<FragmentPeopleILikeBinding>inflateInternal(inflater, R.layout.fragment_people_i_like, null, false, component);
  }

  public static FragmentPeopleILikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleILikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_people_i_like, or the cast fails.
    return (FragmentPeopleILikeBinding)bind(component, view, R.layout.fragment_people_i_like);
  }
}
