/*
 * Declares the abstract binding for the title bar layout used by the web pages. It holds the bar
 * container, the back target and its icon, the close icon, the title text and one bindable click
 * listener. The subclass routes that single listener to both the back and the close target, so one
 * handler serves both, and it can tell them apart by view id. The inflate overloads create the
 * layout through inflateInternal, and the bind overloads wrap an existing root.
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
 * Binding for R.layout.include_title_bar_web, the title bar of the web pages: back
 * (clickTitleGoBack), close (clickTitleClose) and the page title (textTitleTitle).
 */
public abstract class IncludeTitleBarWebBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickTitleClose;

  /**
   * This container is the clickable back target. imgTitleGoBack is a separate field, and no
   * listener is set on it.
   */
  @NonNull
  public final android.widget.LinearLayout clickTitleGoBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTitleGoBack;

  /**
   * The root view of the layout, which the subclass receives at slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTitleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitleTitle;

  /**
   * getClickListener reads this field back as soon as it is set. The views get the listener only
   * on the next rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected IncludeTitleBarWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView clickTitleClose,
      android.widget.LinearLayout clickTitleGoBack,
      androidx.appcompat.widget.AppCompatImageView imgTitleGoBack,
      android.widget.LinearLayout layoutTitleBar,
      androidx.appcompat.widget.AppCompatTextView textTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTitleClose = clickTitleClose;
    this.clickTitleGoBack = clickTitleGoBack;
    this.imgTitleGoBack = imgTitleGoBack;
    this.layoutTitleBar = layoutTitleBar;
    this.textTitleTitle = textTitleTitle;
  }

  /**
   * Implementations mark bit 0x1 and schedule a rebind that puts the listener on both
   * clickTitleClose and clickTitleGoBack.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot set to true, the bar is also added to
    // root.
    return ViewDataBinding.<IncludeTitleBarWebBinding>inflateInternal(inflater, R.layout.include_title_bar_web, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<IncludeTitleBarWebBinding>inflateInternal(inflater, R.layout.include_title_bar_web, null, false, component);
  }

  public static IncludeTitleBarWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated include_title_bar_web layout, because the cast to this
    // type depends on it.
    return (IncludeTitleBarWebBinding)bind(component, view, R.layout.include_title_bar_web);
  }
}
