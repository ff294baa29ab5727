/*
 * Gives typed access to the activity_web_h5_01202 layout, which exposes only its WebView. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout's id, and the
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.belnelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.R;

/**
 * Binding for R.layout.activity_web_h5_01202 as the common module maps it. The app maps the
 * same layout to com.belnelin.databinding.ActivityWebH501202BindingImpl first, so this
 * class is only reached through the common mapper itself; both read the same views.
 */
public abstract class ActivityWebH501202Binding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView wvWebContent;

  /**
   * The implementation passes 0 for _localFieldCount because the layout has no observed fields.
   */
  protected ActivityWebH501202Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView wvWebContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWebContent = wvWebContent;
  }

  @NonNull
  public static ActivityWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebH501202Binding>inflateInternal(inflater, R.layout.activity_web_h5_01202, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebH501202Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ActivityWebH501202Binding>inflateInternal(inflater, R.layout.activity_web_h5_01202, null, false, component);
  }

  public static ActivityWebH501202Binding bind(@NonNull View view) {
    // view should be the root of an inflated activity_web_h5_01202 so that the matching
    // implementation is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebH501202Binding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the implementation by layout id, and the cast narrows its ViewDataBinding
    // result.
    return (ActivityWebH501202Binding)bind(component, view, R.layout.activity_web_h5_01202);
  }
}
