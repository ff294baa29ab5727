/*
 * Holds typed references to the six tappable rows of the solicitation-conditions layout and to two
 * bound variables, a user info object and a click listener. It also gives factory methods that
 * inflate that layout or bind a view already inflated from it. The setters are abstract, so a
 * subclass decides how a new value marks the view for rebinding, and the getters read the
 * protected fields those setters fill. Every inflate and bind path ends in the same layout
 * resource, and the overloads without a component pass the default one from DataBindingUtil.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class MineEditInfoSolicitationConditionsBinding extends ViewDataBinding {
  /**
   * The row fields are final and assigned once in the constructor, so a caller can attach
   * listeners or read them as soon as inflation returns.
   */
  @NonNull
  public final LinearLayout clickTaAge;

  @NonNull
  public final LinearLayout clickTaCity;

  @NonNull
  public final LinearLayout clickTaHeight;

  @NonNull
  public final LinearLayout clickTaHighestEducation;

  @NonNull
  public final LinearLayout clickTaMinimumIncome;

  @NonNull
  public final LinearLayout clickTaWeight;

  /**
   * Read by the subclass when it rebinds; change it only through setUserInfo, because writing the
   * field directly skips the rebind request.
   */
  @Bindable
  protected UserInfoData mUserInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected MineEditInfoSolicitationConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clickTaAge, LinearLayout clickTaCity,
      LinearLayout clickTaHeight, LinearLayout clickTaHighestEducation,
      LinearLayout clickTaMinimumIncome, LinearLayout clickTaWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTaAge = clickTaAge;
    this.clickTaCity = clickTaCity;
    this.clickTaHeight = clickTaHeight;
    this.clickTaHighestEducation = clickTaHighestEducation;
    this.clickTaMinimumIncome = clickTaMinimumIncome;
    this.clickTaWeight = clickTaWeight;
  }

  /**
   * Accepts null; an implementation has to mark the binding dirty so the texts refresh on the next
   * binding pass.
   */
  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MineEditInfoSolicitationConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true the inflated tree is added to root,
    // and a non-null root still supplies layout params when it is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEditInfoSolicitationConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MineEditInfoSolicitationConditionsBinding>inflateInternal(inflater, R.layout.mine_edit_info_solicitation_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static MineEditInfoSolicitationConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEditInfoSolicitationConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container until it
    // is added to one.
    return ViewDataBinding.<MineEditInfoSolicitationConditionsBinding>inflateInternal(inflater, R.layout.mine_edit_info_solicitation_conditions, null, false, component);
  }

  public static MineEditInfoSolicitationConditionsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEditInfoSolicitationConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through ViewDataBinding's lookup for this layout id; the cast relies on the view
    // having been inflated from that layout.
    return (MineEditInfoSolicitationConditionsBinding)bind(component, view, R.layout.mine_edit_info_solicitation_conditions);
  }
}
