/*
 * Exposes the views of the fragment_child_home_recom layout as final fields, plus one bindable
 * click listener, and offers static factories that build the binding. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and pass it on. The
 * overloads that take one call inflateInternal, or bind, with this layout's resource id.
 * FragmentChildHomeRecomBindingImpl implements setClickListener and writes the protected field,
 * which getClickListener only reads back.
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
 * Binding for the fragment_child_home_recom layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentChildHomeRecomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clickToSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewId;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId;

  @NonNull
  public final android.widget.LinearLayout visibleNotData;

  /**
   * Holds the listener most recently passed to setClickListener. It is null until one is set, and
   * getClickListener returns it unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentChildHomeRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickToSearch,
      androidx.recyclerview.widget.RecyclerView recyclerViewId,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId,
      android.widget.LinearLayout visibleNotData) {
    // Each field is final and assigned once from views the subclass has already resolved, so it
    // stays tied to this inflated tree for the binding's whole life.
    // FragmentChildHomeRecomBindingImpl passes zero for _localFieldCount because it watches no
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToSearch = clickToSearch;
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
    this.visibleNotData = visibleNotData;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. That rebind is
   * what finally installs the listener on clickToSearch.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentChildHomeRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildHomeRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated layout root takes its layout params from root. When
    // attachToRoot is also true, it is added to root as well.
    return ViewDataBinding.<FragmentChildHomeRecomBinding>inflateInternal(inflater, R.layout.fragment_child_home_recom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildHomeRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildHomeRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives the root's layout_ attributes nothing to build params from, so whoever
    // adds the returned root to a container decides its size.
    return ViewDataBinding.<FragmentChildHomeRecomBinding>inflateInternal(inflater, R.layout.fragment_child_home_recom, null, false, component);
  }

  public static FragmentChildHomeRecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChildHomeRecomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_child_home_recom layout, because bind
    // matches it against this layout id before the result is cast.
    return (FragmentChildHomeRecomBinding)bind(component, view, R.layout.fragment_child_home_recom);
  }
}

