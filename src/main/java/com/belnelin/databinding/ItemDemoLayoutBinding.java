// Written for the data-binding layout item_demo_layout in the generated style (no binding compiler runs).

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
 * Binding for R.layout.item_demo_layout. Sample list row (its holder binds nothing).
 */
public abstract class ItemDemoLayoutBinding extends ViewDataBinding {
  /**
   * Found by id; no expression in the Impl sets its text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDemo;

  /**
   * The Impl passes 0 for _localFieldCount, because the layout declares no variable to observe.
   */
  protected ItemDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView textDemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDemo = textDemo;
  }

  @NonNull
  public static ItemDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_demo_layout. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemDemoLayoutBinding>inflateInternal(inflater, R.layout.item_demo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ItemDemoLayoutBinding>inflateInternal(inflater, R.layout.item_demo_layout, null, false, component);
  }

  public static ItemDemoLayoutBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing or new binding. The cast assumes the view came from item_demo_layout.
    return (ItemDemoLayoutBinding)bind(component, view, R.layout.item_demo_layout);
  }
}
