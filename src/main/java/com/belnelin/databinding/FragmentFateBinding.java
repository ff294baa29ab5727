/*
 * Declares the abstract binding for the fragment_fate layout. It exposes a title LinearLayout, two
 * filter text views, a search image, a TabLayout and a ViewPager2, plus one bindable click
 * listener. The inflate and bind factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_fate; overloads without a component first take DataBindingUtil's default
 * component. FragmentFateBindingImpl passes the mapped views to the protected constructor. Its
 * setClickListener implementation stores the listener in mClickListener and schedules a rebind
 * that attaches it to the three clickable views.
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
 * Binding for the fragment_fate layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentFateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout anchorTitleId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickFilterId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickFilterIdablow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickToSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutId;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2Id;

  /**
   * Written by the subclass's setter together with a dirty flag; executeBindings reads it and sets
   * it on clickToSearch, clickFilterId and clickFilterIdablow.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentFateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout anchorTitleId,
      androidx.appcompat.widget.AppCompatTextView clickFilterId,
      androidx.appcompat.widget.AppCompatTextView clickFilterIdablow,
      androidx.appcompat.widget.AppCompatImageView clickToSearch,
      com.google.android.material.tabs.TabLayout tabLayoutId,
      androidx.viewpager2.widget.ViewPager2 viewPager2Id) {
    // The subclass passes 0 because no observable field is tracked in this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorTitleId = anchorTitleId;
    this.clickFilterId = clickFilterId;
    this.clickFilterIdablow = clickFilterIdablow;
    this.clickToSearch = clickToSearch;
    this.tabLayoutId = tabLayoutId;
    this.viewPager2Id = viewPager2Id;
  }

  /**
   * The implementation marks the listener dirty, notifies property callbacks for variable id 9 and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent so no component has to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to build layout parameters.
    return ViewDataBinding.<FragmentFateBinding>inflateInternal(inflater, R.layout.fragment_fate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root for the caller to attach.
    return ViewDataBinding.<FragmentFateBinding>inflateInternal(inflater, R.layout.fragment_fate, null, false, component);
  }

  public static FragmentFateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only for views inflated from
    // fragment_fate.
    return (FragmentFateBinding)bind(component, view, R.layout.fragment_fate);
  }
}

