/*
 * Declares the abstract binding for the about page layout. It exposes the logo image and the
 * version text so that a fragment can fill them in code, and it has no bindable variables. Every
 * inflate overload ends in inflateInternal with the same layout id, and every bind overload wraps
 * an already inflated root; both return the concrete subclass chosen by the library.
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
 * Binding for R.layout.fragment_about, the about page: app logo and version text.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor. No expression in this binding writes to it, so its
   * content is whatever the layout or the caller sets.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textVersion;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgLogo,
      androidx.appcompat.widget.AppCompatTextView textVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.textVersion = textVersion;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated tree. With attachToRoot set to true, the
    // returned root is also added to root.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place getRoot() itself, for example
    // by returning it from onCreateView.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_about layout, because the cast to this type
    // depends on it.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
