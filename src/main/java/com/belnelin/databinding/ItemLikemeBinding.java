/*
 * Declares a typed holder for the item_likeme layout: six public view references, plus a bindable
 * click listener and a LikeMyEntity. Subclasses implement the two setters, while the getters here
 * return whatever those setters stored. The inflate and bind factories resolve
 * R.layout.item_likeme and cast the result to this type. Every overload without a component
 * argument uses DataBindingUtil's default component.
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
import com.belnelin.viewmodel.entities.LikeMyEntity;

public abstract class ItemLikemeBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayout likeme;

  @NonNull
  public final AppCompatTextView textOnlineStatus;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected LikeMyEntity mLikemy;

  /**
   * Stores each view exactly as received. _localFieldCount tells the base class how many
   * observable slots a subclass will register.
   */
  protected ItemLikemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clickModifyAvatar, LinearLayout clickModifyInfo, AppCompatImageView imgAvatar,
      LinearLayout likeme, AppCompatTextView textOnlineStatus, AppCompatTextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatar = imgAvatar;
    this.likeme = likeme;
    this.textOnlineStatus = textOnlineStatus;
    this.tvUserNickname = tvUserNickname;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLikemy(@Nullable LikeMyEntity likemy);

  @Nullable
  public LikeMyEntity getLikemy() {
    return mLikemy;
  }

  @NonNull
  public static ItemLikemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return (ItemLikemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_likeme, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLikemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached; the caller adds getRoot() where it is needed.
    return (ItemLikemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_likeme, null, false, bindingComponent);
  }

  public static ItemLikemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikemeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already-inflated item_likeme view. The cast assumes that layout id resolves to this
    // binding type.
    return (ItemLikemeBinding)bind(bindingComponent, view, R.layout.item_likeme);
  }
}
