/*
 * Holds typed references to the views of the fragment_local_one_click_login layout, the included
 * title bar binding, and one bindable click listener. Callers get an instance from inflate, which
 * builds the view tree from that layout, or from bind, which wraps a view that already exists;
 * both return the concrete subclass that fills the fields. The listener is stored here, but only
 * the subclass setter pushes it onto the views, so callers change it through setClickListener.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentLocalOneClickLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickOneClickLogin;

  @NonNull
  public final AppCompatTextView clickOtherLogin;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textCityT;

  @NonNull
  public final AppCompatTextView textLoginPhone;

  @NonNull
  public final AppCompatTextView textUserProtocol;

  /**
   * Returned by getClickListener; the subclass setter writes it and marks it dirty so the next
   * binding pass applies it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentLocalOneClickLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clickOneClickLogin,
      AppCompatTextView clickOtherLogin, IncludeTitleBarBinding includeTitle,
      ContentLoadingProgressBar progressBar, AppCompatTextView textCityT,
      AppCompatTextView textLoginPhone, AppCompatTextView textUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOneClickLogin = clickOneClickLogin;
    this.clickOtherLogin = clickOtherLogin;
    this.includeTitle = includeTitle;
    // Marks the included title bar binding as contained in this one; the subclass then
    // invalidates, checks and executes it together with its own bindings.
    setContainedBinding(this.includeTitle);
    this.progressBar = progressBar;
    this.textCityT = textCityT;
    this.textLoginPhone = textLoginPhone;
    this.textUserProtocol = textUserProtocol;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass version only stores the value, flags it and schedules a rebind; the views are not
   * touched until that pass runs.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentLocalOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalOneClickLoginBinding>inflateInternal(inflater, R.layout.fragment_local_one_click_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentLocalOneClickLoginBinding>inflateInternal(inflater, R.layout.fragment_local_one_click_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLocalOneClickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalOneClickLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocalOneClickLoginBinding)bind(component, view, R.layout.fragment_local_one_click_login);
  }
}
