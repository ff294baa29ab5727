/*
 * Gives callers typed access to the dialog_daily_check_in_success views: a gift card, a commit
 * text, a close image, a gift image, a description and a reward text. It also carries two bindable
 * variables, a click listener and a CheckInEntity. These are read through plain getters and
 * written through abstract setters that the subclass turns into a flagged rebind. Every static
 * inflate or bind overload ends in ViewDataBinding with R.layout.dialog_daily_check_in_success.
 * The shorter overloads supply DataBindingUtil's default component.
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
 * Binding for the dialog_daily_check_in_success layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogDailyCheckInSuccessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewGift;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickCommit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickShutDown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgGift;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textRewardStrId;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.belnelin.viewmodel.entities.CheckInEntity mEntityCheckIn;

  protected DialogDailyCheckInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewGift,
      androidx.appcompat.widget.AppCompatTextView clickCommit,
      androidx.appcompat.widget.AppCompatImageView clickShutDown,
      androidx.appcompat.widget.AppCompatImageView imgGift,
      androidx.appcompat.widget.AppCompatTextView textDesc,
      androidx.appcompat.widget.AppCompatTextView textRewardStrId) {
    // The local field count goes straight to the base class; the view fields are final, so the
    // references set here stay for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewGift = cardViewGift;
    this.clickCommit = clickCommit;
    this.clickShutDown = clickShutDown;
    this.imgGift = imgGift;
    this.textDesc = textDesc;
    this.textRewardStrId = textRewardStrId;
  }

  /**
   * The subclass stores the listener and requests a rebind; null is accepted and clears the
   * handler on the views it is bound to.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Setting null is allowed; the binding pass then hands null to the description text and the
   * image value this entity drives.
   */
  public abstract void setEntityCheckIn(@Nullable com.belnelin.viewmodel.entities.CheckInEntity entityCheckIn);

  @Nullable
  public com.belnelin.viewmodel.entities.CheckInEntity getEntityCheckIn() {
    return mEntityCheckIn;
  }

  @NonNull
  public static DialogDailyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated tree joins that parent immediately;
    // with false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogDailyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyCheckInSuccessBinding>inflateInternal(inflater, R.layout.dialog_daily_check_in_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the root view wherever the dialog needs
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyCheckInSuccessBinding>inflateInternal(inflater, R.layout.dialog_daily_check_in_success, null, false, component);
  }

  public static DialogDailyCheckInSuccessBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_daily_check_in_success tree; the base result is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyCheckInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyCheckInSuccessBinding)bind(component, view, R.layout.dialog_daily_check_in_success);
  }
}
