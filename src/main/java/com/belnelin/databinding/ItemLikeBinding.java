/*
 * Declares a typed holder for the item_like layout: eight public view references and two bindable
 * variables, a click listener and an ILikeEntity. The concrete subclass implements both setters
 * and the binding logic. This class stores the views it receives and returns the current variable
 * values. Every factory that takes no component argument forwards to its overload with
 * DataBindingUtil's default component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.ILikeEntity;

public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgIsLike;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final AppCompatTextView textIsLive;

  @NonNull
  public final AppCompatTextView textOnlineStatus;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Written only through the subclass's setClickListener. The getter returns this same reference.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Written by the subclass's setIlike, which also registers the entity for change notifications.
   */
  @Bindable
  protected ILikeEntity mIlike;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Each view
   * argument is stored unchanged in its final field.
   */
  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clickModifyAvatar, LinearLayout clickModifyInfo, AppCompatImageView imgAvatar,
      AppCompatImageView imgIsLike, LinearLayout like, AppCompatTextView textIsLive,
      AppCompatTextView textOnlineStatus, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatar = imgAvatar;
    this.imgIsLike = imgIsLike;
    this.like = like;
    this.textIsLive = textIsLive;
    this.textOnlineStatus = textOnlineStatus;
    this.userName = userName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIlike(@Nullable ILikeEntity ilike);

  @Nullable
  public ILikeEntity getIlike() {
    return mIlike;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_like under the given parent. The cast relies on that layout resolving
    // to an ItemLikeBinding subtype.
    return (ItemLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_like, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return (ItemLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_like, null, false, bindingComponent);
  }

  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated from item_like, using the same layout id for the
    // lookup and the cast.
    return (ItemLikeBinding)bind(bindingComponent, view, R.layout.item_like);
  }
}
