/*
 * Declares the typed view fields and the listener property for the dialog_group_activelist layout,
 * along with the static entry points that produce it. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, which builds the concrete subclass. That subclass fills the
 * final view fields through the protected constructor and implements setClicklistener, so that
 * storing a listener also schedules a rebind.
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
 * Binding for the dialog_group_activelist layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogGroupActivelistBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it always refers to the view inside this binding's
   * own layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonJoin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the subclass setter writes this field; the getter returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mClicklistener;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the subclass passes 0.
   */
  protected DialogGroupActivelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView buttonJoin,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoin = buttonJoin;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setClicklistener(@Nullable android.view.View.OnClickListener clicklistener);

  @Nullable
  public android.view.View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters and also becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogGroupActivelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogGroupActivelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupActivelistBinding>inflateInternal(inflater, R.layout.dialog_group_activelist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupActivelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupActivelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupActivelistBinding>inflateInternal(inflater, R.layout.dialog_group_activelist, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_group_activelist; the cast narrows the base-class
   * result to this type.
   */
  public static DialogGroupActivelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupActivelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupActivelistBinding)bind(component, view, R.layout.dialog_group_activelist);
  }
}
