package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * Binding for the item_filter_age layout; one listener variable drives every age option.
 */
public abstract class ItemFilterAgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allAge;

  /**
   * Shared by all option views; the click handler must tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * allAge is the only view exposed here; the other options stay private to the subclass.
   */
  protected ItemFilterAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAge = allAge;
  }

  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Inflates with the default binding component; the listener must be set afterwards for clicks to
   * work.
   */
  @NonNull
  public static ItemFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_age, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAgeBinding>inflateInternal(inflater, R.layout.item_filter_age, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemFilterAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_age, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAgeBinding>inflateInternal(inflater, R.layout.item_filter_age, null, false, component);
  }

  /**
   * The given view must be the root of an item_filter_age layout or the cast fails.
   */
  public static ItemFilterAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFilterAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterAgeBinding)bind(component, view, R.layout.item_filter_age);
  }
}
