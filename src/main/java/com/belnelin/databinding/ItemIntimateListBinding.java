/*
 * Exposes the views of the item_intimate_list layout as public final fields: two rounded avatars,
 * two name labels, a serial-number label, an image and four spacers. It also holds one bindable
 * IntimateListUserInfoEntity variable. Every static inflate and bind overload passes
 * R.layout.item_intimate_list to ViewDataBinding and casts the result. The object returned is the
 * ItemIntimateListBindingImpl that fills these fields and implements setEntity, so data flows in
 * through setEntity and reaches the views on the next binding pass.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.IntimateListUserInfoEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemIntimateListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final RoundedImageView roundedImageView1;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final Space spaceAfter;

  @NonNull
  public final Space spaceBefore;

  @NonNull
  public final Space spaceBefore2;

  @NonNull
  public final Space spaceBefore3;

  @NonNull
  public final AppCompatTextView textSerialNumberId;

  @NonNull
  public final AppCompatTextView textViewUserName1;

  @NonNull
  public final AppCompatTextView textViewUserName2;

  /**
   * Read by the implementation on each binding pass. If it is null, the name labels get null text,
   * the avatars are loaded with null URLs, and the score label shows its prefix followed by 0.
   */
  @Bindable
  protected IntimateListUserInfoEntity mEntity;

  /**
   * _localFieldCount counts observable variables; the implementation passes 1 for the entity.
   */
  protected ItemIntimateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, RoundedImageView roundedImageView1,
      RoundedImageView roundedImageView2, Space spaceAfter, Space spaceBefore, Space spaceBefore2,
      Space spaceBefore3, AppCompatTextView textSerialNumberId,
      AppCompatTextView textViewUserName1, AppCompatTextView textViewUserName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.roundedImageView1 = roundedImageView1;
    this.roundedImageView2 = roundedImageView2;
    this.spaceAfter = spaceAfter;
    this.spaceBefore = spaceBefore;
    this.spaceBefore2 = spaceBefore2;
    this.spaceBefore3 = spaceBefore3;
    this.textSerialNumberId = textSerialNumberId;
    this.textViewUserName1 = textViewUserName1;
    this.textViewUserName2 = textViewUserName2;
  }

  @Nullable
  public IntimateListUserInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * The implementation does more than store the entity: it registers it for property-change
   * callbacks and schedules a rebind.
   */
  public abstract void setEntity(@Nullable IntimateListUserInfoEntity entity);

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the row is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemIntimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIntimateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_intimate_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemIntimateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemIntimateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_intimate_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_intimate_list instead of inflating a new one.
   */
  public static ItemIntimateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntimateListBinding)bind(component, view, R.layout.item_intimate_list);
  }
}
