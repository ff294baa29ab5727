/*
 * Typed access to the views and variables of the dialog_add_wish_list layout. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass for
 * it. Callers then supply a click listener and a WishEntity through the abstract setters. The
 * getters only read the protected fields those setters fill, so they return null until a setter
 * has run.
 */
package com.example.generallive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.R;

/**
 * Binding for the dialog_add_wish_list layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogAddWishListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickBuildWish;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickClose;

  @NonNull
  public final android.widget.LinearLayout clickSelGift;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar contentProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editNum;

  /**
   * Written only through setClickListener; the subclass puts this one listener on several
   * clickable views, so the listener has to tell them apart by the view it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Supplies the gift image and name the subclass shows; when it is null, those views are given
   * null.
   */
  @Bindable
  protected com.example.generallive.bean.WishEntity mEntityWish;

  /**
   * Called only by the generated subclass, which passes views taken from its bindings array and 0
   * for _localFieldCount.
   */
  protected DialogAddWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickBuildWish,
      androidx.appcompat.widget.AppCompatImageView clickClose,
      android.widget.LinearLayout clickSelGift,
      androidx.core.widget.ContentLoadingProgressBar contentProgressBar,
      androidx.appcompat.widget.AppCompatEditText editNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBuildWish = clickBuildWish;
    this.clickClose = clickClose;
    this.clickSelGift = clickSelGift;
    this.contentProgressBar = contentProgressBar;
    this.editNum = editNum;
  }

  /**
   * The subclass stores the value, marks the listener as dirty and schedules a rebind, so the
   * views pick it up on the next binding pass and not at once.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Works like setClickListener, but marks the entity as dirty, so only the image and name are
   * rebound.
   */
  public abstract void setEntityWish(@Nullable com.example.generallive.bean.WishEntity entityWish);

  @Nullable
  public com.example.generallive.bean.WishEntity getEntityWish() {
    return mEntityWish;
  }

  @NonNull
  public static DialogAddWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component has been set on DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogAddWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that matches it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogAddWishListBinding>inflateInternal(inflater, R.layout.dialog_add_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<DialogAddWishListBinding>inflateInternal(inflater, R.layout.dialog_add_wish_list, null, false, component);
  }

  /**
   * For a view that is already inflated; it goes through the default component the same way
   * inflate does.
   */
  public static DialogAddWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (DialogAddWishListBinding)bind(component, view, R.layout.dialog_add_wish_list);
  }
}
