/*
 * Declares the binding contract for the item_you_may_also layout. It exposes two child views as
 * public fields and two bindable variables, a click listener and a UserInfoData, whose setters the
 * implementation supplies. The static inflate methods build a binding from
 * R.layout.item_you_may_also through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view already inflated from it. The getters return the value a setter last stored, or null before
 * one is set.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class ItemYouMayAlsoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityPho;

  @NonNull
  public final LinearLayout clickToOthersPageId;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected UserInfoData mEntityUserInfo;

  /**
   * Stores the two views exactly as the subclass found them; _localFieldCount goes to the
   * superclass as the number of observable variables tracked.
   */
  protected ItemYouMayAlsoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityPho, LinearLayout clickToOthersPageId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPho = activityPho;
    this.clickToOthersPageId = clickToOthersPageId;
  }

  /**
   * Get the View$OnClickListener
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Call this to set the View$OnClickListener
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Get the UserInfoData
   */
  @Nullable
  public UserInfoData getEntityUserInfo() {
    return mEntityUserInfo;
  }

  /**
   * Call this to set the UserInfoData
   */
  public abstract void setEntityUserInfo(@Nullable UserInfoData entityUserInfo);

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot pass unchanged into the
   * inflation.
   */
  @NonNull
  public static ItemYouMayAlsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemYouMayAlsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYouMayAlsoBinding>inflateInternal(inflater, R.layout.item_you_may_also, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemYouMayAlsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemYouMayAlsoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYouMayAlsoBinding>inflateInternal(inflater, R.layout.item_you_may_also, null, false, component);
  }

  /**
   * Attaches to an existing view from item_you_may_also instead of inflating; the deprecated
   * overload casts the result to this type.
   */
  public static ItemYouMayAlsoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemYouMayAlsoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYouMayAlsoBinding)bind(component, view, R.layout.item_you_may_also);
  }
}
