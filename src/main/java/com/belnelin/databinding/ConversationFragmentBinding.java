/*
 * Gives typed access to the conversation_fragment layout: a RecyclerView in conversationList and
 * an AppCompatTextView in textViewNotData. There are no bindable variables, so there are no
 * getters or setters. Instances come from the static inflate and bind methods, which resolve
 * R.layout.conversation_fragment through ViewDataBinding and let it build the concrete subclass;
 * the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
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
 * Binding for the conversation_fragment layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class ConversationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView conversationList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewNotData;

  /**
   * Views arrive in the alphabetical order of their field names, and the subclass must match that
   * order whatever their slots in its bindings array.
   */
  protected ConversationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView conversationList,
      androidx.appcompat.widget.AppCompatTextView textViewNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.textViewNotData = textViewNotData;
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is attached to root; with false, root only lends
    // its layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationFragmentBinding>inflateInternal(inflater, R.layout.conversation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ConversationFragmentBinding>inflateInternal(inflater, R.layout.conversation_fragment, null, false, component);
  }

  public static ConversationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it is the root of a
    // conversation_fragment tree.
    return (ConversationFragmentBinding)bind(component, view, R.layout.conversation_fragment);
  }
}
