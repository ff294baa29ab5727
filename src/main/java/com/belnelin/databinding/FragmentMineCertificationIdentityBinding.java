/*
 * Declares the typed view holder for the identity certification fragment layout. Its public final
 * fields expose the views the layout names, plus the included title bar's own binding. Two
 * bindable variables hold the certification data object and a shared click listener. The setters
 * are abstract, so a concrete subclass decides how a new value marks views dirty and schedules a
 * rebind, while the getters just read the protected fields. The static inflate and bind methods
 * all target the same layout resource, either inflating it or wrapping a view already inflated
 * from it.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.DataBindingCertification;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineCertificationIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickOneClickHn;

  @NonNull
  public final AppCompatTextView clickOneClickYl;

  @NonNull
  public final LinearLayout clickSelImg01;

  @NonNull
  public final LinearLayout clickSelImg02;

  @NonNull
  public final LinearLayout clickSelImg03;

  @NonNull
  public final LinearLayout clickSelImg04;

  @NonNull
  public final LinearLayout clickSelImg05;

  /**
   * Binding of the included title bar layout, kept as its own object with its own pending state
   * rather than as plain views.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout layoutChooseGender;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Last value handed to setDataBinding; null until one is set, and getDataBinding returns it
   * as-is.
   */
  @Bindable
  protected DataBindingCertification mDataBinding;

  /**
   * Listener the subclass wires to the clickable views; null until setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentMineCertificationIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clickOneClickHn, AppCompatTextView clickOneClickYl,
      LinearLayout clickSelImg01, LinearLayout clickSelImg02, LinearLayout clickSelImg03,
      LinearLayout clickSelImg04, LinearLayout clickSelImg05, IncludeTitleBarBinding includeTitle,
      LinearLayout layoutChooseGender, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOneClickHn = clickOneClickHn;
    this.clickOneClickYl = clickOneClickYl;
    this.clickSelImg01 = clickSelImg01;
    this.clickSelImg02 = clickSelImg02;
    this.clickSelImg03 = clickSelImg03;
    this.clickSelImg04 = clickSelImg04;
    this.clickSelImg05 = clickSelImg05;
    this.includeTitle = includeTitle;
    // Registers the title bar binding as contained by this one, so its rebind requests are routed
    // through this binding instead of running on their own.
    setContainedBinding(this.includeTitle);
    this.layoutChooseGender = layoutChooseGender;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setDataBinding(@Nullable DataBindingCertification dataBinding);

  @Nullable
  public DataBindingCertification getDataBinding() {
    return mDataBinding;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMineCertificationIdentityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and passes no parent with attach off, so the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineCertificationIdentityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCertificationIdentityBinding>inflateInternal(inflater, R.layout.fragment_mine_certification_identity, null, false, component);
  }

  @NonNull
  public static FragmentMineCertificationIdentityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineCertificationIdentityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCertificationIdentityBinding>inflateInternal(inflater, R.layout.fragment_mine_certification_identity, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout: it wraps that view without inflating again,
   * using the default binding component.
   */
  public static FragmentMineCertificationIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCertificationIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineCertificationIdentityBinding)bind(component, view, R.layout.fragment_mine_certification_identity);
  }
}
