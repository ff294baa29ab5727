/*
 * Exposes the views of the item_dynamic layout as final fields and holds three bindable inputs: a
 * click listener, a DynamicEntity and a View. Subclasses supply the setters, while every static
 * inflate and bind overload ends in the data binding library's inflateInternal or bind call with
 * R.layout.item_dynamic, using the default component when none is passed. Callers inflate or bind
 * first, then call the setters, and the getters return whatever was last stored.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.DynamicEntity;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bianqian;

  @NonNull
  public final AppCompatImageView clickGoMore;

  @NonNull
  public final LinearLayout clickInputCommentId;

  @NonNull
  public final LinearLayout clickInputLikeId;

  @NonNull
  public final AppCompatImageView clickInputLikeId2;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final RelativeLayout clickToDetails;

  @NonNull
  public final RelativeLayout duanshipin;

  @NonNull
  public final AppCompatImageView imgAvatarId;

  @NonNull
  public final AppCompatImageView imgIsLikeId;

  @NonNull
  public final LinearLayout layoutWhole;

  @NonNull
  public final RecyclerView recyclerViewNinePic;

  @NonNull
  public final ImageView suoluetu;

  @NonNull
  public final AppCompatTextView textGender;

  @NonNull
  public final AppCompatTextView textIsLikeId;

  @NonNull
  public final AppCompatTextView textViewComments;

  /**
   * Listener last passed to setClickListener; it is null until set, and the subclass decides which
   * views receive it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Entity whose values drive the row's texts, images and visibilities; it is null until
   * setEntityDynamic is called.
   */
  @Bindable
  protected DynamicEntity mEntityDynamic;

  /**
   * View last passed to setView; this class only stores it and hands it back through getView.
   */
  @Bindable
  protected View mView;

  /**
   * Keeps each view reference the caller already resolved for the whole life of the binding;
   * _localFieldCount tells the base class how many observable inputs it may track.
   */
  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bianqian, AppCompatImageView clickGoMore,
      LinearLayout clickInputCommentId, LinearLayout clickInputLikeId,
      AppCompatImageView clickInputLikeId2, LinearLayout clickModifyInfo,
      RelativeLayout clickToDetails, RelativeLayout duanshipin, AppCompatImageView imgAvatarId,
      AppCompatImageView imgIsLikeId, LinearLayout layoutWhole, RecyclerView recyclerViewNinePic,
      ImageView suoluetu, AppCompatTextView textGender, AppCompatTextView textIsLikeId,
      AppCompatTextView textViewComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bianqian = bianqian;
    this.clickGoMore = clickGoMore;
    this.clickInputCommentId = clickInputCommentId;
    this.clickInputLikeId = clickInputLikeId;
    this.clickInputLikeId2 = clickInputLikeId2;
    this.clickModifyInfo = clickModifyInfo;
    this.clickToDetails = clickToDetails;
    this.duanshipin = duanshipin;
    this.imgAvatarId = imgAvatarId;
    this.imgIsLikeId = imgIsLikeId;
    this.layoutWhole = layoutWhole;
    this.recyclerViewNinePic = recyclerViewNinePic;
    this.suoluetu = suoluetu;
    this.textGender = textGender;
    this.textIsLikeId = textIsLikeId;
    this.textViewComments = textViewComments;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public DynamicEntity getEntityDynamic() {
    return mEntityDynamic;
  }


  public abstract void setView(@Nullable View aView);

  @Nullable
  public View getView() {
    return mView;
  }


  public abstract void setEntityDynamic(@Nullable DynamicEntity entityDynamic);

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the returned root is not attached anywhere and the caller must
    // add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead
   */
  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached from any view tree.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root get layout params for that parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead
   */
  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead
   */
  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dynamic, since the lookup is done
    // by that layout id.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
