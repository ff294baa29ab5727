/*
 * Abstract binding for the item_popularity_list layout; it holds the textSerialNumberId view and
 * the bindable PopularityUserInfoEntity. Its static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on, so both routes share one path. The subclass
 * supplies setEntityUser, which writes mEntityUser and schedules the views to refresh.
 * getEntityUser only reads that field.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.PopularityUserInfoEntity;

public abstract class ItemPopularityListBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from the view tree and final, so it points at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView textSerialNumberId;

  @Bindable
  protected PopularityUserInfoEntity mEntityUser;

  /**
   * _localFieldCount is the number of observed slots the subclass will register; it goes straight
   * to ViewDataBinding.
   */
  protected ItemPopularityListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textSerialNumberId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSerialNumberId = textSerialNumberId;
  }

  public abstract void setEntityUser(@Nullable PopularityUserInfoEntity entityUser);

  @Nullable
  public PopularityUserInfoEntity getEntityUser() {
    return mEntityUser;
  }

  @NonNull
  public static ItemPopularityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params and the caller must add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_popularity_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopularityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularityListBinding>inflateInternal(inflater, R.layout.item_popularity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row gets no layout params from a
    // parent until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_popularity_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopularityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularityListBinding>inflateInternal(inflater, R.layout.item_popularity_list, null, false, component);
  }

  public static ItemPopularityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopularityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_popularity_list, since bind looks the
    // binding up by that layout id.
    return (ItemPopularityListBinding)bind(component, view, R.layout.item_popularity_list);
  }
}
