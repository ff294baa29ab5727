/*
 * Gives typed access to the eight views of the item_blind_data_blind layout: an avatar image, a
 * state image and several text views inside a CardView. The layout declares no bindable variable,
 * so callers fill the views themselves through these fields. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which returns a concrete subclass.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemBlindDataBlindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAvatar;

  @NonNull
  public final AppCompatTextView activityPho;

  @NonNull
  public final AppCompatTextView actvZhuanshu;

  @NonNull
  public final CardView cardViewImgContainer;

  @NonNull
  public final AppCompatTextView imgPwdRoom;

  @NonNull
  public final AppCompatTextView liveBCCity;

  @NonNull
  public final AppCompatTextView liveBCUserName;

  @NonNull
  public final ImageView xqstate;

  /**
   * Parameters arrive in the fixed order listed here, and the subclass casts its slot array into
   * this order.
   */
  protected ItemBlindDataBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAvatar, AppCompatTextView activityPho, AppCompatTextView actvZhuanshu,
      CardView cardViewImgContainer, AppCompatTextView imgPwdRoom, AppCompatTextView liveBCCity,
      AppCompatTextView liveBCUserName, ImageView xqstate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAvatar = acivAvatar;
    this.activityPho = activityPho;
    this.actvZhuanshu = actvZhuanshu;
    this.cardViewImgContainer = cardViewImgContainer;
    this.imgPwdRoom = imgPwdRoom;
    this.liveBCCity = liveBCCity;
    this.liveBCUserName = liveBCUserName;
    this.xqstate = xqstate;
  }

  @NonNull
  public static ItemBlindDataBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindDataBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the inflated CardView the parent's layout
    // parameters without adding it to the parent.
    return ViewDataBinding.<ItemBlindDataBlindBinding>inflateInternal(inflater, R.layout.item_blind_data_blind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindDataBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindDataBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemBlindDataBlindBinding>inflateInternal(inflater, R.layout.item_blind_data_blind, null, false, component);
  }

  public static ItemBlindDataBlindBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_blind_data_blind layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindDataBlindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlindDataBlindBinding)bind(component, view, R.layout.item_blind_data_blind);
  }
}
