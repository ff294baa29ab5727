/*
 * Exposes clickTitleGoBack, imgTitleGoBack, layoutTitleBar, tabLayout and fragmentContainerView of
 * fragment_blind_data_charisma, plus one bindable click listener, and provides static factories
 * fixed to that layout. The overloads without a component use DataBindingUtil's default component
 * and end in inflateInternal or bind with R.layout.fragment_blind_data_charisma. The subclass
 * finds the views, passes them to the protected constructor in this parameter order and implements
 * setClickListener. Only that setter, followed by a rebind, puts the listener on a view.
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
 * Binding for the fragment_blind_data_charisma layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class FragmentBlindDataCharismaBinding extends ViewDataBinding {
  /**
   * This is the only view the subclass gives the click listener to.
   */
  @NonNull
  public final android.widget.LinearLayout clickTitleGoBack;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTitleGoBack;

  @NonNull
  public final android.widget.LinearLayout layoutTitleBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Stored by the subclass setter before it raises dirty bit 0x1, and read back by
   * getClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The parameter order differs from the slot order in the binding array, so the subclass must
   * cast each slot to the matching parameter.
   */
  protected FragmentBlindDataCharismaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickTitleGoBack,
      androidx.fragment.app.FragmentContainerView fragmentContainerView,
      androidx.appcompat.widget.AppCompatImageView imgTitleGoBack,
      android.widget.LinearLayout layoutTitleBar,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTitleGoBack = clickTitleGoBack;
    this.fragmentContainerView = fragmentContainerView;
    this.imgTitleGoBack = imgTitleGoBack;
    this.layoutTitleBar = layoutTitleBar;
    this.tabLayout = tabLayout;
  }

  /**
   * The listener takes effect on clickTitleGoBack only after the next executeBindings, not during
   * this call.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the tree is added to root, and a null root means nothing is attached.
   */
  @NonNull
  public static FragmentBlindDataCharismaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentBlindDataCharismaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDataCharismaBinding>inflateInternal(inflater, R.layout.fragment_blind_data_charisma, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentBlindDataCharismaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDataCharismaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDataCharismaBinding>inflateInternal(inflater, R.layout.fragment_blind_data_charisma, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_blind_data_charisma, because the layout id
   * is fixed.
   */
  public static FragmentBlindDataCharismaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDataCharismaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindDataCharismaBinding)bind(component, view, R.layout.fragment_blind_data_charisma);
  }
}
