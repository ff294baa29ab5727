/*
 * Declares the typed holder for the item_qianyuan_nine_ime layout, with the cardView and imgSel
 * views exposed as final fields. Callers get an instance by inflating the layout through an
 * inflate overload or by wrapping an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms, which call
 * into ViewDataBinding.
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

public abstract class ItemQianyuanNineImeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgSel;

  /**
   * The subclass finds and casts the two views before passing them in. _localFieldCount tells
   * ViewDataBinding how many observable slots to allocate.
   */
  protected ItemQianyuanNineImeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgSel = imgSel;
  }

  @NonNull
  public static ItemQianyuanNineImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQianyuanNineImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQianyuanNineImeBinding>inflateInternal(inflater, R.layout.item_qianyuan_nine_ime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQianyuanNineImeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQianyuanNineImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQianyuanNineImeBinding>inflateInternal(inflater, R.layout.item_qianyuan_nine_ime, null, false, component);
  }

  public static ItemQianyuanNineImeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQianyuanNineImeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_qianyuan_nine_ime.
    return (ItemQianyuanNineImeBinding)bind(component, view, R.layout.item_qianyuan_nine_ime);
  }
}
