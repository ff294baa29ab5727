// Written for the data-binding layout include_title_me in the generated style (no binding compiler runs).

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
 * Binding for R.layout.include_title_me. Title bar of the my-fans page. Taps on goBack (R.id.go_back) and tvTitleMore (R.id.tv_title_more) go to clickListener.
 */
public abstract class IncludeTitleMeBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the bindings array in IncludeTitleMeBindingImpl.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView goBack;

  /**
   * The root of include_title_me, from slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTitle;

  /**
   * Has no binding tag; it is located by id into slot 3.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitleTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleMore;

  /**
   * The listener last passed to setClickListener, or null if none. executeBindings in the
   * implementation applies it to goBack and tvTitleMore.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * IncludeTitleMeBindingImpl passes 0 local fields, because this layout observes no fields.
   */
  protected IncludeTitleMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView goBack,
      android.widget.LinearLayout layoutTitle,
      androidx.appcompat.widget.AppCompatTextView textTitleTitle,
      androidx.appcompat.widget.AppCompatTextView tvTitleMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.layoutTitle = layoutTitle;
    this.textTitleTitle = textTitleTitle;
    this.tvTitleMore = tvTitleMore;
  }

  /**
   * The implementation stores the listener, marks it dirty with 0x1 and requests a rebind, so the
   * views change only on the next pass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the stored field at once, even while the views still wait for their rebind.
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. root is the parent used for layout params and,
    // when attachToRoot is true, the parent the tree is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeTitleMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_title_me and returns the binding of its root.
    return ViewDataBinding.<IncludeTitleMeBinding>inflateInternal(inflater, R.layout.include_title_me, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root to a container.
    return ViewDataBinding.<IncludeTitleMeBinding>inflateInternal(inflater, R.layout.include_title_me, null, false, component);
  }

  public static IncludeTitleMeBinding bind(@NonNull View view) {
    // Expects the root view of an inflated include_title_me tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the layout id R.layout.include_title_me; the cast assumes that layout maps to this
    // type.
    return (IncludeTitleMeBinding)bind(component, view, R.layout.include_title_me);
  }
}
