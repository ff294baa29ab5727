// Written for the data-binding layout item_buy_mount_01218 in the generated style (no binding compiler runs).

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
 * Binding for R.layout.item_buy_mount_01218. One of my mounts: picture, name, price and the use / renew button.
 */
public abstract class ItemBuyMount01218Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickBuy;

  @NonNull
  public final android.widget.LinearLayout clickCarDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickPreview;

  @NonNull
  public final android.widget.RelativeLayout layoutIsUse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textPrice;

  /**
   * Holds the last value given to setEntityMount; the Impl's executeBindings reads it to fill the
   * picture, name and price. It is null until a mount is set, and getEntityMount returns this same
   * reference.
   */
  @Bindable
  protected com.belnelin.common.entities.MountEntity mEntityMount;

  /**
   * Only the Impl calls this, after mapBindings has found each view. The order of the view
   * arguments must match the Impl's super call, which passes bindings[7], [5], [6], [4] and [3] in
   * that order; swapping two of them would hand a view to the wrong field or fail the cast.
   */
  protected ItemBuyMount01218Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickBuy,
      android.widget.LinearLayout clickCarDetail,
      androidx.appcompat.widget.AppCompatTextView clickPreview,
      android.widget.RelativeLayout layoutIsUse,
      androidx.appcompat.widget.AppCompatTextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBuy = clickBuy;
    this.clickCarDetail = clickCarDetail;
    this.clickPreview = clickPreview;
    this.layoutIsUse = layoutIsUse;
    this.textPrice = textPrice;
  }

  /**
   * The Impl stores the value, sets dirty flag 0x1 and schedules a rebind. The views change on the
   * next executeBindings, not inside this call.
   */
  public abstract void setEntityMount(@Nullable com.belnelin.common.entities.MountEntity entityMount);

  @Nullable
  public com.belnelin.common.entities.MountEntity getEntityMount() {
    return mEntityMount;
  }

  @NonNull
  public static ItemBuyMount01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBuyMount01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_buy_mount_01218 and builds its binding. When attachToRoot is false, root only
    // supplies layout params and the caller must add the view itself.
    return ViewDataBinding.<ItemBuyMount01218Binding>inflateInternal(inflater, R.layout.item_buy_mount_01218, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyMount01218Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyMount01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemBuyMount01218Binding>inflateInternal(inflater, R.layout.item_buy_mount_01218, null, false, component);
  }

  public static ItemBuyMount01218Binding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyMount01218Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or creates one. The cast assumes the view was
    // inflated from item_buy_mount_01218.
    return (ItemBuyMount01218Binding)bind(component, view, R.layout.item_buy_mount_01218);
  }
}
