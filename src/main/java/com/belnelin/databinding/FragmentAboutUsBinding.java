/*
 * Declares the typed handle for the fragment_about_us layout: an included title bar binding, a
 * ConstraintLayout container, two text views exposed as version and yinsixieyi, and one bindable
 * click listener. The constructor stores these views and registers the title bar as a binding
 * contained in this one. setClickListener is abstract, and the getter only reads the stored field.
 * Every inflate and bind overload resolves to R.layout.fragment_about_us, and the shorter forms
 * use DataBindingUtil's default component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final ConstraintLayout mainFragmentContainer;

  @NonNull
  public final AppCompatTextView version;

  @NonNull
  public final AppCompatTextView yinsixieyi;

  /**
   * Null until setClickListener is called; getClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle, ConstraintLayout mainFragmentContainer,
      AppCompatTextView version, AppCompatTextView yinsixieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Placed after the field is assigned, because it registers the included binding held in that
    // field.
    setContainedBinding(this.includeTitle);
    this.mainFragmentContainer = mainFragmentContainer;
    this.version = version;
    this.yinsixieyi = yinsixieyi;
  }

  /**
   * Implemented by the concrete subclass, which decides which views receive the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is created detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for an existing view tree.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
