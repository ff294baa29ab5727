// Written for the data-binding layout item_charisma in the generated style (no binding compiler runs).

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
 * Binding for R.layout.item_charisma. One row of the charisma list from place 4 on.
 */
public abstract class ItemCharismaBinding extends ViewDataBinding {
  /**
   * This is the only view exposed by id. The avatar, name and coin views stay private to the Impl,
   * and the Impl binds no value to this one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSerialNumberId;

  /**
   * Set by the Impl's setEntityUser, which also registers an observer on it. executeBindings reads
   * the avatar, nickname and paycoins from it.
   */
  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.UserInfoData mEntityUser;

  /**
   * The Impl passes 1 for _localFieldCount, which reserves one observer slot for the user object.
   */
  protected ItemCharismaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView textSerialNumberId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSerialNumberId = textSerialNumberId;
  }

  /**
   * The Impl re-registers the observer, stores the value, sets flag 0x1 and schedules a rebind.
   */
  public abstract void setEntityUser(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData entityUser);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.UserInfoData getEntityUser() {
    return mEntityUser;
  }

  @NonNull
  public static ItemCharismaBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_charisma. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemCharismaBinding>inflateInternal(inflater, R.layout.item_charisma, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharismaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCharismaBinding>inflateInternal(inflater, R.layout.item_charisma, null, false, component);
  }

  public static ItemCharismaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharismaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing or new binding. The cast assumes the view came from item_charisma.
    return (ItemCharismaBinding)bind(component, view, R.layout.item_charisma);
  }
}
