/*
 * Exposes the bean variable of the dialog_new_by_api_report_item layout, a ReportReasonBean,
 * together with static factories that inflate or bind that layout. No view fields are public, so
 * callers work only through setBean and getBean. The factories without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.dialog_new_by_api_report_item.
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
 * Binding for the dialog_new_by_api_report_item layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogNewByApiReportItemBinding extends ViewDataBinding {
  /**
   * Holds the last bean handed to the subclass setter; it is null until then, and null may be set
   * again afterwards.
   */
  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.ReportReasonBean mBean;

  /**
   * No view references are passed because this class declares no view fields.
   */
  protected DialogNewByApiReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean in mBean and schedules a rebind that copies the bean's name
   * into the item's text view.
   */
  public abstract void setBean(@Nullable com.belnelin.coremodel.datamodel.http.entities.ReportReasonBean bean);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.ReportReasonBean getBean() {
    // Returns the stored reference, which can be newer than what the view shows until the pending
    // rebind runs.
    return mBean;
  }

  @NonNull
  public static DialogNewByApiReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogNewByApiReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewByApiReportItemBinding>inflateInternal(inflater, R.layout.dialog_new_by_api_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewByApiReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewByApiReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item root comes back detached.
    return ViewDataBinding.<DialogNewByApiReportItemBinding>inflateInternal(inflater, R.layout.dialog_new_by_api_report_item, null, false, component);
  }

  public static DialogNewByApiReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewByApiReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the layout-id lookup to this type.
    return (DialogNewByApiReportItemBinding)bind(component, view, R.layout.dialog_new_by_api_report_item);
  }
}
