/*
 * Abstract binding for the web_live_info_page layout. It exposes the root ConstraintLayout, a
 * ProgressBar and a WebView as final fields and provides static factories. The inflate overloads
 * inflate the layout and build the binding in one step, while bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class WebLiveInfoPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * subclass finds the three views and passes them in.
   */
  protected WebLiveInfoPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static WebLiveInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Activities and {@link #inflate(LayoutInflater)} for Fragments and ViewHolders
   */
  @Deprecated
  @NonNull
  public static WebLiveInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebLiveInfoPageBinding>inflateInternal(inflater, R.layout.web_live_info_page, root, attachToRoot, component);
  }

  @NonNull
  public static WebLiveInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} for Activities and {@link #inflate(LayoutInflater)} for Fragments and ViewHolders
   */
  @Deprecated
  @NonNull
  public static WebLiveInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<WebLiveInfoPageBinding>inflateInternal(inflater, R.layout.web_live_info_page, null, false, component);
  }

  public static WebLiveInfoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WebLiveInfoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from web_live_info_page for the result to be this
    // binding type.
    return (WebLiveInfoPageBinding)bind(component, view, R.layout.web_live_info_page);
  }
}
