/*
 * Gives typed access to the activity_login layout, whose one named view is the FrameLayout held in
 * loginContainer. The static inflate and bind methods hand R.layout.activity_login to
 * ViewDataBinding, which builds the concrete subclass and passes the located view to the protected
 * constructor. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take it as Object.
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
 * Binding for the activity_login layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout loginContainer;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, and it goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout loginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginContainer = loginContainer;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the returned
    // root view is detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating a new one; the cast holds only if view
    // is the root of an activity_login tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
