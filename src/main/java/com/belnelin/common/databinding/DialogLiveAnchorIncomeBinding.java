/*
 * Gives typed access to the anchor income dialog: seven views plus two bindable values, an
 * AnchorLevelBean and a click listener. Callers inflate or bind through the static helpers, then
 * call setAnchorBean and setClickListener. The implementation stores each value in its protected
 * field, raises its own dirty bit and fills the views on the next rebind, while the getters read
 * the fields back. Both values stay null until they are set.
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
 * Binding for R.layout.dialog_live_anchor_income: the anchor's level and what it earns
 * (month income, gift share, invitations, time subsidy), read from anchorBean; clickClose
 * takes the click listener.
 */
public abstract class DialogLiveAnchorIncomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgLevelThumb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textGiftSharing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textIncomeMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textInvitations;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textLevelName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTimeSubsidy;

  /**
   * This is the source for the level thumb, the level name and the four income texts, and the
   * implementation reads it in executeBindings.
   */
  @Bindable
  protected com.belnelin.common.bean.AnchorLevelBean mAnchorBean;

  /**
   * This is the listener for clickClose, and it stays null until it is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The views arrive in field order, not slot order; for example, the implementation passes slot 7
   * first, for clickClose.
   */
  protected DialogLiveAnchorIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView clickClose,
      androidx.appcompat.widget.AppCompatImageView imgLevelThumb,
      androidx.appcompat.widget.AppCompatTextView textGiftSharing,
      androidx.appcompat.widget.AppCompatTextView textIncomeMonth,
      androidx.appcompat.widget.AppCompatTextView textInvitations,
      androidx.appcompat.widget.AppCompatTextView textLevelName,
      androidx.appcompat.widget.AppCompatTextView textTimeSubsidy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickClose = clickClose;
    this.imgLevelThumb = imgLevelThumb;
    this.textGiftSharing = textGiftSharing;
    this.textIncomeMonth = textIncomeMonth;
    this.textInvitations = textInvitations;
    this.textLevelName = textLevelName;
    this.textTimeSubsidy = textTimeSubsidy;
  }

  /**
   * The setter is abstract so the implementation can mark the bean dirty and request a rebind
   * while storing it. A null bean is accepted, and the texts then show zero counts.
   */
  public abstract void setAnchorBean(@Nullable com.belnelin.common.bean.AnchorLevelBean anchorBean);

  @Nullable
  public com.belnelin.common.bean.AnchorLevelBean getAnchorBean() {
    return mAnchorBean;
  }

  /**
   * Stores the listener for clickClose. The implementation applies it on the next pass, and null
   * included.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogLiveAnchorIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAnchorIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAnchorIncomeBinding>inflateInternal(inflater, R.layout.dialog_live_anchor_income, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveAnchorIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAnchorIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back unattached and without parent layout params.
    return ViewDataBinding.<DialogLiveAnchorIncomeBinding>inflateInternal(inflater, R.layout.dialog_live_anchor_income, null, false, component);
  }

  public static DialogLiveAnchorIncomeBinding bind(@NonNull View view) {
    // view should be the root of an inflated dialog_live_anchor_income so that the matching
    // implementation is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveAnchorIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation, and the cast narrows the result.
    return (DialogLiveAnchorIncomeBinding)bind(component, view, R.layout.dialog_live_anchor_income);
  }
}
