/*
 * Declares typed handles for the two text views of the upload-progress layout, plus static
 * factories that inflate or attach to R.layout.dialog_upload_file_progress. There are no
 * variables, so nothing is bound automatically; callers write progress and extra text straight
 * into textPercentage and textAdditional. Each factory ends in a ViewDataBinding call and returns
 * the concrete subclass that maps those views.
 */
package com.belnelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.R;

/**
 * Binding for R.layout.dialog_upload_file_progress, shared by the upload, download and
 * link-mic progress dialogs: textPercentage and textAdditional are set by the dialogs.
 */
public abstract class DialogUploadFileProgressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; its text is set by callers, not by a binding pass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textAdditional;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textPercentage;

  /**
   * The views arrive from the subclass's slot mapping, and the base class keeps _localFieldCount.
   */
  protected DialogUploadFileProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView textAdditional,
      androidx.appcompat.widget.AppCompatTextView textPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAdditional = textAdditional;
    this.textPercentage = textPercentage;
  }

  @NonNull
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise it is returned unattached.
    return ViewDataBinding.<DialogUploadFileProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_file_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back detached.
    return ViewDataBinding.<DialogUploadFileProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_file_progress, null, false, component);
  }

  public static DialogUploadFileProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadFileProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout.
    return (DialogUploadFileProgressBinding)bind(component, view, R.layout.dialog_upload_file_progress);
  }
}
