/*
 * Abstract binding for layout_common_title that publishes a back button and a title text view as
 * fields and holds one bindable click listener. Its constructor only stores the views the concrete
 * subclass found. Callers set the title text through textTitle themselves, while the listener
 * reaches the back button only through binding. The static inflate and bind overloads substitute
 * DataBindingUtil's default component when none is given. They pass R.layout.layout_common_title
 * to ViewDataBinding to build the subclass.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class LayoutCommonTitleBinding extends ViewDataBinding {
  /**
   * Receives mClickListener on each binding pass. A listener set on it directly is replaced by the
   * next pass that finds a dirty flag.
   */
  @NonNull
  public final AppCompatImageView clickTitleBack;

  /**
   * Not bound to any variable, so its text is whatever the layout or the caller sets.
   */
  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Null until setClickListener runs; the getter only returns it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected LayoutCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView clickTitleBack, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTitleBack = clickTitleBack;
    this.textTitle = textTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_common_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under the given parent, honouring attachToRoot, and returns the
    // binding for that layout.
    return ViewDataBinding.<LayoutCommonTitleBinding>inflateInternal(inflater, R.layout.layout_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_common_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<LayoutCommonTitleBinding>inflateInternal(inflater, R.layout.layout_common_title, null, false, component);
  }

  public static LayoutCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy from layout_common_title; nothing is inflated.
    return (LayoutCommonTitleBinding)bind(component, view, R.layout.layout_common_title);
  }
}
