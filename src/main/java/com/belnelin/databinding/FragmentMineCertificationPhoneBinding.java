/*
 * Declares the typed view holder for the phone certification fragment layout. It exposes the
 * verification code field, the get-code text, the refresh container and the included title bar
 * binding, with two bindable variables for the phone data object and a click listener. Setters are
 * abstract and left to a concrete subclass. The static inflate and bind methods all target the
 * same layout resource and differ only in parent, attach flag and binding component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.DataBindingPhone;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineCertificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetCheckCode;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvGetCode;

  /**
   * Phone data last handed to setDataBinding; returned as-is by getDataBinding and null until set.
   */
  @Bindable
  protected DataBindingPhone mDataBinding;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentMineCertificationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText acetCheckCode, IncludeTitleBarBinding includeTitle,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetCheckCode = acetCheckCode;
    this.includeTitle = includeTitle;
    // Makes this binding the container of the title bar binding, so the title bar's rebind
    // requests go through this one.
    setContainedBinding(this.includeTitle);
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setDataBinding(@Nullable DataBindingPhone dataBinding);

  @Nullable
  public DataBindingPhone getDataBinding() {
    return mDataBinding;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMineCertificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineCertificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCertificationPhoneBinding>inflateInternal(inflater, R.layout.fragment_mine_certification_phone, null, false, component);
  }

  @NonNull
  public static FragmentMineCertificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true; a given root still supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineCertificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCertificationPhoneBinding>inflateInternal(inflater, R.layout.fragment_mine_certification_phone, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default binding component instead of
   * inflating a new one.
   */
  public static FragmentMineCertificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCertificationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineCertificationPhoneBinding)bind(component, view, R.layout.fragment_mine_certification_phone);
  }
}
