// Written for the data-binding layout fragment_security_center in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_security_center. Security centre: bound phone and account cancellation. The fragment sets the listeners itself.
 */
public abstract class FragmentSecurityCenterBinding extends ViewDataBinding {
  /**
   * These view references are final. The subclass constructor supplies them from the array built
   * by mapBindings.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final android.widget.LinearLayout bindPhone;

  @NonNull
  public final android.widget.LinearLayout layoutTitleBar;

  @NonNull
  public final android.widget.RelativeLayout rvZhuxiao;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textPhoneStatus;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. FragmentSecurityCenterBindingImpl passes
   * 0, because it observes no fields.
   */
  protected FragmentSecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView back,
      android.widget.LinearLayout bindPhone,
      android.widget.LinearLayout layoutTitleBar,
      android.widget.RelativeLayout rvZhuxiao,
      androidx.appcompat.widget.AppCompatTextView textPhoneStatus) {
    // Only views are stored here. The class declares no @Bindable variable, so there is no setter
    // to call before binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bindPhone = bindPhone;
    this.layoutTitleBar = layoutTitleBar;
    this.rvZhuxiao = rvZhuxiao;
    this.textPhoneStatus = textPhoneStatus;
  }

  @NonNull
  public static FragmentSecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated. The type argument only fixes the static return type.
    return ViewDataBinding.<FragmentSecurityCenterBinding>inflateInternal(inflater, R.layout.fragment_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form still uses the default component, but it inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent: the view is not attached, and no parent's layout
    // parameters are resolved.
    return ViewDataBinding.<FragmentSecurityCenterBinding>inflateInternal(inflater, R.layout.fragment_security_center, null, false, component);
  }

  public static FragmentSecurityCenterBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_security_center layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id and cast to this type.
    return (FragmentSecurityCenterBinding)bind(component, view, R.layout.fragment_security_center);
  }
}
