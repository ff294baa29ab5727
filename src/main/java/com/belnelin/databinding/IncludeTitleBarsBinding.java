// Written for the data-binding layout include_title_bars in the generated style (no binding compiler runs).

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
 * Binding for R.layout.include_title_bars. Title bar of the task centre. clickListener goes to the back button and the two "more" views.
 */
public abstract class IncludeTitleBarsBinding extends ViewDataBinding {
  /**
   * Back-button container; clickListener is attached to it.
   */
  @NonNull
  public final android.widget.LinearLayout clickTitleGoBack;

  /**
   * Image form of the "more" action; it receives the same clickListener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClickTitleMore;

  /**
   * Back-arrow image inside clickTitleGoBack; it gets no listener of its own.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTitleGoBack;

  /**
   * Container of the whole bar.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTitleBar;

  /**
   * Text form of the "more" action; it also receives clickListener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textClickTitleMore;

  /**
   * Title text; it has no click handling and is set by whoever holds the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitleTitle;

  /**
   * Holds the last listener given to setClickListener; it stays null until one is set, and one
   * listener serves all three clickable views.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The six views arrive in field order, which a subclass must follow exactly because several
   * parameters share a type.
   */
  protected IncludeTitleBarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickTitleGoBack,
      androidx.appcompat.widget.AppCompatImageView imgClickTitleMore,
      androidx.appcompat.widget.AppCompatImageView imgTitleGoBack,
      android.widget.LinearLayout layoutTitleBar,
      androidx.appcompat.widget.AppCompatTextView textClickTitleMore,
      androidx.appcompat.widget.AppCompatTextView textTitleTitle) {
    // _localFieldCount tells ViewDataBinding how many observable objects a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTitleGoBack = clickTitleGoBack;
    this.imgClickTitleMore = imgClickTitleMore;
    this.imgTitleGoBack = imgTitleGoBack;
    this.layoutTitleBar = layoutTitleBar;
    this.textClickTitleMore = textClickTitleMore;
    this.textTitleTitle = textTitleTitle;
  }

  /**
   * Abstract: a subclass stores the listener and attaches it to the back button and the two "more"
   * views on its next binding pass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the stored listener, which may not be on the views yet if bindings are still
    // pending.
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeTitleBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal builds, and attachToRoot
    // decides whether root receives the tree.
    return ViewDataBinding.<IncludeTitleBarsBinding>inflateInternal(inflater, R.layout.include_title_bars, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the tree comes back detached for the caller to add.
    return ViewDataBinding.<IncludeTitleBarsBinding>inflateInternal(inflater, R.layout.include_title_bars, null, false, component);
  }

  public static IncludeTitleBarsBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of include_title_bars.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from this layout id.
    return (IncludeTitleBarsBinding)bind(component, view, R.layout.include_title_bars);
  }
}
