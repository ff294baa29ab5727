/*
 * Gives typed access to the block-reminder dialog layout: three text views plus a bindable click
 * listener. Callers inflate or bind through the static helpers, then hand a listener to
 * setClickListener. The implementation stores it in mClickListener, marks it dirty and attaches it
 * to clickEnter on the next pass, while getClickListener reads the stored value back.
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
 * Binding for R.layout.dialog_block_reminder, the account-blocked notice. The click
 * listener goes on clickEnter (R.id.clickEnter), the only way out of the dialog.
 */
public abstract class DialogBlockReminderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickEnter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * This field backs getClickListener. It stays null until setClickListener or setVariable stores
   * a listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The parameter order (clickEnter, tvContent, tvTitle) differs from the slot order, so the
   * implementation passes slots 1, 3 and 2 to match.
   */
  protected DialogBlockReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickEnter,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickEnter = clickEnter;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract so that the implementation can raise a dirty flag and request a rebind
   * along with storing the value.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogBlockReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlockReminderBinding>inflateInternal(inflater, R.layout.dialog_block_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlockReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back unattached, which suits handing it to a dialog
    // afterwards.
    return ViewDataBinding.<DialogBlockReminderBinding>inflateInternal(inflater, R.layout.dialog_block_reminder, null, false, component);
  }

  public static DialogBlockReminderBinding bind(@NonNull View view) {
    // view should be the root of an inflated dialog_block_reminder so that the matching
    // implementation is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlockReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation, and the cast narrows the result.
    return (DialogBlockReminderBinding)bind(component, view, R.layout.dialog_block_reminder);
  }
}
