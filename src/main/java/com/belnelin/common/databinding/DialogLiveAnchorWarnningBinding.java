/*
 * Declares typed handles for the anchor-warning dialog's three text views and its clickListener
 * variable, plus static factories that inflate or attach to R.layout.dialog_live_anchor_warnning.
 * Every factory ends in a ViewDataBinding call. That call returns the concrete subclass, which
 * fills the view fields and implements setClickListener. A caller inflates first and then sets the
 * listener, which reaches clickEnter on the next binding pass rather than at once.
 */
package com.belnelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.R;

/**
 * Binding for R.layout.dialog_live_anchor_warnning, the warning an anchor gets from the
 * room managers; clickEnter (R.id.clickEnter) takes the click listener.
 */
public abstract class DialogLiveAnchorWarnningBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped slot and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickEnter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Holds the last listener passed to setClickListener; it is null until one is set, and only the
   * subclass writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected DialogLiveAnchorWarnningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickEnter,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickEnter = clickEnter;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the value and mark it dirty; the view itself is updated on
   * the next binding pass, not inside this call.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogLiveAnchorWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAnchorWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, and then the
    // view comes back unattached.
    return ViewDataBinding.<DialogLiveAnchorWarnningBinding>inflateInternal(inflater, R.layout.dialog_live_anchor_warnning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveAnchorWarnningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAnchorWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and attachToRoot is forced false.
    return ViewDataBinding.<DialogLiveAnchorWarnningBinding>inflateInternal(inflater, R.layout.dialog_live_anchor_warnning, null, false, component);
  }

  public static DialogLiveAnchorWarnningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveAnchorWarnningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DialogLiveAnchorWarnningBinding)bind(component, view, R.layout.dialog_live_anchor_warnning);
  }
}
