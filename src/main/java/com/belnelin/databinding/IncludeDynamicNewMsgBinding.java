// Written for the data-binding layout include_dynamic_new_msg in the generated style (no binding compiler runs).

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
 * Binding for R.layout.include_dynamic_new_msg. Banner for new comments and likes on the dynamic pages; hidden until used.
 */
public abstract class IncludeDynamicNewMsgBinding extends ViewDataBinding {
  /**
   * Avatar image, taken from slot 1 through R.id.img_new_msg_avatar.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgNewMsgAvatar;

  /**
   * Message text, taken from slot 2 through R.id.text_new_msg.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textNewMsg;

  /**
   * The Impl passes 0 as the local field count; the layout declares no variables, so the caller
   * sets both views directly.
   */
  protected IncludeDynamicNewMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgNewMsgAvatar,
      androidx.appcompat.widget.AppCompatTextView textNewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNewMsgAvatar = imgNewMsgAvatar;
    this.textNewMsg = textNewMsg;
  }

  @NonNull
  public static IncludeDynamicNewMsgBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncludeDynamicNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding class, and attachToRoot decides whether the tree is added
    // to root.
    return ViewDataBinding.<IncludeDynamicNewMsgBinding>inflateInternal(inflater, R.layout.include_dynamic_new_msg, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDynamicNewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDynamicNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the tree is returned unattached.
    return ViewDataBinding.<IncludeDynamicNewMsgBinding>inflateInternal(inflater, R.layout.include_dynamic_new_msg, null, false, component);
  }

  public static IncludeDynamicNewMsgBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of include_dynamic_new_msg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDynamicNewMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (IncludeDynamicNewMsgBinding)bind(component, view, R.layout.include_dynamic_new_msg);
  }
}
