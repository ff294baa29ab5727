/*
 * Declares the abstract binding for one row of the record list, with one bindable variable, a
 * SuperOpinionRecordBean, and no exposed views. A caller inflates or binds a row and hands it a
 * record through setRecordBean. Every view in the row is filled from that one bean on the next
 * rebind, so a recycled row only needs a new bean. All inflate and bind overloads resolve to the
 * same layout id.
 */
package com.belnelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.R;

/**
 * Binding for R.layout.layout_super_opinion_record_list_item, one record of a super
 * manager's action: time, reason, who did it and the screenshot, from recordBean.
 */
public abstract class LayoutSuperOpinionRecordListItemBinding extends ViewDataBinding {
  /**
   * Holds the last bean set. The views catch up with it on the next rebind.
   */
  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.SuperOpinionRecordBean mRecordBean;

  protected LayoutSuperOpinionRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations set dirty bit 0x1 and schedule a rebind. Setting the same bean again still
   * forces every field to be read again.
   */
  public abstract void setRecordBean(@Nullable com.belnelin.coremodel.datamodel.http.entities.SuperOpinionRecordBean recordBean);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.SuperOpinionRecordBean getRecordBean() {
    return mRecordBean;
  }

  @NonNull
  public static LayoutSuperOpinionRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuperOpinionRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot set to true, the row is also added to
    // root.
    return ViewDataBinding.<LayoutSuperOpinionRecordListItemBinding>inflateInternal(inflater, R.layout.layout_super_opinion_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuperOpinionRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuperOpinionRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<LayoutSuperOpinionRecordListItemBinding>inflateInternal(inflater, R.layout.layout_super_opinion_record_list_item, null, false, component);
  }

  public static LayoutSuperOpinionRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuperOpinionRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_super_opinion_record_list_item layout, because
    // the cast to this type depends on it.
    return (LayoutSuperOpinionRecordListItemBinding)bind(component, view, R.layout.layout_super_opinion_record_list_item);
  }
}
