/*
 * Declares the typed view holder for the fragment_home_newss_for_live layout, with the same shape
 * as the home-news binding: a title bar holding a contacts image button, a TabLayout and a
 * ViewPager2, plus one bindable click listener. The abstract setter is implemented in
 * FragmentHomeNewssForLiveBindingImpl, which stores the value for getClickListener and applies it
 * to clickContacts. The inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.fragment_home_newss_for_live, with DataBindingUtil.getDefaultComponent() used when no
 * component is given.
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
 * Binding for the fragment_home_newss_for_live layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentHomeNewssForLiveBinding extends ViewDataBinding {
  /**
   * The only view that receives the click listener; the implementation locates it by binding tag,
   * since it has no entry in the id table.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickContacts;

  @NonNull
  public final android.widget.LinearLayout layoutTitleBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Last value given to setClickListener, null included; getClickListener hands it back unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentHomeNewssForLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView clickContacts,
      android.widget.LinearLayout layoutTitleBar,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    // Fields are final and assigned once, after the base binding is set up; their order matches
    // the implementation's slot-to-argument call.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickContacts = clickContacts;
    this.layoutTitleBar = layoutTitleBar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so the implementation can record a dirty bit and schedule a rebind along with storing
   * the listener.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentHomeNewssForLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewssForLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view;
    // with true it is added immediately.
    return ViewDataBinding.<FragmentHomeNewssForLiveBinding>inflateInternal(inflater, R.layout.fragment_home_newss_for_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewssForLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewssForLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the result is a detached view without parent
    // layout params.
    return ViewDataBinding.<FragmentHomeNewssForLiveBinding>inflateInternal(inflater, R.layout.fragment_home_newss_for_live, null, false, component);
  }

  public static FragmentHomeNewssForLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeNewssForLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_home_newss_for_live layout, so the
    // layout-id lookup produces this type.
    return (FragmentHomeNewssForLiveBinding)bind(component, view, R.layout.fragment_home_newss_for_live);
  }
}

