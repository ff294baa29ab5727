/*
 * Exposes the views of the item_home_recommend layout as public final fields, and holds two
 * bindable variables for that layout: a UserInfoData and a View. Every static inflate and bind
 * overload passes R.layout.item_home_recommend to ViewDataBinding and casts the result to this
 * type. The object returned is the ItemHomeRecommendBindingImpl that fills these fields and
 * implements the abstract setters. Callers reach the views through the fields and push data
 * through setUserInfo. The implementation then updates the views on its next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityP;

  @NonNull
  public final LinearLayout attention;

  @NonNull
  public final AppCompatTextView blindDateIng;

  @NonNull
  public final LinearLayout clickInviteId;

  @NonNull
  public final LinearLayout imgAvatar;

  @NonNull
  public final AppCompatImageView imgIsLike;

  @NonNull
  public final LinearLayout isLive;

  @NonNull
  public final RecyclerView recyclerViewNinePic;

  @NonNull
  public final AppCompatImageView sendMessageButton;

  @NonNull
  public final AppCompatTextView textIsLive;

  @NonNull
  public final AppCompatTextView textOnlineStatus;

  @NonNull
  public final AppCompatTextView textUserAge;

  @NonNull
  public final AppCompatTextView textUserCity;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final AppCompatTextView textUserSignature;

  /**
   * Written only by the implementation's setUserInfo. It starts as null, and null is allowed; in
   * that case the implementation treats its numeric flags as 0.
   */
  @Bindable
  protected UserInfoData mUserInfo;

  @Bindable
  protected View mView;

  /**
   * The views arrive already resolved by the implementation from the inflated hierarchy.
   * _localFieldCount is the number of observable variables the base class tracks, and the
   * implementation passes 1 for the user info.
   */
  protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityP, LinearLayout attention, AppCompatTextView blindDateIng,
      LinearLayout clickInviteId, LinearLayout imgAvatar, AppCompatImageView imgIsLike,
      LinearLayout isLive, RecyclerView recyclerViewNinePic, AppCompatImageView sendMessageButton,
      AppCompatTextView textIsLive, AppCompatTextView textOnlineStatus,
      AppCompatTextView textUserAge, AppCompatTextView textUserCity,
      AppCompatTextView textUserName, AppCompatTextView textUserSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityP = activityP;
    this.attention = attention;
    this.blindDateIng = blindDateIng;
    this.clickInviteId = clickInviteId;
    this.imgAvatar = imgAvatar;
    this.imgIsLike = imgIsLike;
    this.isLive = isLive;
    this.recyclerViewNinePic = recyclerViewNinePic;
    this.sendMessageButton = sendMessageButton;
    this.textIsLive = textIsLive;
    this.textOnlineStatus = textOnlineStatus;
    this.textUserAge = textUserAge;
    this.textUserCity = textUserCity;
    this.textUserName = textUserName;
    this.textUserSignature = textUserSignature;
  }

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  /**
   * The implementation does more than store the object: it registers it for property-change
   * callbacks and schedules a rebind.
   */
  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The implementation only stores this value. It sets no dirty bit and requests no rebind, so
   * calling it alone changes nothing on screen.
   */
  public abstract void setView(@Nullable View view);

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated row is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no container until the
   * caller adds it.
   */
  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_home_recommend instead of inflating a new
   * one. The layout id selects which binding is built.
   */
  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}
