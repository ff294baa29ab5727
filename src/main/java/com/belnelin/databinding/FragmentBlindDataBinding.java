/*
 * Gives typed access to the appbar, toolbar, tabLayout and viewPager2 of fragment_blind_data, plus
 * one bindable click listener, and provides static inflate and bind entry points fixed to that
 * layout. The overloads without a component delegate to the ones that take DataBindingUtil's
 * default component. Those pass R.layout.fragment_blind_data to inflateInternal or bind. The
 * subclass passes every view into the protected constructor and implements setClickListener.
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
 * Binding for the fragment_blind_data layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class FragmentBlindDataBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Read by getClickListener. The subclass setter writes it and then raises dirty bit 0x1.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Called only from the subclass with the views that mapBindings found. The fields are final, so
   * they cannot be replaced after this.
   */
  protected FragmentBlindDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the listener and request a rebind, and a null listener is accepted.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and the binding's root is still the
   * layout's own top view.
   */
  @NonNull
  public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDataBinding>inflateInternal(inflater, R.layout.fragment_blind_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDataBinding>inflateInternal(inflater, R.layout.fragment_blind_data, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_blind_data, since the layout id passed on is
   * fixed.
   */
  public static FragmentBlindDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindDataBinding)bind(component, view, R.layout.fragment_blind_data);
  }
}
