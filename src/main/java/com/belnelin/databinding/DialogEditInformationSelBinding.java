/*
 * Gives callers typed access to the dialog_edit_information_sel views: cancel and confirm texts,
 * three LoopView wheels, an edit text, and two LinearLayouts. It carries one bindable click
 * listener, read through a plain getter and written through an abstract setter that the subclass
 * implements with a flagged rebind. No variable feeds the wheels, the edit text or the layouts, so
 * code using this binding fills and shows them through these fields. All static inflate and bind
 * overloads reach ViewDataBinding with R.layout.dialog_edit_information_sel. The shorter overloads
 * supply DataBindingUtil's default component.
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
 * Binding for the dialog_edit_information_sel layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogEditInformationSelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout anchorEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickConfirm;

  @NonNull
  public final com.weigan.loopview.LoopView loopViewCenter;

  @NonNull
  public final com.weigan.loopview.LoopView loopViewLeft;

  @NonNull
  public final com.weigan.loopview.LoopView loopViewRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText textEditText;

  @NonNull
  public final android.widget.LinearLayout visibleSelectedId;

  /**
   * Null until the subclass setter stores a listener; the getter only returns this field.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected DialogEditInformationSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout anchorEditText,
      androidx.appcompat.widget.AppCompatTextView clickCancel,
      androidx.appcompat.widget.AppCompatTextView clickConfirm,
      com.weigan.loopview.LoopView loopViewCenter,
      com.weigan.loopview.LoopView loopViewLeft,
      com.weigan.loopview.LoopView loopViewRight,
      androidx.appcompat.widget.AppCompatEditText textEditText,
      android.widget.LinearLayout visibleSelectedId) {
    // The eight view references are final and set once here, in the order the subclass passes
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorEditText = anchorEditText;
    this.clickCancel = clickCancel;
    this.clickConfirm = clickConfirm;
    this.loopViewCenter = loopViewCenter;
    this.loopViewLeft = loopViewLeft;
    this.loopViewRight = loopViewRight;
    this.textEditText = textEditText;
    this.visibleSelectedId = visibleSelectedId;
  }

  /**
   * The subclass stores the listener and rebinds the cancel and confirm views with it; null is
   * accepted and clears both.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogEditInformationSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to that parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogEditInformationSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditInformationSelBinding>inflateInternal(inflater, R.layout.dialog_edit_information_sel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditInformationSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInformationSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEditInformationSelBinding>inflateInternal(inflater, R.layout.dialog_edit_information_sel, null, false, component);
  }

  public static DialogEditInformationSelBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_edit_information_sel tree; the base result is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditInformationSelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditInformationSelBinding)bind(component, view, R.layout.dialog_edit_information_sel);
  }
}
