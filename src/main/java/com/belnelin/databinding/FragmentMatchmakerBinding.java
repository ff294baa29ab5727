/*
 * Declares the typed binding for the fragment_matchmaker layout, where the only view with an id is
 * the included title bar and clickListener is the only variable. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_matchmaker, and the
 * short forms supply DataBindingUtil.getDefaultComponent(). Subclasses implement setClickListener,
 * and getClickListener reads back what they stored in mClickListener.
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
 * Binding for the fragment_matchmaker layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentMatchmakerBinding extends ViewDataBinding {
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentMatchmakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Ties the include to this binding, so a change it reports can mark this binding dirty.
    setContainedBinding(this.includeTitle);
  }

  /**
   * Implementations store the listener in mClickListener and request a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and otherwise forwards all arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is attached to root; root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<FragmentMatchmakerBinding>inflateInternal(inflater, R.layout.fragment_matchmaker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the root view itself.
    return ViewDataBinding.<FragmentMatchmakerBinding>inflateInternal(inflater, R.layout.fragment_matchmaker, null, false, component);
  }

  public static FragmentMatchmakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMatchmakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_matchmaker.
    return (FragmentMatchmakerBinding)bind(component, view, R.layout.fragment_matchmaker);
  }
}

