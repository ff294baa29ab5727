/*
 * Declares the typed view holder for the fragment_nav_tim_message layout. The protected
 * constructor stores each view that has an id exactly once, among them a TabLayout and a
 * ViewPager2. A single bindable click listener is kept here for the subclass setter to apply. The
 * static inflate methods create the tree from the layout resource, and bind wraps a tree that
 * already exists; both return the implementation the data binding library selects for this layout.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnelin.R;

/**
 * This class holds all of the {@link View}s inside of fragment_nav_tim_message.xml.  It will automatically
 * initialize all of the Views with "id"s, which can then be accessed without the need for an
 * {@link android.app.Activity#findViewById(int)}} call.  It utilizes the
 * <a href="https://developer.android.com/topic/libraries/data-binding/index.html">
 * data binding library</a>.
 */
public abstract class FragmentNavTimMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorTitle;

  @NonNull
  public final AppCompatImageView clickToQc;

  @NonNull
  public final AppCompatImageView clickToTxl;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A public final text view, so code outside the binding can change its text or visibility
   * directly.
   */
  @NonNull
  public final AppCompatTextView textViewNewFriendPoint;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the listener most recently given to setClickListener. It stays null until that call, and
   * getClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Each view is stored once in a final field, so a new view tree needs a new binding object.
   */
  protected FragmentNavTimMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout anchorTitle, AppCompatImageView clickToQc,
      AppCompatImageView clickToTxl, LinearLayout contentLayout, LinearLayout llOpinion,
      TabLayout tabLayout, AppCompatTextView textViewNewFriendPoint, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorTitle = anchorTitle;
    this.clickToQc = clickToQc;
    this.clickToTxl = clickToTxl;
    this.contentLayout = contentLayout;
    this.llOpinion = llOpinion;
    this.tabLayout = tabLayout;
    this.textViewNewFriendPoint = textViewNewFriendPoint;
    this.viewPager2 = viewPager2;
  }

  /**
   * Left abstract so the generated subclass can mark its state dirty and schedule a rebind as well
   * as storing the field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Usual fragment path: inflates with the default component. When attachToRoot is false, the
   * parent supplies only layout parameters.
   */
  @NonNull
  public static FragmentNavTimMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavTimMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavTimMessageBinding>inflateInternal(inflater, R.layout.fragment_nav_tim_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentNavTimMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavTimMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavTimMessageBinding>inflateInternal(inflater, R.layout.fragment_nav_tim_message, null, false, component);
  }

  /**
   * Wraps an existing tree built from fragment_nav_tim_message; the layout id passed to the
   * library selects this binding class.
   */
  public static FragmentNavTimMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavTimMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNavTimMessageBinding)bind(component, view, R.layout.fragment_nav_tim_message);
  }
}
