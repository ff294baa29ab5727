/*
 * Typed access to the two id-bearing views of the dialog_live_living_activity layout, with no
 * bindable variables. The static inflate and bind overloads all end in ViewDataBinding, which
 * resolves the layout id into the concrete subclass that fills these fields in its constructor.
 * Callers reach the close icon and the list directly through the fields.
 */
package com.example.generallive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.R;

/**
 * Binding for the dialog_live_living_activity layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogLiveLivingActivityBinding extends ViewDataBinding {
  /**
   * Public and final, so callers attach listeners to it themselves; no binding variable does this
   * for this layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickClose;

  /**
   * Only exposed here; setting an adapter or layout manager is left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Called by the generated subclass with the two views cast from its bindings array.
   */
  protected DialogLiveLivingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView clickClose,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickClose = clickClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogLiveLivingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogLiveLivingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogLiveLivingActivityBinding>inflateInternal(inflater, R.layout.dialog_live_living_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveLivingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLivingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view unattached.
    return ViewDataBinding.<DialogLiveLivingActivityBinding>inflateInternal(inflater, R.layout.dialog_live_living_activity, null, false, component);
  }

  public static DialogLiveLivingActivityBinding bind(@NonNull View view) {
    // For a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLivingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (DialogLiveLivingActivityBinding)bind(component, view, R.layout.dialog_live_living_activity);
  }
}
