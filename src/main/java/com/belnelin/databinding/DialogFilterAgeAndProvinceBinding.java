/*
 * Exposes the views of the dialog_filter_age_and_province layout and its two variables: a click
 * listener and a FilterAgeEntity. The static factories pass
 * R.layout.dialog_filter_age_and_province to ViewDataBinding. The non-deprecated ones add
 * DataBindingUtil's default component. DialogFilterAgeAndProvinceBindingImpl implements both
 * abstract setters and derives each age option's look from the entity.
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
 * Binding for the dialog_filter_age_and_province layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogFilterAgeAndProvinceBinding extends ViewDataBinding {
  /**
   * clickFilter1825 through clickFilter46 and clickFilterAll form the age options. The subclass
   * highlights the one whose index equals the entity's getSelected value: 0 for clickFilterAll,
   * then 1 to 4 in field order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickFilter1825;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickFilter2632;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickFilter3345;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickFilter46;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickFilterAll;

  /**
   * Found by id only. No binding expression touches it, so its content is managed outside this
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCity;

  /**
   * Shares the same click listener as the five age options.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Source of the selected-option index and the message text. The subclass observes it, so changes
   * inside the entity also trigger a rebind, not only replacing it.
   */
  @Bindable
  protected com.belnelin.viewmodel.entities.FilterAgeEntity mEntityFilterAge;

  /**
   * Receives the views already located. _localFieldCount sets how many observable objects the base
   * class can track, and the subclass passes 1 for the entity.
   */
  protected DialogFilterAgeAndProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickFilter1825,
      androidx.appcompat.widget.AppCompatTextView clickFilter2632,
      androidx.appcompat.widget.AppCompatTextView clickFilter3345,
      androidx.appcompat.widget.AppCompatTextView clickFilter46,
      androidx.appcompat.widget.AppCompatTextView clickFilterAll,
      androidx.recyclerview.widget.RecyclerView recyclerViewArea,
      androidx.appcompat.widget.AppCompatTextView textCity,
      androidx.appcompat.widget.AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickFilter1825 = clickFilter1825;
    this.clickFilter2632 = clickFilter2632;
    this.clickFilter3345 = clickFilter3345;
    this.clickFilter46 = clickFilter46;
    this.clickFilterAll = clickFilterAll;
    this.recyclerViewArea = recyclerViewArea;
    this.textCity = textCity;
    this.tvConfirm = tvConfirm;
  }

  /**
   * One listener serves all six clickable views, so handlers must tell them apart by the clicked
   * view.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null entity is allowed. The subclass then shows no message and draws every age option
   * unselected.
   */
  public abstract void setEntityFilterAge(@Nullable com.belnelin.viewmodel.entities.FilterAgeEntity entityFilterAge);

  @Nullable
  public com.belnelin.viewmodel.entities.FilterAgeEntity getEntityFilterAge() {
    return mEntityFilterAge;
  }

  @NonNull
  public static DialogFilterAgeAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogFilterAgeAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both go through inflateInternal with only this layout id as
    // the selector.
    return ViewDataBinding.<DialogFilterAgeAndProvinceBinding>inflateInternal(inflater, R.layout.dialog_filter_age_and_province, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterAgeAndProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAgeAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogFilterAgeAndProvinceBinding>inflateInternal(inflater, R.layout.dialog_filter_age_and_province, null, false, component);
  }

  public static DialogFilterAgeAndProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterAgeAndProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast relies on view being the root of this layout.
    return (DialogFilterAgeAndProvinceBinding)bind(component, view, R.layout.dialog_filter_age_and_province);
  }
}
