// Written for the data-binding layout item_daily_check_in in the generated style (no binding compiler runs).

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
 * Binding for R.layout.item_daily_check_in. One day of the daily check-in grid.
 */
public abstract class ItemDailyCheckInBinding extends ViewDataBinding {
  /**
   * This is the row root itself, slot 0 of the Impl's bindings array. The Impl binds no value to
   * it.
   */
  @NonNull
  public final android.widget.LinearLayout bgIsSingInId;

  /**
   * Found by id; the Impl binds no value to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDayId;

  /**
   * Found by id; the Impl binds no value to it either.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textRewardTypeStrId;

  /**
   * Set by the Impl's setEntitySign and not observed. Only the reward photo is read from it.
   */
  @Bindable
  protected com.belnelin.viewmodel.entities.SignInEntity mEntitySign;

  /**
   * The Impl passes the root, slot 0, as bgIsSingInId, then the two id-mapped texts in slot order
   * 2 and 3.
   */
  protected ItemDailyCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bgIsSingInId,
      androidx.appcompat.widget.AppCompatTextView textDayId,
      androidx.appcompat.widget.AppCompatTextView textRewardTypeStrId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIsSingInId = bgIsSingInId;
    this.textDayId = textDayId;
    this.textRewardTypeStrId = textRewardTypeStrId;
  }

  /**
   * The Impl stores the value, sets flag 0x1 and schedules a rebind. Changes inside the entity
   * later do not refresh the row.
   */
  public abstract void setEntitySign(@Nullable com.belnelin.viewmodel.entities.SignInEntity entitySign);

  @Nullable
  public com.belnelin.viewmodel.entities.SignInEntity getEntitySign() {
    return mEntitySign;
  }

  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_daily_check_in. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemDailyCheckInBinding>inflateInternal(inflater, R.layout.item_daily_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDailyCheckInBinding>inflateInternal(inflater, R.layout.item_daily_check_in, null, false, component);
  }

  public static ItemDailyCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing or new binding. The cast assumes the view came from item_daily_check_in.
    return (ItemDailyCheckInBinding)bind(component, view, R.layout.item_daily_check_in);
  }
}
