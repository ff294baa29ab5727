/*
 * Abstract binding for the logs list row layout, whose only exposed view is one text view. It has
 * no bindable variables. Its static factories inflate or bind item_logs_list and return the
 * concrete binding.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemLogsListBinding extends ViewDataBinding {
  /**
   * The row's single text view. The concrete binding takes it from the root slot, so it is also
   * the layout root.
   */
  @NonNull
  public final AppCompatTextView textLogsName;

  /**
   * Passes the observable slot count straight to ViewDataRuntime setup and keeps the text view
   * reference.
   */
  protected ItemLogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textLogsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLogsName = textLogsName;
  }

  @NonNull
  public static ItemLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_logs_list. The row is attached to root only when attachToRoot is true and root
    // is non-null.
    return ViewDataBinding.<ItemLogsListBinding>inflateInternal(inflater, R.layout.item_logs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller is responsible for adding the row to a
    // container.
    return ViewDataBinding.<ItemLogsListBinding>inflateInternal(inflater, R.layout.item_logs_list, null, false, component);
  }

  /**
   * Uses the default binding component, which may be null.
   */
  public static ItemLogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLogsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_logs_list. The cast assumes
    // the view came from that layout.
    return (ItemLogsListBinding)bind(component, view, R.layout.item_logs_list);
  }
}
