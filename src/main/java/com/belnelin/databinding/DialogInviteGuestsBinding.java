/*
 * Declares three clickable views of dialog_invite_guests, a RoundedImageView and two text views.
 * It also declares two bindable properties: a click listener, and a UserInfoData whose values the
 * concrete subclass displays. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id and returns that subclass. The subclass fills the final view fields through the
 * protected constructor and implements both setters, so each change is queued for a rebind.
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
 * Binding for the dialog_invite_guests layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogInviteGuestsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickGoLookLook;

  /**
   * The subclass loads the result of the user's getAvatar() into this view through
   * loadImageForUrl.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView clickGoUserPage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickRefuse;

  /**
   * Shared by all three clickable views; a caller tells them apart by the View passed in.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * May be null, in which case the subclass passes null to both views that show user data.
   */
  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.UserInfoData mEntityMsgUser;

  /**
   * View arguments are in field order; the subclass draws them from bindings indexes 4, 1 and 3.
   */
  protected DialogInviteGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickGoLookLook,
      com.makeramen.roundedimageview.RoundedImageView clickGoUserPage,
      androidx.appcompat.widget.AppCompatTextView clickRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickGoLookLook = clickGoLookLook;
    this.clickGoUserPage = clickGoUserPage;
    this.clickRefuse = clickRefuse;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass implementation also starts observing the new object, so later change
   * notifications from it trigger a rebind.
   */
  public abstract void setEntityMsgUser(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData entityMsgUser);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.UserInfoData getEntityMsgUser() {
    return mEntityMsgUser;
  }

  /**
   * Default component; root gives layout parameters and becomes the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogInviteGuestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogInviteGuestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteGuestsBinding>inflateInternal(inflater, R.layout.dialog_invite_guests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root.
   */
  @NonNull
  public static DialogInviteGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteGuestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteGuestsBinding>inflateInternal(inflater, R.layout.dialog_invite_guests, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_invite_guests; the result is cast to this type.
   */
  public static DialogInviteGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteGuestsBinding)bind(component, view, R.layout.dialog_invite_guests);
  }
}
