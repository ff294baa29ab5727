/*
 * Gives typed access to the activity_main layout: 23 named views, among them ConstraintLayouts,
 * LinearLayouts, image and text views, a ViewPager2, a CanMoveConstraintLayout and an
 * UnreadCountTextView, plus four bindable variables read by the layout's expressions. Each
 * variable is kept in a protected field returned by a plain getter, but every setter is abstract,
 * so storing a value, marking it dirty and scheduling a rebind are left to the concrete subclass.
 * Instances come from the static inflate and bind methods, which pass R.layout.activity_main to
 * ViewDataBinding with the default component unless one is given.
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
 * Binding for the activity_main layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so each reference stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout anchorNav;

  @NonNull
  public final com.belnelin.widget.CanMoveConstraintLayout canMove;

  @NonNull
  public final android.widget.LinearLayout clickToYouMayAlsoLikeId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentconter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDynamic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMsg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgQianYuan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgXiangQin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainFragmentContainer;

  /**
   * Typed as UnreadCountTextView rather than a plain text view, so callers reach its own methods
   * without casting.
   */
  @NonNull
  public final com.tencent.qcloud.tim.uikit.component.UnreadCountTextView msgTotalUnread;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout navDynamic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout navMine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout navMsg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout navQianYuan;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout navXiangQin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDynamic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMsg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textQianYuan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textXiangQin;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected com.belnelin.common.NavConstant mNavConstant;

  @Bindable
  protected com.belnelin.viewmodel.entities.NavSelected mNavSelected;

  @Bindable
  protected com.belnelin.viewmodel.entities.LiveSubscriptEntity mLive;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * The subclass must pass its views in exactly this order, since two views of the same type
   * passed in swapped positions would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout anchorNav,
      com.belnelin.widget.CanMoveConstraintLayout canMove,
      android.widget.LinearLayout clickToYouMayAlsoLikeId,
      androidx.constraintlayout.widget.ConstraintLayout contentconter,
      androidx.appcompat.widget.AppCompatImageView imgDynamic,
      androidx.appcompat.widget.AppCompatImageView imgMine,
      androidx.appcompat.widget.AppCompatImageView imgMsg,
      androidx.appcompat.widget.AppCompatImageView imgQianYuan,
      androidx.appcompat.widget.AppCompatImageView imgXiangQin,
      androidx.constraintlayout.widget.ConstraintLayout mainFragmentContainer,
      com.tencent.qcloud.tim.uikit.component.UnreadCountTextView msgTotalUnread,
      androidx.constraintlayout.widget.ConstraintLayout navDynamic,
      androidx.constraintlayout.widget.ConstraintLayout navMine,
      androidx.constraintlayout.widget.ConstraintLayout navMsg,
      androidx.constraintlayout.widget.ConstraintLayout navQianYuan,
      androidx.constraintlayout.widget.ConstraintLayout navXiangQin,
      androidx.appcompat.widget.AppCompatTextView textDynamic,
      androidx.appcompat.widget.AppCompatTextView textMine,
      androidx.appcompat.widget.AppCompatTextView textMsg,
      androidx.appcompat.widget.AppCompatTextView textQianYuan,
      androidx.appcompat.widget.AppCompatTextView textUserName,
      androidx.appcompat.widget.AppCompatTextView textXiangQin,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    // The super call must come first; the assignments below are the only place the final view
    // fields can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorNav = anchorNav;
    this.canMove = canMove;
    this.clickToYouMayAlsoLikeId = clickToYouMayAlsoLikeId;
    this.contentconter = contentconter;
    this.imgDynamic = imgDynamic;
    this.imgMine = imgMine;
    this.imgMsg = imgMsg;
    this.imgQianYuan = imgQianYuan;
    this.imgXiangQin = imgXiangQin;
    this.mainFragmentContainer = mainFragmentContainer;
    this.msgTotalUnread = msgTotalUnread;
    this.navDynamic = navDynamic;
    this.navMine = navMine;
    this.navMsg = navMsg;
    this.navQianYuan = navQianYuan;
    this.navXiangQin = navXiangQin;
    this.textDynamic = textDynamic;
    this.textMine = textMine;
    this.textMsg = textMsg;
    this.textQianYuan = textQianYuan;
    this.textUserName = textUserName;
    this.textXiangQin = textXiangQin;
    this.viewPager2 = viewPager2;
  }

  /**
   * The setter is abstract, so the subclass decides what a new value triggers; the getter below
   * returns mNavConstant as last assigned, or null before that.
   */
  public abstract void setNavConstant(@Nullable com.belnelin.common.NavConstant navConstant);

  @Nullable
  public com.belnelin.common.NavConstant getNavConstant() {
    return mNavConstant;
  }

  /**
   * As with setNavConstant, the update work lives in the subclass, and null is accepted.
   */
  public abstract void setNavSelected(@Nullable com.belnelin.viewmodel.entities.NavSelected navSelected);

  @Nullable
  public com.belnelin.viewmodel.entities.NavSelected getNavSelected() {
    return mNavSelected;
  }

  /**
   * Null is accepted, as for the other variables, and getLive returns whatever was last stored.
   */
  public abstract void setLive(@Nullable com.belnelin.viewmodel.entities.LiveSubscriptEntity live);

  @Nullable
  public com.belnelin.viewmodel.entities.LiveSubscriptEntity getLive() {
    return mLive;
  }

  /**
   * This is a single View.OnClickListener variable; the layout's expressions and the subclass
   * decide which views receive it.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then takes the deprecated path that carries it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main under root and returns the binding built for
    // it, typed as ActivityMainBinding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached, with no
    // parent layout parameters applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one; the cast assumes view is the root of an
    // activity_main tree.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
