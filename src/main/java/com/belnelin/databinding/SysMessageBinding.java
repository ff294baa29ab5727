/*
 * Typed handle for the sys_message layout, exposing the clickGoLookLook text view and two bindable
 * values: a SystemAnnouncementEvent and a click listener. The abstract setters are where the
 * implementation stores a value and schedules a rebind, and the getters read the protected fields
 * back. Instances come from the static inflate and bind overloads. All of them route to a
 * ViewDataBinding helper with R.layout.sys_message and cast the result to this type.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.common.events.SystemAnnouncementEvent;

public abstract class SysMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickGoLookLook;

  /**
   * Supplies the title and text shown by the layout; when it is null, the implementation passes
   * null text to both views.
   */
  @Bindable
  protected SystemAnnouncementEvent mEntityMsgUser;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected SysMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView clickGoLookLook) {
    // _localFieldCount is the number of observable fields watched, and the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickGoLookLook = clickGoLookLook;
  }

  /**
   * The implementation reads the title and text only at rebind time and ignores field changes.
   * Later edits to the same event object therefore appear only after another set or after
   * invalidateAll.
   */
  public abstract void setEntityMsgUser(@Nullable SystemAnnouncementEvent entityMsgUser);

  @Nullable
  public SystemAnnouncementEvent getEntityMsgUser() {
    return mEntityMsgUser;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sys_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sys_message and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<SysMessageBinding>inflateInternal(inflater, R.layout.sys_message, root, attachToRoot, component);
  }

  @NonNull
  public static SysMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sys_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SysMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view stands alone and its root layout_ attributes are
    // not applied.
    return ViewDataBinding.<SysMessageBinding>inflateInternal(inflater, R.layout.sys_message, null, false, component);
  }

  public static SysMessageBinding bind(@NonNull View view) {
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
  public static SysMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes the view came from
    // sys_message.
    return (SysMessageBinding)bind(component, view, R.layout.sys_message);
  }
}
