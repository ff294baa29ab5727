/*
 * Typed handle for the user_fragment layout, holding fifteen final view references and two
 * bindable values: a click listener and a UserInfoData. The constructor receives every view in a
 * fixed parameter order and stores each one once. After that, only mClicklistener and mUserDate
 * change, through abstract setters whose implementation decides how they reach the views.
 * Instances come from the static inflate and bind overloads. All of them pass
 * R.layout.user_fragment to a ViewDataBinding helper and cast the result to this type.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.common.widget.FlowLayout;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class UserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flUserInfo;

  @NonNull
  public final AppCompatImageView ivHeadPic;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final LinearLayout llUserGuard;

  @NonNull
  public final LinearLayout llUserThumbsUp;

  @NonNull
  public final LinearLayout otherUserGiftList;

  @NonNull
  public final RecyclerView rvGiftsList;

  /**
   * Declared as AutoCompleteTextView, so code reading this field gets that class rather than a
   * plain TextView.
   */
  @NonNull
  public final AutoCompleteTextView tvAcquisitionConditions;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserCity;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNo;

  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * The accessors follow this exact spelling, getUserDate and setUserDate, so callers must use
   * those names; it is null until a value is stored.
   */
  @Bindable
  protected UserInfoData mUserDate;

  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flUserInfo, AppCompatImageView ivHeadPic, ImageView ivTitleLeft, ImageView ivTitleRight, ImageView ivUserSex, LinearLayout llUserGuard, LinearLayout llUserThumbsUp, LinearLayout otherUserGiftList, RecyclerView rvGiftsList, AutoCompleteTextView tvAcquisitionConditions, TextView tvTitleText, TextView tvUserAge, TextView tvUserCity, TextView tvUserNickname, TextView tvUserNo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // A subclass must pass the views in exactly the declared parameter order. Several of them
    // share the type ImageView, LinearLayout or TextView, so a swapped pair would still compile
    // and bind the wrong view.
    this.flUserInfo = flUserInfo;
    this.ivHeadPic = ivHeadPic;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.ivUserSex = ivUserSex;
    this.llUserGuard = llUserGuard;
    this.llUserThumbsUp = llUserThumbsUp;
    this.otherUserGiftList = otherUserGiftList;
    this.rvGiftsList = rvGiftsList;
    this.tvAcquisitionConditions = tvAcquisitionConditions;
    this.tvTitleText = tvTitleText;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNo = tvUserNo;
  }

  /**
   * Note the lowercase l in Clicklistener, which differs from the other bindings in this package;
   * callers must use this exact spelling.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    // Returns the stored listener, or null if none was set.
    return mClicklistener;
  }

  public abstract void setUserDate(@Nullable UserInfoData userDate);

  @Nullable
  public UserInfoData getUserDate() {
    return mUserDate;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_fragment and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied and the caller
    // supplies layout params when adding the view.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
  }

  public static UserFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, looking up the default component first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build, and the cast assumes the view was inflated
    // from user_fragment.
    return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
  }
}
