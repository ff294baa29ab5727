/*
 * Binding base for R.layout.activity_launcher. It holds the one bindable variable, mConfigData,
 * and declares an abstract setter that subclasses implement. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in bind with it.
 * Overloads without a component pass DataBindingUtil's default component.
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
 * Binding for the activity_launcher layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setConfigData, and read back by getConfigData.
   */
  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.ConfigData mConfigData;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConfigData(@Nullable com.belnelin.coremodel.datamodel.http.entities.ConfigData configData);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.ConfigData getConfigData() {
    return mConfigData;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot have their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that were already inflated from activity_launcher and casts the result to this
    // type.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
