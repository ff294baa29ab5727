/*
 * Wraps the dialog_live_intimate_list layout, exposing a close image, a RecyclerView and a text
 * view plus one click-listener variable. All static inflate and bind methods finish in
 * ViewDataBinding calls with this layout id, so what comes back is the concrete subclass. The
 * listener set through setClickListener reaches only the close image; the RecyclerView and text
 * view are left for callers to fill.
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
 * Binding for the dialog_live_intimate_list layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogLiveIntimateListBinding extends ViewDataBinding {
  /**
   * The only view the binding attaches the listener to.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickClose;

  /**
   * Nothing in the binding sets an adapter or layout manager on this list; the caller must supply
   * them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewNotData;

  /**
   * Last value given to setClickListener, null until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected DialogLiveIntimateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView clickClose,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView textViewNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickClose = clickClose;
    this.recyclerView = recyclerView;
    this.textViewNotData = textViewNotData;
  }

  /**
   * The subclass records the value and requests a rebind, so the close image is updated on the
   * next binding pass, not immediately.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogLiveIntimateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogLiveIntimateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the inflated tree always matches the view fields above.
    return ViewDataBinding.<DialogLiveIntimateListBinding>inflateInternal(inflater, R.layout.dialog_live_intimate_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveIntimateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveIntimateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<DialogLiveIntimateListBinding>inflateInternal(inflater, R.layout.dialog_live_intimate_list, null, false, component);
  }

  public static DialogLiveIntimateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveIntimateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a dialog_live_intimate_list layout, because the result is cast to
    // this type.
    return (DialogLiveIntimateListBinding)bind(component, view, R.layout.dialog_live_intimate_list);
  }
}
