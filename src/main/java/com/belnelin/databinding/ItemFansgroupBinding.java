/*
 * Declares the binding contract for the item_fansgroup layout. It exposes five views as final
 * fields, two bindable slots for a UserInfoData and a click listener, and static factories. The
 * inflate overloads without a component fill in DataBindingUtil's default component and delegate
 * to the component-taking form, which inflates R.layout.item_fansgroup through
 * ViewDataBinding.inflateInternal; bind does the same for an existing view. The abstract setters
 * leave change tracking to the concrete subclass, while the getters return the protected fields
 * that subclass writes.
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
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class ItemFansgroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayout likeme;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  @Bindable
  protected UserInfoData mFans;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount sets
   * how many observable slots the superclass tracks for change listeners.
   */
  protected ItemFansgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clickModifyAvatar, LinearLayout clickModifyInfo, AppCompatImageView imgAvatar,
      LinearLayout likeme, AppCompatTextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatar = imgAvatar;
    this.likeme = likeme;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Implementations must store into mFans, since getFans reads that field back directly.
   */
  public abstract void setFans(@Nullable UserInfoData fans);

  @Nullable
  public UserInfoData getFans() {
    return mFans;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFansgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fansgroup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFansgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansgroupBinding>inflateInternal(inflater, R.layout.item_fansgroup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemFansgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fansgroup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFansgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansgroupBinding>inflateInternal(inflater, R.layout.item_fansgroup, null, false, component);
  }

  public static ItemFansgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFansgroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_fansgroup layout id, so view should be the root of that
    // layout.
    return (ItemFansgroupBinding)bind(component, view, R.layout.item_fansgroup);
  }
}
