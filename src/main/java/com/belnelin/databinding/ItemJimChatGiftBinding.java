/*
 * Inflates or binds the item_jim_chat_gift layout and exposes its gift icon image view and gift
 * name text view as final fields. The inflate and bind overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * inflateInternal or bind with the fixed layout id. A subclass finds the two views and hands them
 * to the protected constructor.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemJimChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgGiftIcon;

  @NonNull
  public final AppCompatTextView textGiftName;

  /**
   * The subclass calls this after it has pulled the views out of its bindings array;
   * _localFieldCount is the number of observable slots the base class tracks, and
   * ItemJimChatGiftBindingImpl passes zero.
   */
  protected ItemJimChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgGiftIcon, AppCompatTextView textGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGiftIcon = imgGiftIcon;
    this.textGiftName = textGiftName;
  }

  @NonNull
  public static ItemJimChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding the global default component makes this give the same result as calling the
    // four-argument overload with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_jim_chat_gift, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemJimChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned is for item_jim_chat_gift. The type
    // argument only fixes the static type of the result.
    return ViewDataBinding.<ItemJimChatGiftBinding>inflateInternal(inflater, R.layout.item_jim_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJimChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_jim_chat_gift, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemJimChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemJimChatGiftBinding>inflateInternal(inflater, R.layout.item_jim_chat_gift, null, false, component);
  }

  public static ItemJimChatGiftBinding bind(@NonNull View view) {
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
  public static ItemJimChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_jim_chat_gift, because bind resolves the
    // binding class from that layout id.
    return (ItemJimChatGiftBinding)bind(component, view, R.layout.item_jim_chat_gift);
  }
}
