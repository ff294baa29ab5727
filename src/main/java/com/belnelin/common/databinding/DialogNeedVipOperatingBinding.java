/*
 * Declares typed handles for the VIP-required dialog layout and its single variable, which holds a
 * NeedVipOperatingDialog. It also provides static factories that inflate or attach to
 * R.layout.dialog_need_vip_operating. The concrete subclass fills both views, implements the
 * setter, and wires the button's click to the dialog held in that variable. A caller inflates and
 * then sets the variable; until it is set, a click reaches no dialog.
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
 * Binding for R.layout.dialog_need_vip_operating. The dialog sets itself as
 * needVipOperatingDialog; a tap on clickGoOpenVip calls its clickGoOpenVip(). imgVipType
 * shows the badge of the VIP level that is needed.
 */
public abstract class DialogNeedVipOperatingBinding extends ViewDataBinding {
  /**
   * Set once from the mapped slot; the subclass installs its click listener on this view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickGoOpenVip;

  /**
   * A handle only: no binding expression targets it, so callers set its image directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgVipType;

  /**
   * Read by the click callback when the tap happens, so it can be replaced after binding without
   * needing another view update.
   */
  @Bindable
  protected com.belnelin.common.ui.dialogs.NeedVipOperatingDialog mNeedVipOperatingDialog;

  protected DialogNeedVipOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickGoOpenVip,
      androidx.appcompat.widget.AppCompatImageView imgVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickGoOpenVip = clickGoOpenVip;
    this.imgVipType = imgVipType;
  }

  /**
   * Abstract so the subclass can store the value, raise its flag and notify observers.
   */
  public abstract void setNeedVipOperatingDialog(@Nullable com.belnelin.common.ui.dialogs.NeedVipOperatingDialog needVipOperatingDialog);

  @Nullable
  public com.belnelin.common.ui.dialogs.NeedVipOperatingDialog getNeedVipOperatingDialog() {
    // Returns null until the setter has been called.
    return mNeedVipOperatingDialog;
  }

  @NonNull
  public static DialogNeedVipOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNeedVipOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<DialogNeedVipOperatingBinding>inflateInternal(inflater, R.layout.dialog_need_vip_operating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNeedVipOperatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNeedVipOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<DialogNeedVipOperatingBinding>inflateInternal(inflater, R.layout.dialog_need_vip_operating, null, false, component);
  }

  public static DialogNeedVipOperatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNeedVipOperatingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (DialogNeedVipOperatingBinding)bind(component, view, R.layout.dialog_need_vip_operating);
  }
}
