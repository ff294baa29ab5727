// Written for the data-binding layout item_add_topic in the generated style (no binding compiler runs).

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
 * Binding for R.layout.item_add_topic. One topic in the add-topic list.
 */
public abstract class ItemAddTopicBinding extends ViewDataBinding {
  @Bindable
  protected com.belnelin.viewmodel.entities.TopicEntity mTopic;

  protected ItemAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, because the Impl keeps all four views of this layout privately.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl registers the topic for change notification before storing it. Assigning mTopic
   * directly would skip that registration and the rebind.
   */
  public abstract void setTopic(@Nullable com.belnelin.viewmodel.entities.TopicEntity topic);

  @Nullable
  public com.belnelin.viewmodel.entities.TopicEntity getTopic() {
    // May be null, and may not match what the views show until the pending rebind runs.
    return mTopic;
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_add_topic and returns its binding typed as this class. When
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ItemAddTopicBinding>inflateInternal(inflater, R.layout.item_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<ItemAddTopicBinding>inflateInternal(inflater, R.layout.item_add_topic, null, false, component);
  }

  public static ItemAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_add_topic layout.
    return (ItemAddTopicBinding)bind(component, view, R.layout.item_add_topic);
  }
}
