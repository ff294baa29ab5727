/*
 * Declares the typed view handles and two bindable variables for the registered-phone login
 * screen. It also offers static inflate and bind entry points, all of which pass the
 * fragment_login_registered layout id to ViewDataBinding. The concrete subclass supplies the views
 * through the protected constructor and implements the two setters, which mark dirty state and
 * schedule a rebind. The getters here only read the protected fields those setters write. The
 * title bar is a nested binding, linked as a child during construction so that it follows this
 * binding's rebind passes.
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
 * Binding for the fragment_login_registered layout: one public field per view with an id, and the variables dataBinding, clickListener.
 */
public abstract class FragmentLoginRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickAccountLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickOneClickLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editInputPhone;

  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textRecommend;

  /**
   * Written only by the subclass setter. It is read back by getDataBinding, by each rebind pass,
   * and when edits in the phone field are written back.
   */
  @Bindable
  protected com.belnelin.viewmodel.entities.ObservableRegisterPhone mDataBinding;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Views arrive already resolved from the inflated hierarchy. _localFieldCount sizes the base
   * class's table of observed objects; the subclass passes 2.
   */
  protected FragmentLoginRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickAccountLogin,
      androidx.appcompat.widget.AppCompatTextView clickOneClickLogin,
      androidx.appcompat.widget.AppCompatEditText editInputPhone,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.core.widget.ContentLoadingProgressBar progressBar,
      androidx.appcompat.widget.AppCompatTextView textRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAccountLogin = clickAccountLogin;
    this.clickOneClickLogin = clickOneClickLogin;
    this.editInputPhone = editInputPhone;
    this.includeTitle = includeTitle;
    // Must follow the assignment. It ties the included title binding to this one, so the title's
    // pending work runs from this binding's passes rather than on its own.
    setContainedBinding(this.includeTitle);
    this.progressBar = progressBar;
    this.textRecommend = textRecommend;
  }

  /**
   * Abstract so that the concrete binding can set its dirty bit and request a rebind. Passing null
   * empties the phone text on the next pass.
   */
  public abstract void setDataBinding(@Nullable com.belnelin.viewmodel.entities.ObservableRegisterPhone dataBinding);

  @Nullable
  public com.belnelin.viewmodel.entities.ObservableRegisterPhone getDataBinding() {
    return mDataBinding;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A root with attachToRoot false lets the inflater use the parent's layout params without adding
   * the view to it.
   */
  @NonNull
  public static FragmentLoginRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding the data binding library creates for
    // it, cast to this type.
    return ViewDataBinding.<FragmentLoginRegisteredBinding>inflateInternal(inflater, R.layout.fragment_login_registered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRegisteredBinding>inflateInternal(inflater, R.layout.fragment_login_registered, null, false, component);
  }

  public static FragmentLoginRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated without this class. The cast assumes the library maps
    // fragment_login_registered to this binding type.
    return (FragmentLoginRegisteredBinding)bind(component, view, R.layout.fragment_login_registered);
  }
}

