// Written for the data-binding layout fragment_web_h5_01202 in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_web_h5_01202. Full-screen H5 page; the root is padded below the status bar by the fragment.
 */
public abstract class FragmentWebH501202Binding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout; the Impl fills it from slot 0 of the mapped view array, the
   * slot mapBindings reserves for the root view.
   */
  @NonNull
  public final android.widget.LinearLayout layoutContainerId;

  /**
   * WebView found through R.id.wv_web_content, which the Impl maps to slot 1; the page content is
   * loaded into it by whoever holds the binding.
   */
  @NonNull
  public final android.webkit.WebView wvWebContent;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0 because
   * this layout observes nothing.
   */
  protected FragmentWebH501202Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutContainerId,
      android.webkit.WebView wvWebContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainerId = layoutContainerId;
    this.wvWebContent = wvWebContent;
  }

  @NonNull
  public static FragmentWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // its root; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentWebH501202Binding>inflateInternal(inflater, R.layout.fragment_web_h5_01202, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebH501202Binding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut, for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebH501202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned tree is detached and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentWebH501202Binding>inflateInternal(inflater, R.layout.fragment_web_h5_01202, null, false, component);
  }

  public static FragmentWebH501202Binding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of fragment_web_h5_01202, because the
    // cast below assumes that layout's binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebH501202Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that DataBindingUtil builds the binding class registered for this
    // layout; the cast relies on that match.
    return (FragmentWebH501202Binding)bind(component, view, R.layout.fragment_web_h5_01202);
  }
}
