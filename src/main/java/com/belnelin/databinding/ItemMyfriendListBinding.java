/*
 * Abstract binding for the friend-list item layout. It holds the four views that the layout names
 * by id and the bound UserInfoData, and it offers static inflate and bind entry points. Every
 * overload called without a component fetches DataBindingUtil's default component and forwards to
 * the deprecated variant, which calls inflateInternal or bind with this layout's resource id. The
 * concrete setEntity lives in a subclass, which writes mEntity and schedules the view update;
 * getEntity only reads that field back.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class ItemMyfriendListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIsLike;

  @NonNull
  public final AppCompatTextView sendMessageButton;

  @NonNull
  public final AppCompatTextView textIsLive;

  @NonNull
  public final AppCompatTextView textOnlineStatus;

  /**
   * Written only by the subclass's setEntity; it stays null until that runs, and null is also a
   * legal value.
   */
  @Bindable
  protected UserInfoData mEntity;

  /**
   * The four views arrive already found and cast by the subclass constructor; this constructor
   * only stores them and passes the local field count on.
   */
  protected ItemMyfriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgIsLike, AppCompatTextView sendMessageButton, AppCompatTextView textIsLive, AppCompatTextView textOnlineStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIsLike = imgIsLike;
    this.sendMessageButton = sendMessageButton;
    this.textIsLive = textIsLive;
    this.textOnlineStatus = textOnlineStatus;
  }

  /**
   * The implementation stores the value and requests a rebind; the views change when that rebind
   * runs, not within this call.
   */
  public abstract void setEntity(@Nullable UserInfoData entity);

  @Nullable
  public UserInfoData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyfriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_myfriend_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyfriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyfriendListBinding>inflateInternal(inflater, R.layout.item_myfriend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyfriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_myfriend_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyfriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemMyfriendListBinding>inflateInternal(inflater, R.layout.item_myfriend_list, null, false, component);
  }

  public static ItemMyfriendListBinding bind(@NonNull View view) {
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
  public static ItemMyfriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_myfriend_list; the component argument is
    // forwarded untyped.
    return (ItemMyfriendListBinding)bind(component, view, R.layout.item_myfriend_list);
  }
}
