/*
 * Gives typed access to the web-activity layout. The static inflate and bind helpers go through
 * ViewDataBinding, which builds the layout's concrete implementation, and callers then read the
 * three view fields. The title bar is an included layout with a binding of its own, and the
 * constructor registers it as contained in this one.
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
 * Binding for R.layout.activity_web: the web title bar (an included binding), a loading
 * progress bar and the WebView.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final com.belnelin.common.databinding.IncludeTitleBarWebBinding includeTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView wvWebContent;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The implementation
   * passes 1, for includeTitle.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.common.databinding.IncludeTitleBarWebBinding includeTitle,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView wvWebContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.progressBar = progressBar;
    this.wvWebContent = wvWebContent;
    // Links includeTitle to this binding, so its rebind requests are routed to the containing
    // binding and its work runs in this binding's pass.
    setContainedBinding(this.includeTitle);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_web so the mapper builds the matching
    // implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the implementation by layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
