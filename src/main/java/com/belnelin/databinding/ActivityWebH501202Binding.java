/*
 * Static factories for the activity_web_h5_01202 layout binding, which exposes a single WebView.
 * The generated subclass passes the view found in the layout to the constructor, which stores it
 * in the public final field. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which inflate or bind
 * against R.layout.activity_web_h5_01202.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ActivityWebH501202Binding extends ViewDataBinding {
  /**
   * Set once in the constructor; it holds the view with id wv_web_content.
   */
  @NonNull
  public final WebView wvWebContent;

  protected ActivityWebH501202Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvWebContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWebContent = wvWebContent;
  }

  @NonNull
  public static ActivityWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityWebH501202Binding>inflateInternal(inflater, R.layout.activity_web_h5_01202, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebH501202Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from a container are not applied
    // and the caller must add the view.
    return ViewDataBinding.<ActivityWebH501202Binding>inflateInternal(inflater, R.layout.activity_web_h5_01202, null, false, component);
  }

  public static ActivityWebH501202Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebH501202Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the generic result.
    return (ActivityWebH501202Binding)bind(component, view, R.layout.activity_web_h5_01202);
  }
}
