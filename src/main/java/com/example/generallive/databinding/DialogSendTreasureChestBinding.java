/*
 * Declares typed, non-null handles to the views of the treasure-chest sending dialog layout, plus
 * one bindable click listener and static factories that produce a binding for that layout. A
 * generated subclass passes the views into the protected constructor and implements
 * setClickListener; this class only stores the fields and reads the listener back. All four
 * inflate overloads and both bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_send_treasure_chest. Overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.generallive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.R;

public abstract class DialogSendTreasureChestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText appCompatEditText;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatButton clickSendTreasureChest;

  @NonNull
  public final View clickSendTreasureChestZ;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. Every other argument is stored in the
   * field of the same name, so the caller must pass the views in exactly this order.
   */
  protected DialogSendTreasureChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      AppCompatButton clickSendTreasureChest, View clickSendTreasureChestZ, MotionLayout constraintLayout,
      Guideline guideline5, Guideline guideline6, ProgressBar progressBar, Space space, Space space2,
      Space space3, Space space4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatEditText = appCompatEditText;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.clickSendTreasureChest = clickSendTreasureChest;
    this.clickSendTreasureChestZ = clickSendTreasureChestZ;
    this.constraintLayout = constraintLayout;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.progressBar = progressBar;
    this.space = space;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind rather than touching
   * the views at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns null until setClickListener has been called with a listener.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogSendTreasureChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendTreasureChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths reach inflateInternal with the same layout id, so they differ only in
    // parent, attachment and component.
    return ViewDataBinding.<DialogSendTreasureChestBinding>inflateInternal(inflater, R.layout.dialog_send_treasure_chest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendTreasureChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is created detached.
    return ViewDataBinding.<DialogSendTreasureChestBinding>inflateInternal(inflater, R.layout.dialog_send_treasure_chest, null, false, component);
  }

  public static DialogSendTreasureChestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendTreasureChestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_send_treasure_chest layout.
    return (DialogSendTreasureChestBinding)bind(component, view, R.layout.dialog_send_treasure_chest);
  }
}
