/*
 * Declares the binding for one emoji cell: it holds the emoji entity that the implementation shows
 * as text and provides static factories that either inflate the layout or attach to a view already
 * inflated from it. Callers set the entity with setEntityEmoji and read it back with
 * getEntityEmoji.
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
import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity;

public abstract class ItemEmojiBinding extends ViewDataBinding {
  /**
   * Null until the setter runs; the implementation reads it when it rebinds.
   */
  @Bindable
  protected EmojiEntity mEntityEmoji;

  /**
   * The layout has no id-only views, so the constructor takes nothing beyond the standard
   * arguments.
   */
  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the subclass, which stores the entity, marks it dirty and schedules a rebind
   * rather than updating the text at once.
   */
  public abstract void setEntityEmoji(@Nullable EmojiEntity entityEmoji);

  @Nullable
  public EmojiEntity getEntityEmoji() {
    return mEntityEmoji;
  }

  /**
   * Fills in the default binding component; root supplies layout parameters, and attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_emoji, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  /**
   * Detached inflation: there is no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_emoji, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  /**
   * For a view already inflated from item_emoji, reusing its children instead of inflating again.
   */
  public static ItemEmojiBinding bind(@NonNull View view) {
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
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
