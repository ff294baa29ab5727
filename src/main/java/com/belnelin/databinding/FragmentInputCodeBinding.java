/*
 * Declares the typed view holder for the fragment_input_code layout: ten views plus an included
 * title bar that is exposed as its own binding, and one bindable click listener. Unlike the plain
 * view fields, includeTitle is registered with this binding in the constructor, so the two rebind
 * together. The setter for mClickListener is abstract, and the concrete class is reached only
 * through the layout id passed to ViewDataBinding's inflate and bind helpers, with
 * DataBindingUtil.getDefaultComponent() used when no component is passed.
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
 * Binding for the fragment_input_code layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickOneClickLogin;

  @NonNull
  public final android.widget.FrameLayout clickShowImm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editCode;

  /**
   * An included layout is exposed as an IncludeTitleBarBinding rather than a View, so its views
   * are reached through that object's own fields.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCode1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCode2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCode3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCode4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSendPhone;

  /**
   * Last value given to the subclass setter, null included; getClickListener returns it unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Eleven arguments in a fixed order, ten views and one include, which the implementation must
   * pass in exactly this sequence or fields receive the wrong objects.
   */
  protected FragmentInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickOneClickLogin,
      android.widget.FrameLayout clickShowImm,
      androidx.appcompat.widget.AppCompatEditText editCode,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.core.widget.ContentLoadingProgressBar progressBar,
      androidx.appcompat.widget.AppCompatTextView textCode1,
      androidx.appcompat.widget.AppCompatTextView textCode2,
      androidx.appcompat.widget.AppCompatTextView textCode3,
      androidx.appcompat.widget.AppCompatTextView textCode4,
      androidx.appcompat.widget.AppCompatTextView textSendPhone) {
    // The base binding is set up first, since setContainedBinding below is called on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOneClickLogin = clickOneClickLogin;
    this.clickShowImm = clickShowImm;
    this.editCode = editCode;
    this.includeTitle = includeTitle;
    // Makes this binding the include's container, so a rebind requested by includeTitle is passed
    // up to this binding; it must come after the field is assigned because the field is what gets
    // registered.
    setContainedBinding(this.includeTitle);
    this.progressBar = progressBar;
    this.textCode1 = textCode1;
    this.textCode2 = textCode2;
    this.textCode3 = textCode3;
    this.textCode4 = textCode4;
    this.textSendPhone = textSendPhone;
  }

  /**
   * Abstract so the implementation can mark itself dirty and schedule a rebind along with storing
   * the listener.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params and
    // leaves attaching to the caller.
    return ViewDataBinding.<FragmentInputCodeBinding>inflateInternal(inflater, R.layout.fragment_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view comes back detached, without parent layout params.
    return ViewDataBinding.<FragmentInputCodeBinding>inflateInternal(inflater, R.layout.fragment_input_code, null, false, component);
  }

  public static FragmentInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_input_code layout, so the lookup by
    // layout id yields a FragmentInputCodeBinding.
    return (FragmentInputCodeBinding)bind(component, view, R.layout.fragment_input_code);
  }
}

