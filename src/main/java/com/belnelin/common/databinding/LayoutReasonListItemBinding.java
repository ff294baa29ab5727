/*
 * Declares the abstract binding for one row of the ban-reasons list. It has one bindable variable,
 * a BanReasonsBean, and exposes no views. A caller inflates or binds a row and calls setBanBean,
 * and the subclass shows that bean's content text on the next rebind. All inflate and bind
 * overloads resolve to the same layout id, so a recycled row only needs a new bean.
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
 * Binding for R.layout.layout_reason_list_item, one ban reason (banBean.ban_content).
 */
public abstract class LayoutReasonListItemBinding extends ViewDataBinding {
  /**
   * Holds the last bean set. Null is accepted, and the next pass then shows blank text.
   */
  @Bindable
  protected com.belnelin.common.bean.BanReasonsBean mBanBean;

  protected LayoutReasonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, set dirty bit 0x1 and schedule a rebind. The text changes only
   * when that pass runs.
   */
  public abstract void setBanBean(@Nullable com.belnelin.common.bean.BanReasonsBean banBean);

  @Nullable
  public com.belnelin.common.bean.BanReasonsBean getBanBean() {
    return mBanBean;
  }

  @NonNull
  public static LayoutReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot set to true, the row is also added to
    // root.
    return ViewDataBinding.<LayoutReasonListItemBinding>inflateInternal(inflater, R.layout.layout_reason_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReasonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<LayoutReasonListItemBinding>inflateInternal(inflater, R.layout.layout_reason_list_item, null, false, component);
  }

  public static LayoutReasonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReasonListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_reason_list_item layout, because the cast to
    // this type depends on it.
    return (LayoutReasonListItemBinding)bind(component, view, R.layout.layout_reason_list_item);
  }
}
