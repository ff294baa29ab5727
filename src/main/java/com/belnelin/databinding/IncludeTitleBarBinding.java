/*
 * Declares the title-bar binding type for include_title_bar. It keeps six view references fixed at
 * construction, and a bindable click listener that a subclass applies in setClickListener. Inflate
 * and bind factories produce the binding for this layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which cast what
 * ViewDataBinding returns.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout clickTitleGoBack;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClickTitleMore;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTitleGoBack;
  @NonNull
  public final android.widget.LinearLayout layoutTitleBar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textClickTitleMore;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitleTitle;
  // variables
  @androidx.databinding.Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes its observable slot count and the six views mapped from one inflated root.
   * They are stored once and not looked up again.
   */
  protected IncludeTitleBarBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout clickTitleGoBack, androidx.appcompat.widget.AppCompatImageView imgClickTitleMore
    , androidx.appcompat.widget.AppCompatImageView imgTitleGoBack, android.widget.LinearLayout layoutTitleBar
    , androidx.appcompat.widget.AppCompatTextView textClickTitleMore
    , androidx.appcompat.widget.AppCompatTextView textTitleTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTitleGoBack = clickTitleGoBack;
    this.imgClickTitleMore = imgClickTitleMore;
    this.imgTitleGoBack = imgTitleGoBack;
    this.layoutTitleBar = layoutTitleBar;
    this.textClickTitleMore = textClickTitleMore;
    this.textTitleTitle = textTitleTitle;
  }



  //setters
public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

@NonNull
public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
  // Forwards to the overload with a null parent and no attach.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

    //getters
    @Nullable
    public View.OnClickListener getClickListener() {
        // Null until setClickListener stores a listener.
        return mClickListener;
    }
@NonNull
public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater
    , @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
  // With attachToParent false, parent only supplies layout params for the inflated root.
  return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
}
@Deprecated @NonNull public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater
    , @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
  // The cast depends on R.layout.include_title_bar mapping to this binding type.
  return (IncludeTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_title_bar, parent, attachToParent, bindingComponent);
}
    //bind
    public static IncludeTitleBarBinding bind(@NonNull View view) {
        // Binds to a view already inflated from include_title_bar, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
@Deprecated public static IncludeTitleBarBinding bind(@NonNull android.view.View view
    , @androidx.annotation.Nullable Object bindingComponent) {
  // The view must be the root of include_title_bar, because the lookup uses that layout id.
  return (IncludeTitleBarBinding) bind(bindingComponent, view, R.layout.include_title_bar);
}
@Deprecated @NonNull public static IncludeTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater
    , @androidx.annotation.Nullable Object bindingComponent) {
  // Inflates without a container, so the root has no parent layout params.
  return (IncludeTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_title_bar, null, false, bindingComponent);
}


}
