/*
 * Abstract binding for a gift-item layout. It keeps the gift image view that the layout names by
 * id and the bound OtherUserGiftInfoData. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, then call inflateInternal or bind with
 * this layout's resource id. A subclass supplies setUsergift, which stores mUsergift and schedules
 * the view update; getUsergift only returns that field.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData;

public abstract class ItemOtherUserGiftsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUserGiftImage;

  /**
   * Null until setUsergift runs; the subclass writes it and the getter reads it back.
   */
  @Bindable
  protected OtherUserGiftInfoData mUsergift;

  /**
   * The image view arrives already located and cast, and the subclass's bindings never write to
   * it, so callers set its content themselves.
   */
  protected ItemOtherUserGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivUserGiftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserGiftImage = ivUserGiftImage;
  }

  /**
   * The texts do not change within this call; they change when the scheduled rebind runs.
   */
  public abstract void setUsergift(@Nullable OtherUserGiftInfoData usergift);

  @Nullable
  public OtherUserGiftInfoData getUsergift() {
    return mUsergift;
  }

  @NonNull
  public static ItemOtherUserGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, or null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_user_gifts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOtherUserGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherUserGiftsBinding>inflateInternal(inflater, R.layout.item_other_user_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherUserGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_user_gifts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOtherUserGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherUserGiftsBinding>inflateInternal(inflater, R.layout.item_other_user_gifts, null, false, component);
  }

  public static ItemOtherUserGiftsBinding bind(@NonNull View view) {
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
  public static ItemOtherUserGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for this layout id; the component is forwarded untyped.
    return (ItemOtherUserGiftsBinding)bind(component, view, R.layout.item_other_user_gifts);
  }
}
