// Written for the data-binding layout include_filter_age in the generated style (no binding compiler runs).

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
 * Binding for R.layout.include_filter_age. Age filter row (all, 18-25, 26-32, 33-45, 46+); the entity marks the selected range and the five click views go to clickListener. Only the Impl was in the tree.
 */
public abstract class IncludeFilterAgeBinding extends ViewDataBinding {
  /**
   * Clickable row for clickFilter1825; the subclass binds clickListener to the five click views.
   */
  @NonNull
  public final android.widget.LinearLayout clickFilter1825;

  /**
   * Clickable row for clickFilter2632.
   */
  @NonNull
  public final android.widget.LinearLayout clickFilter2632;

  /**
   * Clickable row for clickFilter3345.
   */
  @NonNull
  public final android.widget.LinearLayout clickFilter3345;

  /**
   * Clickable row for clickFilter46.
   */
  @NonNull
  public final android.widget.LinearLayout clickFilter46;

  /**
   * Clickable row for clickFilterAll.
   */
  @NonNull
  public final android.widget.LinearLayout clickFilterAll;

  /**
   * Holds the last entity given to setEntityFilterAge; it stays null until one is set, and the
   * getter returns this stored reference.
   */
  @Bindable
  protected com.belnelin.viewmodel.entities.FilterAgeEntity mEntityFilterAge;

  /**
   * Holds the last listener given to setClickListener; it stays null until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The field order here fixes the order in which a subclass must pass the five views; swapping
   * two rows would silently bind the wrong view to each name.
   */
  protected IncludeFilterAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickFilter1825,
      android.widget.LinearLayout clickFilter2632,
      android.widget.LinearLayout clickFilter3345,
      android.widget.LinearLayout clickFilter46,
      android.widget.LinearLayout clickFilterAll) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickFilter1825 = clickFilter1825;
    this.clickFilter2632 = clickFilter2632;
    this.clickFilter3345 = clickFilter3345;
    this.clickFilter46 = clickFilter46;
    this.clickFilterAll = clickFilterAll;
  }

  /**
   * Abstract: the subclass stores the entity, marks its bindings dirty and applies it to the rows
   * on the next pass.
   */
  public abstract void setEntityFilterAge(@Nullable com.belnelin.viewmodel.entities.FilterAgeEntity entityFilterAge);

  @Nullable
  public com.belnelin.viewmodel.entities.FilterAgeEntity getEntityFilterAge() {
    // Returns the stored entity, which the views may not show yet if bindings are still pending.
    return mEntityFilterAge;
  }

  /**
   * Abstract: the subclass stores the listener so it can be attached to the five click views when
   * bindings run.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the stored listener; the same object serves all five rows, so the handler must tell
    // them apart by the clicked view.
    return mClickListener;
  }

  @NonNull
  public static IncludeFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal creates, and attachToRoot
    // decides whether root receives the tree.
    return ViewDataBinding.<IncludeFilterAgeBinding>inflateInternal(inflater, R.layout.include_filter_age, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated tree is returned unattached.
    return ViewDataBinding.<IncludeFilterAgeBinding>inflateInternal(inflater, R.layout.include_filter_age, null, false, component);
  }

  public static IncludeFilterAgeBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of include_filter_age.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (IncludeFilterAgeBinding)bind(component, view, R.layout.include_filter_age);
  }
}
