/*
 * Abstract binding type for the friend-request item. It exposes ten view references, three
 * bindable variables (a click listener, a UserInfoData entity and a View) and static inflate and
 * bind factories. The subclass constructor supplies the views from its mapped binding array, and
 * the subclass setters decide which variable changes schedule a rebind. The getters only return
 * the stored fields, so they show whatever the most recent setter call stored, null before any
 * call.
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

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class ItemFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgIsLike;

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

  @NonNull
  public final LinearLayout tvCancel;

  @NonNull
  public final LinearLayout tvConfirm;

  @Bindable
  protected View.OnClickListener mClicklistener;

  @Bindable
  protected UserInfoData mEntity1;

  @Bindable
  protected View mView;

  /**
   * Several arguments share a type, so their order must match the field order. Swapping two text
   * views compiles but binds the wrong views.
   */
  protected ItemFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, AppCompatImageView imgIsLike, AppCompatTextView textIsLive,
      AppCompatTextView textOnlineStatus, AppCompatTextView textUserAge,
      AppCompatTextView textUserCity, AppCompatTextView textUserName,
      AppCompatTextView textUserSignature, LinearLayout tvCancel, LinearLayout tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgIsLike = imgIsLike;
    this.textIsLive = textIsLive;
    this.textOnlineStatus = textOnlineStatus;
    this.textUserAge = textUserAge;
    this.textUserCity = textUserCity;
    this.textUserName = textUserName;
    this.textUserSignature = textUserSignature;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the subclass; the implementation there only stores the listener.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener Clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * The subclass implementation also registers the entity for property-change observation and
   * schedules a rebind.
   */
  public abstract void setEntity1(@Nullable UserInfoData Entity1);

  @Nullable
  public UserInfoData getEntity1() {
    return mEntity1;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_friend_request layout id; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, null, false, component);
  }

  public static ItemFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_friend_request layout, because the result is cast to
    // this type.
    return (ItemFriendRequestBinding)bind(component, view, R.layout.item_friend_request);
  }
}
