/*
 * Static factories for the activity_other_user_page layout binding, which exposes no views or
 * variables of its own. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). It then delegates to the deprecated overload that takes a
 * component, which inflates or binds against R.layout.activity_other_user_page.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ActivityOtherUserPageBinding extends ViewDataBinding {
  /**
   * The generated subclass supplies the field count; for this layout it is 0.
   */
  protected ActivityOtherUserPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOtherUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityOtherUserPageBinding>inflateInternal(inflater, R.layout.activity_other_user_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned view itself.
    return ViewDataBinding.<ActivityOtherUserPageBinding>inflateInternal(inflater, R.layout.activity_other_user_page, null, false, component);
  }

  public static ActivityOtherUserPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherUserPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the generic ViewDataBinding
    // result.
    return (ActivityOtherUserPageBinding)bind(component, view, R.layout.activity_other_user_page);
  }
}
