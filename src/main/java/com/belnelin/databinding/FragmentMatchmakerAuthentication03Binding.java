/*
 * Declares the title bar and sure text view handles, plus one bindable click listener, for the
 * fragment_matchmaker_authentication03 layout. Its static inflate and bind helpers all hand that
 * layout id to ViewDataBinding. A concrete subclass must implement setClickListener; the getter
 * only reads the protected field that setter writes.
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
 * Binding for the fragment_matchmaker_authentication03 layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentMatchmakerAuthentication03Binding extends ViewDataBinding {
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sure;

  /**
   * Null until a listener is set through the subclass setter.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Receives views already resolved from the inflated tree. _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected FragmentMatchmakerAuthentication03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.appcompat.widget.AppCompatTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Called after the assignment, so the included title binding is linked as a child and rebinds
    // with this one.
    setContainedBinding(this.includeTitle);
    this.sure = sure;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMatchmakerAuthentication03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component. root
    // supplies layout params and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchmakerAuthentication03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchmakerAuthentication03Binding>inflateInternal(inflater, R.layout.fragment_matchmaker_authentication03, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchmakerAuthentication03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchmakerAuthentication03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<FragmentMatchmakerAuthentication03Binding>inflateInternal(inflater, R.layout.fragment_matchmaker_authentication03, null, false, component);
  }

  public static FragmentMatchmakerAuthentication03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMatchmakerAuthentication03Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes this layout id maps to this binding type.
    return (FragmentMatchmakerAuthentication03Binding)bind(component, view, R.layout.fragment_matchmaker_authentication03);
  }
}

