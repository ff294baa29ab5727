/*
 * Declares the binding for one image cell: it has no variables, only the card view and the imgSel
 * image exposed as fields for the caller to fill in code, plus static factories that inflate the
 * layout or attach to an already inflated view. The implementation supplies both views to the
 * constructor, and every factory passes this layout's id so the views match the fields.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class ItemDynamicNineImeBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation passes slot 0 here.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgSel;

  /**
   * There are no observable fields, so the implementation passes 0 for the local field count.
   */
  protected ItemDynamicNineImeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView imgSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgSel = imgSel;
  }

  /**
   * Passing the parent with attachToRoot false gives the root its XML layout parameters without
   * adding it, which is what a list adapter needs.
   */
  @NonNull
  public static ItemDynamicNineImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_nine_ime, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDynamicNineImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicNineImeBinding>inflateInternal(inflater, R.layout.item_dynamic_nine_ime, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemDynamicNineImeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_nine_ime, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDynamicNineImeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicNineImeBinding>inflateInternal(inflater, R.layout.item_dynamic_nine_ime, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the returned binding reuses its views instead of
   * creating new ones.
   */
  public static ItemDynamicNineImeBinding bind(@NonNull View view) {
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
  public static ItemDynamicNineImeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicNineImeBinding)bind(component, view, R.layout.item_dynamic_nine_ime);
  }
}
