/*
 * Typed handle for the shopping_mall_mount_01218 layout, exposing its Group,
 * ContentLoadingProgressBar and RecyclerView. It declares no bindable variables, so after creation
 * it only holds these view references. The static inflate and bind overloads fill in the default
 * component when it is omitted. All of them end in a ViewDataBinding helper keyed by this layout's
 * resource id, and the result is cast to this type.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;

public abstract class ShoppingMallMount01218Binding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation passes slot 1 as group, slot 3 as progressBar and slot 2 as recyclerView,
   * so reordering these parameters also requires changing that call.
   */
  protected ShoppingMallMount01218Binding(Object _bindingComponent, View _root, int _localFieldCount, Group group, ContentLoadingProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ShoppingMallMount01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component here, then lets the four-argument overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shopping_mall_mount_01218, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShoppingMallMount01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; with a null root nothing
    // is attached.
    return ViewDataBinding.<ShoppingMallMount01218Binding>inflateInternal(inflater, R.layout.shopping_mall_mount_01218, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingMallMount01218Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shopping_mall_mount_01218, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShoppingMallMount01218Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the root element's layout_ attributes are not applied and the caller
    // sets layout params when adding the view.
    return ViewDataBinding.<ShoppingMallMount01218Binding>inflateInternal(inflater, R.layout.shopping_mall_mount_01218, null, false, component);
  }

  public static ShoppingMallMount01218Binding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, using the default component.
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
  public static ShoppingMallMount01218Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to build; the cast throws ClassCastException if the helper
    // returns a different binding type.
    return (ShoppingMallMount01218Binding)bind(component, view, R.layout.shopping_mall_mount_01218);
  }
}
