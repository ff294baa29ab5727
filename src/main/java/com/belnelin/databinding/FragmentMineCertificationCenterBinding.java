/*
 * Declares the typed view fields and the click-listener variable for the certification-center
 * layout, plus the static entry points that inflate or bind it. The concrete binding work is done
 * by a subclass. This class only stores the views it is handed, registers the included title
 * binding as a child, and routes every inflate and bind overload to one layout id. Callers get an
 * instance through inflate or bind, then call setClickListener to attach behaviour.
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
 * Binding for the fragment_mine_certification_center layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentMineCertificationCenterBinding extends ViewDataBinding {
  /**
   * First of five clickable rows. The subclass gives all five the same listener, so the listener
   * must tell them apart by the view it receives.
   */
  @NonNull
  public final android.widget.LinearLayout clickCertificationIdentity;

  @NonNull
  public final android.widget.LinearLayout clickCertificationMatchmaker;

  @NonNull
  public final android.widget.LinearLayout clickCertificationPhone;

  @NonNull
  public final android.widget.LinearLayout clickCertificationQq;

  @NonNull
  public final android.widget.LinearLayout clickCertificationWx;

  /**
   * Binding of the included title bar, registered as a contained binding in the constructor.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textAuthStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMatchmakerStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textPhoneStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textWxStatus;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields to reserve; the views arrive
   * already cast by the subclass.
   */
  protected FragmentMineCertificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickCertificationIdentity,
      android.widget.LinearLayout clickCertificationMatchmaker,
      android.widget.LinearLayout clickCertificationPhone,
      android.widget.LinearLayout clickCertificationQq,
      android.widget.LinearLayout clickCertificationWx,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView textAuthStatus,
      androidx.appcompat.widget.AppCompatTextView textMatchmakerStatus,
      androidx.appcompat.widget.AppCompatTextView textPhoneStatus,
      androidx.appcompat.widget.AppCompatTextView textWxStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCertificationIdentity = clickCertificationIdentity;
    this.clickCertificationMatchmaker = clickCertificationMatchmaker;
    this.clickCertificationPhone = clickCertificationPhone;
    this.clickCertificationQq = clickCertificationQq;
    this.clickCertificationWx = clickCertificationWx;
    this.includeTitle = includeTitle;
    // Links the title binding to this one as its parent, so rebind requests from the title binding
    // are routed through this binding.
    setContainedBinding(this.includeTitle);
    this.smartRefreshLayout = smartRefreshLayout;
    this.textAuthStatus = textAuthStatus;
    this.textMatchmakerStatus = textMatchmakerStatus;
    this.textPhoneStatus = textPhoneStatus;
    this.textWxStatus = textWxStatus;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMineCertificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineCertificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the fixed layout id.
    return ViewDataBinding.<FragmentMineCertificationCenterBinding>inflateInternal(inflater, R.layout.fragment_mine_certification_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentMineCertificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineCertificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCertificationCenterBinding>inflateInternal(inflater, R.layout.fragment_mine_certification_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentMineCertificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineCertificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_mine_certification_center.
    return (FragmentMineCertificationCenterBinding)bind(component, view, R.layout.fragment_mine_certification_center);
  }
}

